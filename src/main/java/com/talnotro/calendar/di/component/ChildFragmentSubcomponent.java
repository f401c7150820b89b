/*
 * Injector for ChildFragment, with a builder that seeds the fragment instance before it builds the
 * injector.
 */
package com.talnotro.calendar.di.component;

import com.talnotro.calendar.view.child.ChildFragment;

import dagger.android.AndroidInjector;

public interface ChildFragmentSubcomponent extends AndroidInjector<ChildFragment> {

  abstract class ChildFragmentSubcomponentBuilder extends AndroidInjector.Builder<ChildFragment> {}
}
