/*
 * Declares the owghat_tab_content views as final fields: a SunView, an UntouchableRecyclerView,
 * the city name text, the more_owghat image and the root LinearLayout. The static inflate helpers
 * inflate R.layout.owghat_tab_content. The three-argument form supplies DataBindingUtil's default
 * component and defers to the four-argument one, which calls ViewDataBinding.inflateInternal.
 */
package com.talnotro.calendar.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;
import com.talnotro.calendar.view.UntouchableRecyclerView;
import com.talnotro.calendar.view.sunrisesunset.SunView;

public abstract class OwghatTabContentBinding extends ViewDataBinding {
  public final TextView cityName;

  public final ImageView moreOwghat;

  public final LinearLayout root;

  public final SunView sunView;

  public final UntouchableRecyclerView timesRecyclerView;

  /**
   * Parameter order is cityName, moreOwghat, root, sunView, timesRecyclerView, and the subclass
   * passes slot 0 as root.
   */
  protected OwghatTabContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityName, ImageView moreOwghat, LinearLayout root, SunView sunView,
      UntouchableRecyclerView timesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.moreOwghat = moreOwghat;
    this.root = root;
    this.sunView = sunView;
    this.timesRecyclerView = timesRecyclerView;
  }

  public static OwghatTabContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwghatTabContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OwghatTabContentBinding>inflateInternal(inflater, R.layout.owghat_tab_content, root, attachToRoot, component);
  }
}
