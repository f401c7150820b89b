/*
 * Declares the main activity layout's views as final fields: a DrawerLayout, a CoordinatorLayout,
 * a LinearLayout, an AppBarLayout, a Toolbar and a NavigationView. The constructor stores them as
 * given. Its subclass supplies them from mapped slots, with the DrawerLayout as the root in slot
 * 0.
 */
package com.talnotro.calendar.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {
  public final LinearLayout appMainLayout;

  public final AppBarLayout appBarLayout;

  public final CoordinatorLayout coordinator;

  public final DrawerLayout drawerLayout;

  public final NavigationView navigation;

  public final Toolbar toolbar;

  /**
   * Parameter order is appMainLayout, appBarLayout, coordinator, drawerLayout, navigation,
   * toolbar, and callers must match it positionally.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appMainLayout, AppBarLayout appBarLayout, CoordinatorLayout coordinator,
      DrawerLayout drawerLayout, NavigationView navigation, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appMainLayout = appMainLayout;
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.drawerLayout = drawerLayout;
    this.navigation = navigation;
    this.toolbar = toolbar;
  }
}
