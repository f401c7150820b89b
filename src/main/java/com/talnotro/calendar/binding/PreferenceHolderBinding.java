/*
 * Declares a MaterialButton, addWidgetButton, and a FrameLayout, holder, as final fields, which
 * the constructor stores in that parameter order.
 */
package com.talnotro.calendar.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PreferenceHolderBinding extends ViewDataBinding {
  public final MaterialButton addWidgetButton;

  /**
   * The subclass finds this view by R.id.preference_fragment_holder, not by an id named holder.
   */
  public final FrameLayout holder;

  protected PreferenceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addWidgetButton, FrameLayout holder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWidgetButton = addWidgetButton;
    this.holder = holder;
  }
}
