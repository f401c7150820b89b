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
 * Holds the calendars_view views: the root container, a RecyclerView, the extra-information
 * footer layout, the more icon, and the weekday, zodiac, days-from-today and year-diff texts.
 */
public abstract class CalendarsViewBinding extends ViewDataBinding {
  public final TextView zodiacText;

  public final TextView yearDiffText;

  public final LinearLayout footerLayout;

  public final LinearLayout container;

  public final ImageView iconView;

  public final RecyclerView recyclerView;

  public final TextView diffDateText;

  public final TextView weekdayText;

  /**
   * The parameter order differs from the field order. recyclerView comes first and zodiacText last,
   * so positional callers must follow this order.
   */
  protected CalendarsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout container, TextView diffDateText,
      LinearLayout footerLayout, ImageView iconView, TextView yearDiffText, TextView weekdayText,
      TextView zodiacText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zodiacText = zodiacText;
    this.yearDiffText = yearDiffText;
    this.footerLayout = footerLayout;
    this.container = container;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.diffDateText = diffDateText;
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
