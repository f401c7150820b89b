/*
 * A single static setter assigns the shared ShareData to CompassFragment's package-private field,
 * and the private constructor prevents instances.
 */
package com.talnotro.calendar.view.fragment;

import com.talnotro.calendar.di.module.ShareData;

/**
 * The field setters the hand-written graph calls, one per injected field of CompassFragment.
 */
public final class CompassFragmentMembersInjector {
  private CompassFragmentMembersInjector() {}

  public static void injectSharedData(CompassFragment instance, ShareData sharedData) {
    instance.sharedData = sharedData;
  }
}
