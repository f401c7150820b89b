/*
 * Declares the date converter layout's views as final fields: a calendar type title and spinner, a
 * date container, and for each of day, month and year a container, a label and a spinner. The
 * constructor only stores what it is given, so each argument must land in its matching parameter.
 * The subclass supplies them from array slots whose order differs from this parameter order.
 */
package com.talnotro.calendar.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class DateConverterBinding extends ViewDataBinding {
  public final AppCompatSpinner calendarTypeSpinner;

  public final TextView calendarTypeTitle;

  public final LinearLayout containerDate;

  public final LinearLayout containerDay;

  public final LinearLayout containerMonth;

  public final LinearLayout containerYear;

  public final TextView dayLabel;

  public final TextView monthLabel;

  public final TextView yearLabel;

  public final AppCompatSpinner daySpinner;

  public final AppCompatSpinner monthSpinner;

  public final AppCompatSpinner yearSpinner;

  /**
   * All twelve view parameters are positional, and containerDay, containerMonth and containerYear
   * share one type, so swapping two of them would still compile.
   */
  protected DateConverterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner calendarTypeSpinner, TextView calendarTypeTitle,
      LinearLayout containerDate, LinearLayout containerDay, LinearLayout containerMonth,
      LinearLayout containerYear, TextView dayLabel, TextView monthLabel, TextView yearLabel,
      AppCompatSpinner daySpinner, AppCompatSpinner monthSpinner, AppCompatSpinner yearSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarTypeSpinner = calendarTypeSpinner;
    this.calendarTypeTitle = calendarTypeTitle;
    this.containerDate = containerDate;
    this.containerDay = containerDay;
    this.containerMonth = containerMonth;
    this.containerYear = containerYear;
    this.dayLabel = dayLabel;
    this.monthLabel = monthLabel;
    this.yearLabel = yearLabel;
    this.daySpinner = daySpinner;
    this.monthSpinner = monthSpinner;
    this.yearSpinner = yearSpinner;
  }
}
