/*
 * Assigns ListItemFragment's package-private fields directly. preferences must be set before
 * onCreateDialog, which reads it for every city.
 */
package com.talnotro.calendar.view.child.list;

import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.di.module.ShareData;

/**
 * The field setters the hand-written graph calls, one per injected field of ListItemFragment.
 */
public final class ListItemMembersInjector {
  private ListItemMembersInjector() {}

  public static void injectPreferences(ListItemFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectSharedData(ListItemFragment instance, ShareData sharedData) {
    instance.sharedData = sharedData;
  }
}
