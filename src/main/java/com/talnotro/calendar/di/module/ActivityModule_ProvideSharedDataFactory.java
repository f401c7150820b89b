/*
 * Dagger factory that builds a new ShareData from the activity provider on every get, with no
 * caching of its own.
 */
package com.talnotro.calendar.di.module;

import com.talnotro.calendar.view.activity.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_ProvideSharedDataFactory implements Factory<ShareData> {
  private final Provider<MainActivity> activityProvider;

  private ActivityModule_ProvideSharedDataFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ShareData get() {
    return new ShareData(activityProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to get this factory; the activity is
   * read only when get runs.
   */
  public static ActivityModule_ProvideSharedDataFactory create(Provider<MainActivity> activityProvider) {
    return new ActivityModule_ProvideSharedDataFactory(activityProvider);
  }
}
