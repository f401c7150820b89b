/*
 * Exposes the single AppCompatCheckedTextView of calendar_type_item and offers static inflate
 * helpers. The three-argument inflate supplies the default binding component, and the
 * four-argument one inflates R.layout.calendar_type_item through ViewDataBinding.inflateInternal.
 */
package com.talnotro.calendar.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;

public abstract class CalendarTypeItemBinding extends ViewDataBinding {
  public final AppCompatCheckedTextView checkTextView;

  protected CalendarTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView checkTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTextView = checkTextView;
  }

  public static CalendarTypeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument form reaches it with the default component.
   */
  @Deprecated
  public static CalendarTypeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CalendarTypeItemBinding>inflateInternal(inflater, R.layout.calendar_type_item, root, attachToRoot, component);
  }
}
