/*
 * A single static setter assigns ShareData to LevelFragment's package-private field, and the
 * private constructor prevents instances.
 */
package net.androgames.level;

import com.talnotro.calendar.di.module.ShareData;

/**
 * The field setters the hand-written graph calls, one per injected field of LevelFragment.
 */
public final class LevelFragmentMembersInjector {
  private LevelFragmentMembersInjector() {}

  public static void injectSharedData(LevelFragment instance, ShareData sharedData) {
    instance.sharedData = sharedData;
  }
}
