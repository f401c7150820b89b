/*
 * Draws one month of the main calendar as a seven-column grid: a row of weekday heads, blanks up
 * to the month's first weekday, then one cell per day. The month is today's month index plus the
 * offset stored in the arguments. Taps and the prev and next buttons go to the CalendarFragment
 * held by ChildStore. That fragment calls refresh after each new selection so the marks are
 * redrawn.
 */
package com.talnotro.calendar.view.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnotro.calendar.R;
import com.talnotro.calendar.binding.MonthFragmentBinding;
import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.di.module.ChildStore;
import com.talnotro.calendar.di.module.ShareData;
import com.talnotro.calendar.util.CalendarType;
import com.talnotro.calendar.util.CalendarUtils;

import dagger.android.support.DaggerFragment;

/**
 * One month page: the weekday heads and the month's days in the main calendar, today and the
 * selected day marked.
 */
public class AuxiliaryFragment extends DaggerFragment {
  private static final String OFFSET = "offset";

  AppPreferences preferences;
  ShareData sharedData;
  ChildStore cache;
  private MonthFragmentBinding binding;

  /** The page of the month that lies offset months from today's. */
  public static AuxiliaryFragment newInstance(int offset) {
    Bundle arguments = new Bundle();
    // Kept in the arguments so a page recreated by the pager still knows its month.
    arguments.putInt(OFFSET, offset);
    AuxiliaryFragment fragment = new AuxiliaryFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = MonthFragmentBinding.inflate(inflater, container, false);
    // Steps the calendar's pager by one page, so the month shown is set by the pager position
    // rather than by this page.
    binding.prevButton.setOnClickListener(v -> cache.getCalendarFragment().changeMonth(-1));
    binding.nextButton.setOnClickListener(v -> cache.getCalendarFragment().changeMonth(1));
    binding.monthDays.setLayoutManager(new GridLayoutManager(getContext(), 7));
    // Today's index 16868 with offset -1 gives 16867, the month before.
    binding.monthDays.setAdapter(new MonthAdapter(preferences.getMainCalendar(),
        CalendarUtils.monthIndex(preferences.getMainCalendar(), CalendarUtils.today())
            + requireArguments().getInt(OFFSET)));
    return binding.getRoot();
  }

  public void refresh() {
    // binding is null until onCreateView, so a refresh that reaches a page without a view does
    // nothing.
    if (binding != null) {
      binding.monthDays.getAdapter().notifyDataSetChanged();
    }
  }

  private class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final long firstDay;
    private final int length;
    private final int firstWeekDay = CalendarUtils.firstDayOfWeek();
    private final int leadingBlanks;

    MonthAdapter(CalendarType type, int monthIndex) {
      // floorDiv and floorMod keep the split right even for negative indices: 16868 gives year
      // 1405 and month 9.
      int year = Math.floorDiv(monthIndex, 12);
      int month = Math.floorMod(monthIndex, 12) + 1;
      firstDay = CalendarUtils.toJdn(type, year, month, 1);
      length = CalendarUtils.monthLength(type, year, month);
      // These are the blanks before day 1. A month starting on Tuesday (3), in a week that starts
      // on Saturday (7), gives (3 - 7 + 7) % 7 = 3.
      leadingBlanks = (CalendarUtils.dayOfWeek(firstDay) - firstWeekDay + 7) % 7;
    }

    @Override
    public int getItemCount() {
      // Seven heads, then the blanks, then the days; the last row may be short.
      return 7 + leadingBlanks + length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      TextView cell = new TextView(parent.getContext());
      cell.setGravity(Gravity.CENTER);
      cell.setPadding(0, 12, 0, 12);
      return new RecyclerView.ViewHolder(cell) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      TextView cell = (TextView) holder.itemView;
      // Resets the listener and background because holders are reused between cells.
      cell.setOnClickListener(null);
      cell.setBackground(null);
      if (position < 7) {
        // Turns a grid column into a Calendar weekday counted from firstWeekDay. With Saturday
        // (7), column 0 gives 7 and column 1 gives 1, Sunday.
        cell.setText(CalendarUtils.weekDayName((firstWeekDay - 1 + position) % 7 + 1,
            android.icu.text.DateFormatSymbols.SHORT));
        return;
      }
      int day = position - 7 - leadingBlanks;
      // day is negative only for the blank cells before day 1.
      if (day < 0) {
        cell.setText("");
        return;
      }
      long jdn = firstDay + day;
      cell.setText(String.valueOf(day + 1));
      // The selected day's mark wins when that day is also today.
      if (jdn == cache.getCalendarFragment().getSelectedDay()) {
        cell.setBackgroundResource(R.color.selected);
      } else if (jdn == CalendarUtils.today()) {
        cell.setBackgroundResource(R.color.today);
      }
      cell.setOnClickListener(v -> cache.getCalendarFragment().selectDay(jdn));
    }
  }
}
