/*
 * Injector for PreferenceScreenFragment; the nested abstract builder is given the screen fragment
 * through seedInstance and then builds the injector.
 */
package com.talnotro.calendar.di.component;

import com.talnotro.calendar.view.preferences.PreferenceScreenFragment;

import dagger.android.AndroidInjector;

public interface PreferenceScreenFragmentSubcomponent extends AndroidInjector<PreferenceScreenFragment> {

  abstract class PreferenceScreenFragmentSubcomponentBuilder extends AndroidInjector.Builder<PreferenceScreenFragment> {}
}
