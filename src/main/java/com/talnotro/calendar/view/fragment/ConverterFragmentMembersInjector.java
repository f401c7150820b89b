/*
 * A single static setter stores the shared ShareData in ConverterFragment's package-private field,
 * and the private constructor prevents instances.
 */
package com.talnotro.calendar.view.fragment;

import com.talnotro.calendar.di.module.ShareData;

/**
 * The field setters the hand-written graph calls, one per injected field of ConverterFragment.
 */
public final class ConverterFragmentMembersInjector {
  private ConverterFragmentMembersInjector() {}

  public static void injectSharedData(ConverterFragment instance, ShareData sharedData) {
    instance.sharedData = sharedData;
  }
}
