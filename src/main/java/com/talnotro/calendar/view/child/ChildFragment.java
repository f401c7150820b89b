/*
 * Builds the go-to-date dialog. The CalendarFragment held by ChildStore supplies the starting day
 * and receives the result, and the preferences in ShareData set the picker's calendar. The chosen
 * day is read from the picker only when OK is tapped.
 */
package com.talnotro.calendar.view.child;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.talnotro.calendar.R;
import com.talnotro.calendar.di.module.ChildStore;
import com.talnotro.calendar.di.module.ShareData;
import com.talnotro.calendar.view.daypickerview.SimpleDayPickerView;
import com.talnotro.calendar.view.fragment.CalendarFragment;

import dagger.android.support.DaggerAppCompatDialogFragment;

/**
 * The go-to-date dialog: a day picker whose day the calendar brings on OK.
 */
public class ChildFragment extends DaggerAppCompatDialogFragment {
  ShareData sharedData;
  ChildStore cache;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Taken once when the dialog is built; OK later calls bringDate on this same instance.
    CalendarFragment calendar = cache.getCalendarFragment();
    SimpleDayPickerView picker = new SimpleDayPickerView(requireContext());
    // The picker starts in the main calendar, on the day the calendar has selected.
    picker.setCalendarType(sharedData.getPreferences().getMainCalendar());
    picker.setDayJdn(calendar.getSelectedDay());
    // Cancel has no listener, so it only closes the dialog and the calendar keeps its day.
    return new AlertDialog.Builder(requireContext())
        .setTitle(R.string.go_to_date)
        .setView(picker)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> calendar.bringDate(picker.getDayJdn()))
        .setNegativeButton(android.R.string.cancel, null)
        .create();
  }
}
