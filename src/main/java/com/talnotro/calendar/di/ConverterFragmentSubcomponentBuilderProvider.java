/*
 * Supplies the activity component's ConverterFragment map entry with a new
 * ConverterFragmentSubcomponent builder on every get call.
 */
package com.talnotro.calendar.di;

import com.talnotro.calendar.di.component.ConverterFragmentSubcomponent;

import javax.inject.Provider;

class ConverterFragmentSubcomponentBuilderProvider
        implements Provider<ConverterFragmentSubcomponent.ConverterFragmentSubcomponentBuilder> {
    final DaggerAppComponent.ActivityComponentImpl component;

    ConverterFragmentSubcomponentBuilderProvider(DaggerAppComponent.ActivityComponentImpl component) {
        this.component = component;
    }

    @Override
    public ConverterFragmentSubcomponent.ConverterFragmentSubcomponentBuilder get() {
        // Inner creation binds the builder to this activity component, whose ShareData and child
        // fragment injector the subcomponent then uses.
        return this.component.new ConverterFragmentSubcomponentBuilderImpl();
    }
}
