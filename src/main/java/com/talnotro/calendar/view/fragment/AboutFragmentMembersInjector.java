/*
 * Assigns AboutFragment's package-private sharedData field directly. It must be set before
 * onCreateView sets the title through it.
 */
package com.talnotro.calendar.view.fragment;

import com.talnotro.calendar.di.module.ShareData;

/**
 * The field setters the hand-written graph calls, one per injected field of AboutFragment.
 */
public final class AboutFragmentMembersInjector {
  private AboutFragmentMembersInjector() {}

  public static void injectSharedData(AboutFragment instance, ShareData sharedData) {
    instance.sharedData = sharedData;
  }
}
