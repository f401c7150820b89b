/*
 * Provider of injector builders for the child fragment, bound to one calendar fragment graph; each
 * get creates an inner builder of that graph, so the injectors it builds use that graph's
 * bindings.
 */
package com.talnotro.calendar.di;

import com.talnotro.calendar.di.component.ChildFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Used in the calendar fragment map only; each get creates a new builder inside the given
 * calendar fragment graph, whose ChildStore it shares.
 */
class ChildFragmentSubcomponentBuilderProvider
        implements Provider<ChildFragmentSubcomponent.ChildFragmentSubcomponentBuilder> {
    /**
     * Set once in the constructor; every builder this provider returns belongs to this one graph.
     */
    final DaggerAppComponent.ActivityComponentImpl.CalendarFragmentSubcomponentImpl component;

    ChildFragmentSubcomponentBuilderProvider(DaggerAppComponent.ActivityComponentImpl.CalendarFragmentSubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public ChildFragmentSubcomponent.ChildFragmentSubcomponentBuilder get() {
        // A new builder per call, so no seeded fragment carries over.
        return this.component.new ChildFragmentSubcomponentBuilderImpl();
    }
}
