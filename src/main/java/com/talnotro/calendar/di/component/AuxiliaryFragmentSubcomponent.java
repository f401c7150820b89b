/*
 * Injector for AuxiliaryFragment; the abstract builder receives the fragment through seedInstance
 * before build is called.
 */
package com.talnotro.calendar.di.component;

import com.talnotro.calendar.view.fragment.AuxiliaryFragment;

import dagger.android.AndroidInjector;

public interface AuxiliaryFragmentSubcomponent extends AndroidInjector<AuxiliaryFragment> {

  abstract class AuxiliaryFragmentSubcomponentBuilder extends AndroidInjector.Builder<AuxiliaryFragment> {}
}
