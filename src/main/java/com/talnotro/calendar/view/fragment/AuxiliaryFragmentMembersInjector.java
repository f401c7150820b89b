/*
 * Assigns AuxiliaryFragment's package-private fields directly. preferences and cache must be set
 * before onCreateView, which builds the month from the first and wires the buttons to the second.
 */
package com.talnotro.calendar.view.fragment;

import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.di.module.ChildStore;
import com.talnotro.calendar.di.module.ShareData;

/**
 * The field setters the hand-written graph calls, one per injected field of AuxiliaryFragment.
 */
public final class AuxiliaryFragmentMembersInjector {
  private AuxiliaryFragmentMembersInjector() {}

  public static void injectPreferences(AuxiliaryFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectSharedData(AuxiliaryFragment instance, ShareData sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectCache(AuxiliaryFragment instance, ChildStore cache) {
    instance.cache = cache;
  }
}
