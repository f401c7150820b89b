/*
 * Injector for PreferenceDialogFragment; the nested abstract builder takes the dialog fragment as
 * the seed instance before the injector is built.
 */
package com.talnotro.calendar.di.component;

import com.talnotro.calendar.view.preferences.PreferenceDialogFragment;

import dagger.android.AndroidInjector;

public interface PreferenceDialogFragmentSubcomponent extends AndroidInjector<PreferenceDialogFragment> {

  abstract class PreferenceDialogFragmentSubcomponentBuilder extends AndroidInjector.Builder<PreferenceDialogFragment> {}
}
