/*
 * Injector for MainActivity, built by seeding the activity into ActivityComponentBuilder and then
 * calling build.
 */
package com.talnotro.calendar.di.component;

import com.talnotro.calendar.view.activity.MainActivity;

import dagger.android.AndroidInjector;

public interface ActivityComponent extends AndroidInjector<MainActivity> {

  abstract class ActivityComponentBuilder extends AndroidInjector.Builder<MainActivity> {}
}
