/*
 * Exposes the month page's day grid RecyclerView and its previous and next ImageViews as public
 * final fields. These are assigned once by the subclass that the inflate methods return.
 */
package com.talnotro.calendar.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnotro.calendar.R;

public abstract class MonthFragmentBinding extends ViewDataBinding {
  public final RecyclerView monthDays;

  public final ImageView nextButton;

  public final ImageView prevButton;

  /**
   * The parameter order is monthDays, nextButton, prevButton, and the subclass must pass its casts
   * in that order.
   */
  protected MonthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView monthDays, ImageView nextButton,
        ImageView prevButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthDays = monthDays;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
  }

  public static MonthFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_month with the given component. attachToRoot controls whether it is added to
   * root.
   */
  @Deprecated
  public static MonthFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_month, root, attachToRoot, component);
  }
}
