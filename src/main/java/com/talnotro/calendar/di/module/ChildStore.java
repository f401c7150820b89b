/*
 * Plain holder that pairs an activity with a calendar fragment; both references are final and set
 * only in the constructor, and the getters return them as given, null included.
 */
package com.talnotro.calendar.di.module;

import com.talnotro.calendar.view.activity.MainActivity;
import com.talnotro.calendar.view.fragment.CalendarFragment;

/**
 * One per CalendarFragment graph: how its month pages and its go-to-date dialog reach the activity
 * and the calendar.
 */
public class ChildStore {
  private final MainActivity activity;
  private final CalendarFragment calendarFragment;

  public ChildStore(MainActivity activity, CalendarFragment calendarFragment) {
    this.activity = activity;
    this.calendarFragment = calendarFragment;
  }

  public MainActivity getActivity() {
    return activity;
  }

  public CalendarFragment getCalendarFragment() {
    return calendarFragment;
  }
}
