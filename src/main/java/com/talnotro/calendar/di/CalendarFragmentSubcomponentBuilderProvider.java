/*
 * Supplies the activity component's CalendarFragment map entry, returning a new builder per get
 * call so each injected CalendarFragment gets its own subcomponent.
 */
package com.talnotro.calendar.di;

import com.talnotro.calendar.di.component.CalendarFragmentSubcomponent;

import javax.inject.Provider;

class CalendarFragmentSubcomponentBuilderProvider
        implements Provider<CalendarFragmentSubcomponent.CalendarFragmentSubcomponentBuilder> {
    final DaggerAppComponent.ActivityComponentImpl component;

    CalendarFragmentSubcomponentBuilderProvider(DaggerAppComponent.ActivityComponentImpl component) {
        this.component = component;
    }

    @Override
    public CalendarFragmentSubcomponent.CalendarFragmentSubcomponentBuilder get() {
        // Because the subcomponent is built fresh, it owns a ChildStore provider that no other
        // CalendarFragment shares.
        return this.component.new CalendarFragmentSubcomponentBuilderImpl();
    }
}
