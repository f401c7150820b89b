/*
 * Injector for CompassFragment; its builder follows AndroidInjector.Builder, seeding the fragment
 * and then building the injector.
 */
package com.talnotro.calendar.di.component;

import com.talnotro.calendar.view.fragment.CompassFragment;

import dagger.android.AndroidInjector;

public interface CompassFragmentSubcomponent extends AndroidInjector<CompassFragment> {

  abstract class CompassFragmentSubcomponentBuilder extends AndroidInjector.Builder<CompassFragment> {}
}
