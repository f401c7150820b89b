/*
 * Two static setters assign AppPreferences and ShareData to PreferenceDialogFragment's
 * package-private fields, so the row click handler can store the chosen method. The private
 * constructor prevents instances.
 */
package com.talnotro.calendar.view.preferences;

import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.di.module.ShareData;

/**
 * The field setters the hand-written graph calls, one per injected field of PreferenceDialogFragment.
 */
public final class PreferenceDialogFragmentMembersInjector {
  private PreferenceDialogFragmentMembersInjector() {}

  public static void injectPreferences(PreferenceDialogFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectSharedData(PreferenceDialogFragment instance, ShareData sharedData) {
    instance.sharedData = sharedData;
  }
}
