/*
 * Provider of injector builders for the preference screen fragment; every get returns a new inner
 * builder created on the single activity graph passed in.
 */
package com.talnotro.calendar.di;

import com.talnotro.calendar.di.component.PreferenceScreenFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Used in the activity and calendar fragment maps; each get creates a new builder inside the given
 * activity graph.
 */
class PreferenceScreenFragmentSubcomponentBuilderProvider
        implements Provider<PreferenceScreenFragmentSubcomponent.PreferenceScreenFragmentSubcomponentBuilder> {
    /**
     * Set once in the constructor, so every builder belongs to the activity graph, even when this
     * provider is reached through the calendar fragment map.
     */
    final DaggerAppComponent.ActivityComponentImpl component;

    PreferenceScreenFragmentSubcomponentBuilderProvider(DaggerAppComponent.ActivityComponentImpl component) {
        this.component = component;
    }

    @Override
    public PreferenceScreenFragmentSubcomponent.PreferenceScreenFragmentSubcomponentBuilder get() {
        // A new builder per call, so no seeded fragment carries over.
        return this.component.new PreferenceScreenFragmentSubcomponentBuilderImpl();
    }
}
