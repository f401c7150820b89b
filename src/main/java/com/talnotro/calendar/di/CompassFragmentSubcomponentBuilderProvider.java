/*
 * Supplies the activity component's CompassFragment map entry with a new
 * CompassFragmentSubcomponent builder on every get call.
 */
package com.talnotro.calendar.di;

import com.talnotro.calendar.di.component.CompassFragmentSubcomponent;

import javax.inject.Provider;

class CompassFragmentSubcomponentBuilderProvider
        implements Provider<CompassFragmentSubcomponent.CompassFragmentSubcomponentBuilder> {
    final DaggerAppComponent.ActivityComponentImpl component;

    CompassFragmentSubcomponentBuilderProvider(DaggerAppComponent.ActivityComponentImpl component) {
        this.component = component;
    }

    @Override
    public CompassFragmentSubcomponent.CompassFragmentSubcomponentBuilder get() {
        // Built as an inner instance so the resulting subcomponent reads that activity component's
        // memoized ShareData provider.
        return this.component.new CompassFragmentSubcomponentBuilderImpl();
    }
}
