/*
 * Injector for PreferencesFragment, whose abstract builder seeds the fragment instance and then
 * builds the injector.
 */
package com.talnotro.calendar.di.component;

import com.talnotro.calendar.view.preferences.PreferencesFragment;

import dagger.android.AndroidInjector;

public interface PreferencesFragmentSubcomponent extends AndroidInjector<PreferencesFragment> {

  abstract class PreferencesFragmentSubcomponentBuilder extends AndroidInjector.Builder<PreferencesFragment> {}
}
