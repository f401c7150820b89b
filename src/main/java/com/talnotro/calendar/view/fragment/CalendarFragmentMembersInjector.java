/*
 * Two static setters write the given AppPreferences and ShareData into CalendarFragment's
 * package-private fields. The private constructor prevents instances, and neither value is checked
 * for null.
 */
package com.talnotro.calendar.view.fragment;

import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.di.module.ShareData;

/**
 * The field setters the hand-written graph calls, one per injected field of CalendarFragment.
 */
public final class CalendarFragmentMembersInjector {
  private CalendarFragmentMembersInjector() {}

  public static void injectPreferences(CalendarFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectSharedData(CalendarFragment instance, ShareData sharedData) {
    instance.sharedData = sharedData;
  }
}
