/*
 * Supplies the activity component's PreferencesFragment map entry, creating a new
 * PreferencesFragmentSubcomponent builder on every get call.
 */
package com.talnotro.calendar.di;

import com.talnotro.calendar.di.component.PreferencesFragmentSubcomponent;

import javax.inject.Provider;

class PreferencesFragmentSubcomponentBuilderProvider
        implements Provider<PreferencesFragmentSubcomponent.PreferencesFragmentSubcomponentBuilder> {
    final DaggerAppComponent.ActivityComponentImpl component;

    PreferencesFragmentSubcomponentBuilderProvider(DaggerAppComponent.ActivityComponentImpl component) {
        this.component = component;
    }

    @Override
    public PreferencesFragmentSubcomponent.PreferencesFragmentSubcomponentBuilder get() {
        // Inner creation binds the builder to this activity component, whose ShareData and the
        // app's AppPreferences the subcomponent injects.
        return this.component.new PreferencesFragmentSubcomponentBuilderImpl();
    }
}
