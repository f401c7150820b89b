/*
 * Provides typed fields for the events tab: the root container plus the title, message and
 * empty-state text views. A concrete subclass created by the inflate methods supplies each view
 * once. Nothing is bound from data.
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

public abstract class EventsTabContentBinding extends ViewDataBinding {
  public final TextView deviceEventTitle;

  public final TextView eventMessage;

  public final TextView eventTitle;

  public final LinearLayout container;

  public final TextView holidayTitle;

  public final TextView noEvent;

  /**
   * Assigns the six views in parameter order. container is fourth here, between eventTitle and
   * holidayTitle.
   */
  protected EventsTabContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView deviceEventTitle, TextView eventMessage,
        TextView eventTitle, LinearLayout container, TextView holidayTitle,
        TextView noEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceEventTitle = deviceEventTitle;
    this.eventMessage = eventMessage;
    this.eventTitle = eventTitle;
    this.container = container;
    this.holidayTitle = holidayTitle;
    this.noEvent = noEvent;
  }

  public static EventsTabContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates events_tab_content with the given component and adds it to root only when
   * attachToRoot is true.
   */
  @Deprecated
  public static EventsTabContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.events_tab_content, root, attachToRoot, component);
  }
}
