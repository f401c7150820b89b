/*
 * Injector for CalendarFragment; the create method of AndroidInjector.Builder seeds the fragment
 * and builds the injector in one call.
 */
package com.talnotro.calendar.di.component;

import com.talnotro.calendar.view.fragment.CalendarFragment;

import dagger.android.AndroidInjector;

public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {

  abstract class CalendarFragmentSubcomponentBuilder extends AndroidInjector.Builder<CalendarFragment> {}
}
