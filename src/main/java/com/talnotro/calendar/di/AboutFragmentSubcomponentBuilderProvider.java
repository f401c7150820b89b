/*
 * Hands the activity component's AboutFragment map entry a provider that creates a new
 * AboutFragmentSubcomponent builder on every get call.
 */
package com.talnotro.calendar.di;

import com.talnotro.calendar.di.component.AboutFragmentSubcomponent;

import javax.inject.Provider;

class AboutFragmentSubcomponentBuilderProvider
        implements Provider<AboutFragmentSubcomponent.AboutFragmentSubcomponentBuilder> {
    final DaggerAppComponent.ActivityComponentImpl component;

    AboutFragmentSubcomponentBuilderProvider(DaggerAppComponent.ActivityComponentImpl component) {
        this.component = component;
    }

    @Override
    public AboutFragmentSubcomponent.AboutFragmentSubcomponentBuilder get() {
        // Qualified inner creation ties the builder, and the subcomponent it later builds, to this
        // particular activity component and its ShareData provider.
        return this.component.new AboutFragmentSubcomponentBuilderImpl();
    }
}
