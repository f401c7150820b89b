package com.talnotro.calendar.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnotro.calendar.R;

/**
 * Holds the calendars_view views: a RecyclerView, header and footer layouts, an icon and four
 * texts.
 */
public abstract class CalendarsViewBinding extends ViewDataBinding {
  public final TextView countText;

  public final TextView dateText;

  public final LinearLayout footerLayout;

  public final LinearLayout headerLayout;

  public final ImageView iconView;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView weekdayText;

  /**
   * The parameter order differs from the field order. recyclerView comes first and countText last,
   * so positional callers must follow this order.
   */
  protected CalendarsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout headerLayout, TextView titleText,
      LinearLayout footerLayout, ImageView iconView, TextView dateText, TextView weekdayText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.dateText = dateText;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.weekdayText = weekdayText;
  }

  /**
   * Inflates with the default binding component. The deprecated overload takes the component
   * explicitly.
   */
  public static CalendarsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CalendarsViewBinding>inflateInternal(inflater, R.layout.calendars_view, root, attachToRoot, component);
  }
}
