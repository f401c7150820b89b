/*
 * On every widget update it builds one RemoteViews with today's date, formatted in the main
 * calendar read from a new AppPreferences, and applies that same view to every given widget id.
 */
package com.talnotro.calendar.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.talnotro.calendar.R;
import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.util.CalendarUtils;

/**
 * The home-screen widget: today's date in the main calendar.
 */
public class CalendarWidget extends AppWidgetProvider {

  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
    // Nothing here schedules a refresh; the date shown changes only when the system calls onUpdate
    // again.
    views.setTextViewText(R.id.widget_date, CalendarUtils.format(
        new AppPreferences(context).getMainCalendar(), CalendarUtils.today()));
    appWidgetManager.updateAppWidget(appWidgetIds, views);
  }
}
