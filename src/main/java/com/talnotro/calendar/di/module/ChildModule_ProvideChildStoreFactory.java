/*
 * Dagger factory for ChildStore: each get resolves both the activity provider and the calendar
 * fragment provider and pairs the results in a new ChildStore. It keeps nothing between calls, so
 * being one per graph depends on how the graph holds this factory.
 */
package com.talnotro.calendar.di.module;

import com.talnotro.calendar.view.activity.MainActivity;
import com.talnotro.calendar.view.fragment.CalendarFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildModule_ProvideChildStoreFactory implements Factory<ChildStore> {
  private final Provider<MainActivity> activityProvider;
  private final Provider<CalendarFragment> calendarFragmentProvider;

  private ChildModule_ProvideChildStoreFactory(Provider<MainActivity> activityProvider,
      Provider<CalendarFragment> calendarFragmentProvider) {
    this.activityProvider = activityProvider;
    this.calendarFragmentProvider = calendarFragmentProvider;
  }

  @Override
  public ChildStore get() {
    // The providers are read in argument order, the activity first.
    return new ChildStore(activityProvider.get(), calendarFragmentProvider.get());
  }

  public static ChildModule_ProvideChildStoreFactory create(Provider<MainActivity> activityProvider,
      Provider<CalendarFragment> calendarFragmentProvider) {
    return new ChildModule_ProvideChildStoreFactory(activityProvider, calendarFragmentProvider);
  }
}
