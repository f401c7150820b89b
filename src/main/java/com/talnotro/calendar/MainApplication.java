/*
 * Application entry point: it sets up the locale from saved settings, builds and injects the
 * Dagger graph, then installs the app typeface.
 */
package com.talnotro.calendar;

import com.talnotro.calendar.di.DaggerAppComponent;
import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.util.AppLocale;
import com.talnotro.calendar.util.FontUtils;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

public class MainApplication extends DaggerApplication {

  @Override
  public void onCreate() {
    // Runs before super.onCreate, where DaggerApplication injects this application; the typeface
    // call waits until after that.
    AppLocale.init(new AppPreferences(this));
    super.onCreate();
    FontUtils.setTypefaceField("DEFAULT", FontUtils.getAppTypeface(this));
  }

  @Override
  protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
    return DaggerAppComponent.builder().create(this);
  }
}
