/*
 * Provider of injector builders for the auxiliary fragment, tied to one calendar fragment graph;
 * each get returns an inner builder of that graph, so the injectors it builds use that graph's
 * bindings.
 */
package com.talnotro.calendar.di;

import com.talnotro.calendar.di.component.AuxiliaryFragmentSubcomponent;

import javax.inject.Provider;

/**
 * Used in the calendar fragment map only; each get creates a new builder inside the given
 * calendar fragment graph, whose ChildStore it shares.
 */
class AuxiliaryFragmentSubcomponentBuilderProvider
        implements Provider<AuxiliaryFragmentSubcomponent.AuxiliaryFragmentSubcomponentBuilder> {
    /**
     * Fixed at construction, so one provider only ever makes builders for the calendar fragment
     * graph it was given.
     */
    final DaggerAppComponent.ActivityComponentImpl.CalendarFragmentSubcomponentImpl component;

    AuxiliaryFragmentSubcomponentBuilderProvider(DaggerAppComponent.ActivityComponentImpl.CalendarFragmentSubcomponentImpl component) {
        this.component = component;
    }

    @Override
    public AuxiliaryFragmentSubcomponent.AuxiliaryFragmentSubcomponentBuilder get() {
        // A new builder per call, so no seeded fragment carries over.
        return this.component.new AuxiliaryFragmentSubcomponentBuilderImpl();
    }
}
