/*
 * Declares the list_item_city_name binding, which has no view fields but holds one CityItem
 * variable in mItem, set through setItem. The static inflate helpers inflate
 * R.layout.list_item_city_name, and the three-argument form supplies the default binding
 * component.
 */
package com.talnotro.calendar.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;
import com.talnotro.calendar.model.CityItem;

public abstract class ListItemCityNameBinding extends ViewDataBinding {
  /**
   * Written by setItem in the subclass and read during executeBindings; it stays null until set.
   */
  protected CityItem mItem;

  protected ListItemCityNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(CityItem item);

  public static ListItemCityNameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCityNameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemCityNameBinding>inflateInternal(inflater, R.layout.list_item_city_name, root, attachToRoot, component);
  }
}
