/*
 * Runs the calendar screen: a ViewPager of MONTHS_LIMIT month pages centred on today's month, and
 * a card pager for the selected day. The cards show the day's calendars, its events and, if a city
 * was stored when the view was built, its prayer times. bringDate moves the pager to a day's month
 * and calls selectDay, which stores selectedDay, redraws every card and refreshes each attached
 * month page. The month pages, the go-to-date dialog and the today button all call back into these
 * methods. onPageSelected turns a page position back into a month to set the shared title and
 * subtitle.
 */
package com.talnotro.calendar.view.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.talnotro.calendar.R;
import com.talnotro.calendar.adapter.BindingListAdapter;
import com.talnotro.calendar.binding.CalendarFragmentBinding;
import com.talnotro.calendar.binding.EventsTabContentBinding;
import com.talnotro.calendar.binding.OwghatTabContentBinding;
import com.talnotro.calendar.binding.TimeItemBinding;
import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.di.module.ShareData;
import com.talnotro.calendar.util.CalendarType;
import com.talnotro.calendar.util.CalendarUtils;
import com.talnotro.calendar.util.SingleUseIterable;
import com.talnotro.calendar.view.CalendarsView;
import com.talnotro.calendar.view.child.ChildFragment;

import dagger.android.support.DaggerFragment;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The month pages, one AuxiliaryFragment a month with today's month in the middle, and the cards
 * of the selected day: its calendars, its events and, once a city is set, its prayer times.
 */
public class CalendarFragment extends DaggerFragment implements ViewPager.OnPageChangeListener {
  /**
   * Pages 0 to 4999, with today's month at 2500, so the pager reaches 2500 months back and 2499
   * forward.
   */
  private static final int MONTHS_LIMIT = 5000;
  /** Indices into time_names: Fajr, Sunrise, Dhuhr and Maghrib. */
  private static final List<Integer> MAIN_TIMES = Arrays.asList(0, 1, 2, 4);

  AppPreferences preferences;
  ShareData sharedData;
  public CalendarFragmentBinding binding;
  private CalendarType mainCalendar;
  private CalendarsView calendarsView;
  private EventsTabContentBinding eventsBinding;
  private OwghatTabContentBinding owghatBinding;
  private JSONObject events;
  private long selectedDay;
  /**
   * Whether all six prayer times show; toggled by a tap on the times card and kept across day
   * changes.
   */
  private boolean allTimes;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    setHasOptionsMenu(true);
    // Read once per view, so a changed main calendar shows only after the view is rebuilt.
    mainCalendar = preferences.getMainCalendar();
    events = readEvents();
    binding = CalendarFragmentBinding.inflate(inflater, container, false);
    binding.calendarViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      @Override
      public int getCount() {
        return MONTHS_LIMIT;
      }

      @Override
      public Fragment getItem(int position) {
        // Page 2500 is offset 0, today's month; page 2499 is the month before.
        return AuxiliaryFragment.newInstance(position - MONTHS_LIMIT / 2);
      }
    });
    binding.calendarViewPager.addOnPageChangeListener(this);

    calendarsView = new CalendarsView(getContext());
    eventsBinding = EventsTabContentBinding.inflate(inflater, binding.cardsViewPager, false);
    List<View> cards = new ArrayList<>(Arrays.asList(calendarsView, eventsBinding.getRoot()));
    List<CharSequence> titles = new ArrayList<>(Arrays.asList(getString(R.string.calendars),
        getString(R.string.events)));
    // The times card exists only when a city is stored at this point; otherwise owghatBinding
    // stays null.
    if (preferences.getCityName() != null) {
      owghatBinding = OwghatTabContentBinding.inflate(inflater, binding.cardsViewPager, false);
      owghatBinding.timesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
      owghatBinding.root.setOnClickListener(v -> {
        allTimes = !allTimes;
        showTimes();
      });
      // Forwards to the root's click so both toggle the same way.
      owghatBinding.moreOwghat.setOnClickListener(v -> owghatBinding.root.performClick());
      cards.add(owghatBinding.getRoot());
      titles.add(getString(R.string.times));
    }
    binding.cardsViewPager.setCards(cards, titles);
    binding.tabLayout.setupWithViewPager(binding.cardsViewPager);
    binding.todayButton.setOnClickListener(v -> bringDate(CalendarUtils.today()));
    // Runs after the cards exist, because selectDay writes into calendarsView and eventsBinding.
    bringDate(CalendarUtils.today());
    return binding.getRoot();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.calendar_menu, menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.go_to_date) {
      new ChildFragment().show(getChildFragmentManager(), ChildFragment.class.getName());
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public long getSelectedDay() {
    return selectedDay;
  }

  /** Shows the month of the day and selects it. */
  public void bringDate(long jdn) {
    // Today in month index 16868 and a day in 16873 give 2500 + 5 = 2505.
    int item = MONTHS_LIMIT / 2 + CalendarUtils.monthIndex(mainCalendar, jdn)
        - CalendarUtils.monthIndex(mainCalendar, CalendarUtils.today());
    binding.calendarViewPager.setCurrentItem(item, false);
    // Called directly so the title and subtitle are set even when setCurrentItem lands on the page
    // already shown and reports no change.
    onPageSelected(item);
    selectDay(jdn);
  }

  public void changeMonth(int months) {
    // Moves relative to the current page with a smooth scroll, and the page listener then updates
    // the title.
    binding.calendarViewPager.setCurrentItem(binding.calendarViewPager.getCurrentItem() + months, true);
  }

  public void selectDay(long jdn) {
    selectedDay = jdn;
    calendarsView.showDay(jdn, mainCalendar);
    showEvents();
    if (owghatBinding != null) {
      showTimes();
    }
    // Only the month pages the child fragment manager holds are refreshed; pages made later bind
    // against the new selectedDay anyway.
    for (Fragment fragment : getChildFragmentManager().getFragments()) {
      if (fragment instanceof AuxiliaryFragment) {
        ((AuxiliaryFragment) fragment).refresh();
      }
    }
    // The cards' content may have changed size, so the card pager is asked to measure again.
    binding.cardsViewPager.requestLayout();
  }

  @Override
  public void onPageSelected(int position) {
    // This inverts bringDate's page sum. Page 2505 with today at 16868 gives 16873, which is year
    // 1406, month 2.
    int index = CalendarUtils.monthIndex(mainCalendar, CalendarUtils.today()) + position - MONTHS_LIMIT / 2;
    int year = Math.floorDiv(index, 12);
    int month = Math.floorMod(index, 12) + 1;
    sharedData.setTitle(CalendarUtils.monthName(mainCalendar, month) + " " + year);
    long first = CalendarUtils.toJdn(mainCalendar, year, month, 1);
    long last = first + CalendarUtils.monthLength(mainCalendar, year, month) - 1;
    List<String> spans = new ArrayList<>();
    for (CalendarType type : CalendarType.values()) {
      if (type != mainCalendar) {
        int[] start = CalendarUtils.fromJdn(type, first);
        int[] end = CalendarUtils.fromJdn(type, last);
        // A span that crosses a year shows both years, as Month A Y1 - Month B Y2. Inside one
        // year, the year shows once at the end, as Month A - Month B Y.
        spans.add(CalendarUtils.monthName(type, start[1]) + (start[0] != end[0] ? " " + start[0] : "")
            + " - " + CalendarUtils.monthName(type, end[1]) + " " + end[0]);
      }
    }
    // The spans of the other calendars are joined with slashes in CalendarType order.
    sharedData.setSubtitle(String.join(" / ", spans));
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  private JSONObject readEvents() {
    try {
      return new JSONObject(new Scanner(getResources().openRawResource(R.raw.events)).useDelimiter("\\A").next());
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  private void showEvents() {
    List<String> holidays = new ArrayList<>();
    List<String> others = new ArrayList<>();
    try {
      // Each top-level key must be a CalendarType constant name, since valueOf throws for any
      // other. SingleUseIterable lets the key iterator feed the for-each loop.
      for (String key : new SingleUseIterable<>(events.keys())) {
        // The selected day is converted into that key's calendar so its events match by month and
        // day.
        int[] date = CalendarUtils.fromJdn(CalendarType.valueOf(key), selectedDay);
        JSONArray list = events.getJSONArray(key);
        for (int i = 0; i < list.length(); i++) {
          JSONArray event = list.getJSONArray(i);
          // Each event is an array of month, day, title and holiday flag, and the flag decides
          // which list gets its title.
          if (event.getInt(0) == date[1] && event.getInt(1) == date[2]) {
            (event.getBoolean(3) ? holidays : others).add(event.getString(2));
          }
        }
      }
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    List<String> deviceEvents = new ArrayList<>();
    boolean permitted = requireContext().checkSelfPermission(Manifest.permission.READ_CALENDAR)
        == PackageManager.PERMISSION_GRANTED;
    if (permitted) {
      // The Julian day minus EPOCH_JDN is the epoch day: EPOCH_JDN + 10 gives epoch day 10.
      LocalDate day = LocalDate.ofEpochDay(selectedDay - CalendarUtils.EPOCH_JDN);
      // Asks for event instances overlapping the local day, from its start to one millisecond
      // before the next day's start, and keeps only their titles.
      Cursor cursor = CalendarContract.Instances.query(requireContext().getContentResolver(),
          new String[]{CalendarContract.Instances.TITLE},
          day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
          day.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1);
      if (cursor != null) {
        while (cursor.moveToNext()) {
          deviceEvents.add(cursor.getString(0));
        }
        cursor.close();
      }
    }
    // The message about calendar access shows only while the permission is missing.
    eventsBinding.eventMessage.setVisibility(permitted ? View.GONE : View.VISIBLE);
    showList(eventsBinding.holidayTitle, holidays);
    showList(eventsBinding.eventTitle, others);
    showList(eventsBinding.deviceEventTitle, deviceEvents);
    // noEvent shows only when all three lists are empty.
    eventsBinding.noEvent.setVisibility(
        holidays.isEmpty() && others.isEmpty() && deviceEvents.isEmpty() ? View.VISIBLE : View.GONE);
  }

  private static void showList(TextView view, List<String> lines) {
    // An empty list hides its view rather than showing a blank line.
    view.setText(String.join("\n", lines));
    view.setVisibility(lines.isEmpty() ? View.GONE : View.VISIBLE);
  }

  private void showTimes() {
    // The prayer time library takes a Gregorian year, month and day.
    int[] date = CalendarUtils.fromJdn(CalendarType.GREGORIAN, selectedDay);
    PrayerTimes times = new PrayerTimes(preferences.getCityCoordinates(),
        new DateComponents(date[0], date[1], date[2]), preferences.getPrayerMethod().getParameters());
    // This order must match R.array.time_names, since one index picks from both.
    Date[] all = {times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha};
    String[] names = getResources().getStringArray(R.array.time_names);
    // Locale.US keeps the digits Latin, and the city's zone, not the device's, sets the clock time
    // shown.
    SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
    format.setTimeZone(preferences.getCityTimeZone());
    // Both lists hold indices into all and names.
    List<Integer> shown = allTimes ? Arrays.asList(0, 1, 2, 3, 4, 5) : MAIN_TIMES;
    owghatBinding.cityName.setText(preferences.getCityName());
    owghatBinding.timesRecyclerView.setAdapter(new BindingListAdapter<TimeItemBinding, Integer>(
        R.layout.time_item, shown, (row, i) -> {
      row.nameText.setText(names[i]);
      row.timeText.setText(format.format(all[i]));
    }));
    // The current time is passed only when the selected day is today; other days get null.
    owghatBinding.sunView.setSunTimes(times.sunrise, times.maghrib,
        selectedDay == CalendarUtils.today() ? new Date() : null);
    binding.cardsViewPager.requestLayout();
  }
}
