/*
 * Holds the calendar screen's two view pagers, tab strip and today button as public final fields.
 * These are filled once by the concrete subclass created through the inflate methods. Callers use
 * the fields directly after inflation, and no data variables are defined.
 */
package com.talnotro.calendar.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.talnotro.calendar.R;
import com.talnotro.calendar.adapter.CardsViewPager;

public abstract class CalendarFragmentBinding extends ViewDataBinding {
  public final ViewPager calendarViewPager;

  public final CardsViewPager cardsViewPager;

  public final TabLayout tabLayout;

  public final FloatingActionButton todayButton;

  /**
   * Copies the four views into the public fields. The parameter order is calendarViewPager,
   * cardsViewPager, tabLayout, todayButton, and the subclass must follow it.
   */
  protected CalendarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager calendarViewPager, CardsViewPager cardsViewPager,
        TabLayout tabLayout, FloatingActionButton todayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarViewPager = calendarViewPager;
    this.cardsViewPager = cardsViewPager;
    this.tabLayout = tabLayout;
    this.todayButton = todayButton;
  }

  public static CalendarFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_calendar under root, attaching it only when attachToRoot is true, and
   * returns the binding tied to it.
   */
  @Deprecated
  public static CalendarFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }
}
