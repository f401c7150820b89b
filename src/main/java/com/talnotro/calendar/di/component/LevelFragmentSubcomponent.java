/*
 * Injector for LevelFragment from net.androgames.level, built through the usual seed-then-build
 * builder.
 */
package com.talnotro.calendar.di.component;

import net.androgames.level.LevelFragment;

import dagger.android.AndroidInjector;

public interface LevelFragmentSubcomponent extends AndroidInjector<LevelFragment> {

  abstract class LevelFragmentSubcomponentBuilder extends AndroidInjector.Builder<LevelFragment> {}
}
