/*
 * Injector for AboutFragment; its builder takes the fragment as the seed instance and then builds
 * the injector.
 */
package com.talnotro.calendar.di.component;

import com.talnotro.calendar.view.fragment.AboutFragment;

import dagger.android.AndroidInjector;

public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {

  abstract class AboutFragmentSubcomponentBuilder extends AndroidInjector.Builder<AboutFragment> {}
}
