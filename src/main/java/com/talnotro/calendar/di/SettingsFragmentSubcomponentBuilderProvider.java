/*
 * Supplies the activity component's SettingsFragment map entry with a new
 * SettingsFragmentSubcomponent builder on every get call.
 */
package com.talnotro.calendar.di;

import com.talnotro.calendar.di.component.SettingsFragmentSubcomponent;

import javax.inject.Provider;

class SettingsFragmentSubcomponentBuilderProvider
        implements Provider<SettingsFragmentSubcomponent.SettingsFragmentSubcomponentBuilder> {
    final DaggerAppComponent.ActivityComponentImpl component;

    SettingsFragmentSubcomponentBuilderProvider(DaggerAppComponent.ActivityComponentImpl component) {
        this.component = component;
    }

    @Override
    public SettingsFragmentSubcomponent.SettingsFragmentSubcomponentBuilder get() {
        // Inner creation binds the builder to this activity component and its memoized ShareData
        // provider.
        return this.component.new SettingsFragmentSubcomponentBuilderImpl();
    }
}
