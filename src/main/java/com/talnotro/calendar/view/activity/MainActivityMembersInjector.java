/*
 * Assigns MainActivity's package-private dependency fields directly, with one static setter per
 * field. It must share MainActivity's package to reach them.
 */
package com.talnotro.calendar.view.activity;

import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.di.module.ShareData;

/**
 * The field setters the hand-written graph calls, one per injected field of MainActivity.
 */
public final class MainActivityMembersInjector {
  private MainActivityMembersInjector() {}

  public static void injectPreferences(MainActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectSharedData(MainActivity instance, ShareData sharedData) {
    instance.sharedData = sharedData;
  }
}
