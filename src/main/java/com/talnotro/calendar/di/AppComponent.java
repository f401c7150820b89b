/*
 * Declares the application-wide injector for MainApplication, with a builder base that
 * DaggerAppComponent's builder extends.
 */
package com.talnotro.calendar.di;

import com.talnotro.calendar.MainApplication;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<MainApplication> {

  public abstract class AppComponentBuilder extends AndroidInjector.Builder<MainApplication> {}
}
