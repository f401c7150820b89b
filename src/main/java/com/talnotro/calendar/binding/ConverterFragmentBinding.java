/*
 * Gives the converter screen typed fields for its calendars view, day picker and today button. The
 * subclass that the inflate methods return fills these once; the layout declares no data
 * variables.
 */
package com.talnotro.calendar.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnotro.calendar.R;
import com.talnotro.calendar.view.CalendarsView;
import com.talnotro.calendar.view.daypickerview.SimpleDayPickerView;

public abstract class ConverterFragmentBinding extends ViewDataBinding {
  public final CalendarsView calendarsView;

  public final SimpleDayPickerView dayPickerView;

  public final FloatingActionButton todayButton;

  /**
   * The subclass must pass its casts in this parameter order: calendarsView, dayPickerView,
   * todayButton.
   */
  protected ConverterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarsView calendarsView, SimpleDayPickerView dayPickerView,
        FloatingActionButton todayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarsView = calendarsView;
    this.dayPickerView = dayPickerView;
    this.todayButton = todayButton;
  }

  public static ConverterFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_converter with the given component. attachToRoot decides whether the result
   * is added to root.
   */
  @Deprecated
  public static ConverterFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_converter, root, attachToRoot, component);
  }
}
