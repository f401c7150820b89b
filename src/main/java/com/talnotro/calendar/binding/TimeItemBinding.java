/*
 * Exposes the two TextViews of time_item, nameText and timeText, and offers static inflate
 * helpers. The three-argument inflate supplies the default binding component, and the
 * four-argument one inflates R.layout.time_item through ViewDataBinding.inflateInternal.
 */
package com.talnotro.calendar.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;

public abstract class TimeItemBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView timeText;

  /**
   * Parameter order is nameText then timeText, and the subclass passes slots 1 and 2 in that
   * order.
   */
  protected TimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.timeText = timeText;
  }

  public static TimeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TimeItemBinding>inflateInternal(inflater, R.layout.time_item, root, attachToRoot, component);
  }
}
