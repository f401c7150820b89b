/*
 * Assigns ChildFragment's package-private sharedData and cache fields directly. Both must be set
 * before onCreateDialog reads them.
 */
package com.talnotro.calendar.view.child;

import com.talnotro.calendar.di.module.ChildStore;
import com.talnotro.calendar.di.module.ShareData;

/**
 * The field setters the hand-written graph calls, one per injected field of ChildFragment.
 */
public final class ChildFragmentMembersInjector {
  private ChildFragmentMembersInjector() {}

  public static void injectSharedData(ChildFragment instance, ShareData sharedData) {
    instance.sharedData = sharedData;
  }

  public static void injectCache(ChildFragment instance, ChildStore cache) {
    instance.cache = cache;
  }
}
