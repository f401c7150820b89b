/*
 * Checks the calendar screen's cards pager. Card 1 is the events card, which mixes holidays with
 * device calendar events, and card 2 is the times card, which exists only when a city is set.
 * DeviceCalendar takes the place of the calendar content provider, so its single event appears
 * only when a queried time range holds it. The expected prayer times come from the same Adhan
 * library, so the tests check the listing and formatting rather than the astronomy.
 */
package com.talnotro.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.util.CalendarType;
import com.talnotro.calendar.util.CalendarUtils;
import com.talnotro.calendar.view.fragment.CalendarFragment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardsTest {

  /** Stands in for the device's calendar: one event at 2026-12-15 10:00 UTC. */
  public static class DeviceCalendar extends ContentProvider {
    private static final long EVENT = 1797328800000L;

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      // An instances query path runs instances, when, begin, end, so segments 2 and 3 are the
      // range bounds in milliseconds.
      List<String> range = uri.getPathSegments();
      MatrixCursor cursor = new MatrixCursor(projection);
      // Both bounds are inclusive. Any range without the instant gives an empty cursor with the
      // requested columns.
      if (Long.parseLong(range.get(2)) <= EVENT && EVENT <= Long.parseLong(range.get(3))) {
        cursor.addRow(new Object[]{"Dentist"});
      }
      return cursor;
    }

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  @Before
  public void english() {
    TestApp.set(AppPreferences.LANGUAGE, "en-US");
  }

  private static CalendarFragment calendar() {
    CalendarFragment calendar = (CalendarFragment) TestApp.start().getSupportFragmentManager()
        .findFragmentById(R.id.app_main_layout);
    TestApp.settle();
    return calendar;
  }

  private static List<String> events(CalendarFragment calendar, int year, int month, int day) {
    // Selects a Shamsi day, switches to the events card and returns every text under the holiday
    // title's parent, in order.
    calendar.selectDay(CalendarUtils.toJdn(CalendarType.SHAMSI, year, month, day));
    calendar.binding.cardsViewPager.setCurrentItem(1);
    TestApp.settle();
    return TestApp.texts((View) calendar.binding.cardsViewPager.findViewById(R.id.holiday_title).getParent());
  }

  @Test
  public void theEventsCardShowsTheDaysHolidaysEventsAndDeviceEvents() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
    Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
    CalendarFragment calendar = calendar();
    // Azar 24 1405 is 15 December 2026, the event's day, so only the provider's event shows.
    assertEquals(Arrays.asList("Dentist"), events(calendar, 1405, 9, 24));
    assertEquals(Arrays.asList("Nowruz"), events(calendar, 1406, 1, 1));
    assertEquals(Arrays.asList("Yalda Night"), events(calendar, 1405, 9, 30));
    // A day with neither a holiday nor an event shows the empty message.
    assertEquals(Arrays.asList("Nothing on this day"), events(calendar, 1405, 9, 25));
  }

  @Test
  public void withoutThePermissionTheEventsCardAsksForIt() {
    // Without READ_CALENDAR the holiday still shows, followed by the permission notice in place of
    // device events.
    assertEquals(Arrays.asList("Nowruz", "Reading the device calendar needs its permission"),
        events(calendar(), 1406, 1, 1));
  }

  @Test
  public void withACityTheTimesCardListsTheDaysTimesInOrder() {
    TestApp.set(AppPreferences.PRAYER_METHOD, CalculationMethod.KARACHI.name());
    new AppPreferences(RuntimeEnvironment.getApplication()).setCity("Tehran", 35.6892, 51.389, "Asia/Tehran");
    CalendarFragment calendar = calendar();
    // Card 2 exists only because a city was stored just before the activity started.
    calendar.binding.cardsViewPager.setCurrentItem(2);
    TestApp.settle();
    // Uses the same coordinates, date and method as stored, formatted as HH:mm in the city's zone.
    // The short list holds four times.
    PrayerTimes times = new PrayerTimes(new Coordinates(35.6892, 51.389),
        new DateComponents(2026, 12, 15), CalculationMethod.KARACHI.getParameters());
    SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("Asia/Tehran"));
    assertEquals(Arrays.asList("Fajr", format.format(times.fajr), "Sunrise", format.format(times.sunrise),
        "Dhuhr", format.format(times.dhuhr), "Maghrib", format.format(times.maghrib)),
        TestApp.texts(calendar.binding.cardsViewPager.findViewById(R.id.timesRecyclerView)));

    // more_owghat expands the list to all six times.
    calendar.binding.cardsViewPager.findViewById(R.id.more_owghat).performClick();
    TestApp.settle();
    assertEquals(Arrays.asList("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"),
        names(TestApp.texts(calendar.binding.cardsViewPager.findViewById(R.id.timesRecyclerView))));
    assertEquals("Tehran", TestApp.texts(calendar.binding.cardsViewPager.findViewById(R.id.city_name)).get(0));
  }

  @Test
  public void withoutACityThereIsNoTimesCard() {
    // Without a city only two tabs exist, so there is no card at index 2.
    assertEquals(2, calendar().binding.tabLayout.getTabCount());
  }

  /**
   * Rows alternate between name and time, so the even indices 0 to 10 hold the six names.
   */
  private static List<String> names(List<String> rows) {
    return Arrays.asList(rows.get(0), rows.get(2), rows.get(4), rows.get(6), rows.get(8), rows.get(10));
  }
}
