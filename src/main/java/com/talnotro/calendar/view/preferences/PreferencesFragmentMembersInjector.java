/*
 * Two static setters assign AppPreferences and ShareData to PreferencesFragment's package-private
 * fields, called by the graph for each injected member. The private constructor prevents
 * instances.
 */
package com.talnotro.calendar.view.preferences;

import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.di.module.ShareData;

/**
 * The field setters the hand-written graph calls, one per injected field of PreferencesFragment.
 */
public final class PreferencesFragmentMembersInjector {
  private PreferencesFragmentMembersInjector() {}

  public static void injectPreferences(PreferencesFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectSharedData(PreferencesFragment instance, ShareData sharedData) {
    instance.sharedData = sharedData;
  }
}
