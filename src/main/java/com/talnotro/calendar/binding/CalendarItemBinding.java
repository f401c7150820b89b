/*
 * Exposes the calendar_item views as final fields and offers static inflate helpers that inflate
 * R.layout.calendar_item and return its binding. The three-argument inflate supplies the default
 * binding component and defers to the four-argument one, which hands the layout to
 * ViewDataBinding.inflateInternal. With attachToRoot true, the inflated view is also added to
 * root.
 */
package com.talnotro.calendar.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;

/**
 * Holds a calendar_item row: a container layout and the day, month-year and linear date texts.
 */
public abstract class CalendarItemBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView dayText;

  public final TextView linearText;

  public final TextView monthYearText;

  /**
   * The parameters are positional: container, dayText, linearText, monthYearText.
   */
  protected CalendarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView dayText, TextView linearText, TextView monthYearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dayText = dayText;
    this.linearText = linearText;
    this.monthYearText = monthYearText;
  }

  public static CalendarItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout resource is fixed; root may be null when attachToRoot is false.
    return ViewDataBinding.<CalendarItemBinding>inflateInternal(inflater, R.layout.calendar_item, root, attachToRoot, component);
  }
}
