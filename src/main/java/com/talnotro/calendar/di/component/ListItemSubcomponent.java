/*
 * Injector for ListItemFragment; its builder seeds the fragment and then builds the injector for
 * it.
 */
package com.talnotro.calendar.di.component;

import com.talnotro.calendar.view.child.list.ListItemFragment;

import dagger.android.AndroidInjector;

public interface ListItemSubcomponent extends AndroidInjector<ListItemFragment> {

  abstract class ListItemSubcomponentBuilder extends AndroidInjector.Builder<ListItemFragment> {}
}
