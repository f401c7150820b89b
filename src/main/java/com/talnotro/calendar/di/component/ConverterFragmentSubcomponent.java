/*
 * Injector for ConverterFragment, created by a builder that is given the fragment as the seed
 * instance and then built.
 */
package com.talnotro.calendar.di.component;

import com.talnotro.calendar.view.fragment.ConverterFragment;

import dagger.android.AndroidInjector;

public interface ConverterFragmentSubcomponent extends AndroidInjector<ConverterFragment> {

  abstract class ConverterFragmentSubcomponentBuilder extends AndroidInjector.Builder<ConverterFragment> {}
}
