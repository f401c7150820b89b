/*
 * Injector for SettingsFragment, whose abstract builder seeds the fragment instance and then
 * builds the injector.
 */
package com.talnotro.calendar.di.component;

import com.talnotro.calendar.view.preferences.SettingsFragment;

import dagger.android.AndroidInjector;

public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

  abstract class SettingsFragmentSubcomponentBuilder extends AndroidInjector.Builder<SettingsFragment> {}
}
