/*
 * Shows a day picker and a calendars view for one day number, jdn, both read in the user's main
 * calendar. Changes in the picker go straight to the calendars view. The today button and the
 * first display go through showDay, which also moves the picker.
 */
package com.talnotro.calendar.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnotro.calendar.R;
import com.talnotro.calendar.binding.ConverterFragmentBinding;
import com.talnotro.calendar.di.module.ShareData;
import com.talnotro.calendar.util.CalendarType;
import com.talnotro.calendar.util.CalendarUtils;

import dagger.android.support.DaggerFragment;

/**
 * The day picker drives the calendars view; the today button sets both to today.
 */
public class ConverterFragment extends DaggerFragment {
  ShareData sharedData;
  public ConverterFragmentBinding binding;
  /**
   * Read once in onCreateView, so a main-calendar change made elsewhere shows here only after the
   * view is recreated.
   */
  private CalendarType mainCalendar;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = ConverterFragmentBinding.inflate(inflater, container, false);
    sharedData.setTitle(getString(R.string.converter));
    mainCalendar = sharedData.getPreferences().getMainCalendar();
    binding.dayPickerView.setCalendarType(mainCalendar);
    binding.dayPickerView.setOnSelectedDayChangedListener(
        jdn -> binding.calendarsView.showDay(jdn, mainCalendar));
    binding.todayButton.setOnClickListener(v -> showDay(CalendarUtils.today()));
    showDay(CalendarUtils.today());
    return binding.getRoot();
  }

  /**
   * Sets the picker and the calendars view explicitly, so both show the same jdn without depending
   * on the picker's listener.
   */
  private void showDay(long jdn) {
    binding.dayPickerView.setDayJdn(jdn);
    binding.calendarsView.showDay(jdn, mainCalendar);
  }
}
