/*
 * A single static setter puts the shared ShareData into PreferenceScreenFragment's package-private
 * field before its summaries are read. The private constructor prevents instances.
 */
package com.talnotro.calendar.view.preferences;

import com.talnotro.calendar.di.module.ShareData;

/**
 * The field setters the hand-written graph calls, one per injected field of PreferenceScreenFragment.
 */
public final class PreferenceScreenFragmentMembersInjector {
  private PreferenceScreenFragmentMembersInjector() {}

  public static void injectSharedData(PreferenceScreenFragment instance, ShareData sharedData) {
    instance.sharedData = sharedData;
  }
}
