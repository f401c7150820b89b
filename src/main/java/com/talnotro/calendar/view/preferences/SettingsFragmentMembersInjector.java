/*
 * A single static setter stores ShareData in SettingsFragment's package-private field for the
 * title call. The private constructor prevents instances.
 */
package com.talnotro.calendar.view.preferences;

import com.talnotro.calendar.di.module.ShareData;

/**
 * The field setters the hand-written graph calls, one per injected field of SettingsFragment.
 */
public final class SettingsFragmentMembersInjector {
  private SettingsFragmentMembersInjector() {}

  public static void injectSharedData(SettingsFragment instance, ShareData sharedData) {
    instance.sharedData = sharedData;
  }
}
