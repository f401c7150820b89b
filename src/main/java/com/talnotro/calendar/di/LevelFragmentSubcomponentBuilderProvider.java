/*
 * Supplies the activity component's LevelFragment map entry with a new LevelFragmentSubcomponent
 * builder on every get call.
 */
package com.talnotro.calendar.di;

import com.talnotro.calendar.di.component.LevelFragmentSubcomponent;

import javax.inject.Provider;

class LevelFragmentSubcomponentBuilderProvider
        implements Provider<LevelFragmentSubcomponent.LevelFragmentSubcomponentBuilder> {
    final DaggerAppComponent.ActivityComponentImpl component;

    LevelFragmentSubcomponentBuilderProvider(DaggerAppComponent.ActivityComponentImpl component) {
        this.component = component;
    }

    @Override
    public LevelFragmentSubcomponent.LevelFragmentSubcomponentBuilder get() {
        // Inner creation binds the builder to this activity component, whose ShareData the built
        // subcomponent injects.
        return this.component.new LevelFragmentSubcomponentBuilderImpl();
    }
}
