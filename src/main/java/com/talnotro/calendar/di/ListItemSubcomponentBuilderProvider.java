/*
 * Provider of injector builders for the list item fragment; each get creates an inner builder of
 * one activity graph.
 */
package com.talnotro.calendar.di;

import com.talnotro.calendar.di.component.ListItemSubcomponent;

import javax.inject.Provider;

/**
 * Used in the activity and calendar fragment maps; each get creates a new builder inside the given
 * activity graph.
 */
class ListItemSubcomponentBuilderProvider
        implements Provider<ListItemSubcomponent.ListItemSubcomponentBuilder> {
    /**
     * The activity graph owns every builder, even when this provider is reached from the calendar
     * fragment map.
     */
    final DaggerAppComponent.ActivityComponentImpl component;

    ListItemSubcomponentBuilderProvider(DaggerAppComponent.ActivityComponentImpl component) {
        this.component = component;
    }

    @Override
    public ListItemSubcomponent.ListItemSubcomponentBuilder get() {
        // A new builder per call, so no seeded fragment carries over.
        return this.component.new ListItemSubcomponentBuilderImpl();
    }
}
