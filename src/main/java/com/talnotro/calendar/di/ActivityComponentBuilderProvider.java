/*
 * Provides builders for the per-activity component; the app component places it as the single
 * value in its activity injector map, keyed by MainActivity.
 */
package com.talnotro.calendar.di;

import com.talnotro.calendar.di.component.ActivityComponent;

import javax.inject.Provider;

class ActivityComponentBuilderProvider implements Provider<ActivityComponent.ActivityComponentBuilder> {
  final DaggerAppComponent component;

  ActivityComponentBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ActivityComponent.ActivityComponentBuilder get() {
    // Each call yields a new builder tied to this app component, so each build produces a separate
    // activity graph.
    return component.new DaggerActivityComponentBuilder();
  }
}
