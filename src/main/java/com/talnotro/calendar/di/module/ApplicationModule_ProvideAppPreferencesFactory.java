/*
 * Dagger factory that wraps the application in a new AppPreferences on each get, so every instance
 * reads the same default SharedPreferences.
 */
package com.talnotro.calendar.di.module;

import com.talnotro.calendar.MainApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final Provider<MainApplication> applicationProvider;

  private ApplicationModule_ProvideAppPreferencesFactory(Provider<MainApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppPreferences get() {
    return new AppPreferences(applicationProvider.get());
  }

  /**
   * The only way to build the factory; the application provider is not called until get runs.
   */
  public static ApplicationModule_ProvideAppPreferencesFactory create(
      Provider<MainApplication> applicationProvider) {
    return new ApplicationModule_ProvideAppPreferencesFactory(applicationProvider);
  }
}
