/*
 * Supplies the activity component's PreferenceDialogFragment map entry, creating a new builder on
 * every get call so each dialog gets its own subcomponent.
 */
package com.talnotro.calendar.di;

import com.talnotro.calendar.di.component.PreferenceDialogFragmentSubcomponent;

import javax.inject.Provider;

class PreferenceDialogFragmentSubcomponentBuilderProvider
        implements Provider<PreferenceDialogFragmentSubcomponent.PreferenceDialogFragmentSubcomponentBuilder> {
    final DaggerAppComponent.ActivityComponentImpl component;

    PreferenceDialogFragmentSubcomponentBuilderProvider(DaggerAppComponent.ActivityComponentImpl component) {
        this.component = component;
    }

    @Override
    public PreferenceDialogFragmentSubcomponent.PreferenceDialogFragmentSubcomponentBuilder get() {
        // Bound to this activity component, so the subcomponent reaches its ShareData and, through
        // it, the app's AppPreferences.
        return this.component.new PreferenceDialogFragmentSubcomponentBuilderImpl();
    }
}
