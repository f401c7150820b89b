/*
 * Covers the converter screen and the CalendarUtils arithmetic behind it. Shamsi, Islamic and
 * Gregorian dates convert through a Julian day number, month and year lengths follow each
 * calendar's leap rules, and CalendarsView shows a day in all three calendars plus extra counts.
 * Every test expects today to be JDN 2461390, which is Azar 24 1405, Rajab 5 1448 and 15 December
 * 2026, so relative counts are measured from that day.
 */
package com.talnotro.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.util.CalendarType;
import com.talnotro.calendar.util.CalendarUtils;
import com.talnotro.calendar.view.CalendarsView;
import com.talnotro.calendar.view.activity.MainActivity;
import com.talnotro.calendar.view.fragment.ConverterFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {
  private MainActivity activity;

  @Before
  public void startInEnglish() {
    TestApp.set(AppPreferences.LANGUAGE, "en-US");
    activity = TestApp.start();
  }

  @Test
  public void aShamsiDayPickedOnTheConverterShowsInEveryCalendar() {
    ConverterFragment converter = TestApp.screen(activity, R.id.converter);
    View picker = converter.binding.dayPickerView;
    TestApp.select((Spinner) picker.findViewById(R.id.yearSpinner), "1405");
    TestApp.select((Spinner) picker.findViewById(R.id.monthSpinner), "Dey");
    TestApp.select((Spinner) picker.findViewById(R.id.daySpinner), "1");
    TestApp.settle();
    List<String> shown = TestApp.texts(converter.binding.calendarsView);
    // The weekday comes once, then for each calendar the day, the month with year and the numeric
    // form. Dey 1 1405 is Rajab 12 1448 and 22 December 2026.
    assertEquals(Arrays.asList("Tuesday", "1", "Dey 1405", "1405/10/1", "12", "Rajab 1448",
        "1448/7/12", "22", "December 2026", "2026/12/22"), shown);

    TestApp.select((Spinner) picker.findViewById(R.id.calendarTypeSpinner), "Gregorian");
    // Switching the picker to Gregorian keeps the chosen day and converts the spinners to it.
    assertEquals("December", ((Spinner) picker.findViewById(R.id.monthSpinner)).getSelectedItem());
    assertEquals("22", ((Spinner) picker.findViewById(R.id.daySpinner)).getSelectedItem());

    converter.binding.calendarsView.findViewById(R.id.more_calendar).performClick();
    // 22 December minus 15 December gives 7 days.
    assertTrue(TestApp.texts(converter.binding.calendarsView).contains("7 days from today"));

    converter.binding.todayButton.performClick();
    TestApp.settle();
    assertEquals(Arrays.asList("Tuesday", "24", "Azar 1405", "1405/9/24", "5", "Rajab 1448",
        "1448/7/5", "15", "December 2026", "2026/12/15"),
        TestApp.texts(converter.binding.calendarsView).subList(0, 10));
  }

  @Test
  public void aDayPastTheNewMonthsEndBecomesItsLastDay() {
    ConverterFragment converter = TestApp.screen(activity, R.id.converter);
    View picker = converter.binding.dayPickerView;
    TestApp.select((Spinner) picker.findViewById(R.id.monthSpinner), "Shahrivar");
    TestApp.select((Spinner) picker.findViewById(R.id.daySpinner), "31");
    TestApp.select((Spinner) picker.findViewById(R.id.monthSpinner), "Mehr");
    // Shahrivar has 31 days but Mehr only 30, so day 31 becomes 30. The year spinner stays at the
    // current year, 1405.
    assertEquals(CalendarUtils.toJdn(CalendarType.SHAMSI, 1405, 7, 30), converter.binding.dayPickerView.getDayJdn());
  }

  @Test
  public void monthLengthsAndLeapYearsFollowEachCalendar() {
    assertEquals(31, CalendarUtils.monthLength(CalendarType.SHAMSI, 1405, 6));
    assertEquals(30, CalendarUtils.monthLength(CalendarType.SHAMSI, 1405, 7));
    // 1403 is a Shamsi leap year, so its Esfand has 30 days and the year has 366; Esfand 1404 has
    // 29.
    assertEquals(30, CalendarUtils.monthLength(CalendarType.SHAMSI, 1403, 12));
    assertEquals(29, CalendarUtils.monthLength(CalendarType.SHAMSI, 1404, 12));
    assertEquals(366, CalendarUtils.yearLength(CalendarType.SHAMSI, 1403));
    assertEquals(30, CalendarUtils.monthLength(CalendarType.ISLAMIC, 1448, 1));
    assertEquals(29, CalendarUtils.monthLength(CalendarType.ISLAMIC, 1448, 2));
    assertEquals(355, CalendarUtils.yearLength(CalendarType.ISLAMIC, 1447));
    assertEquals(354, CalendarUtils.yearLength(CalendarType.ISLAMIC, 1448));
    // 2000 is divisible by 400 and stays a leap year, while 2100 is a century year and is not.
    assertEquals(29, CalendarUtils.monthLength(CalendarType.GREGORIAN, 2000, 2));
    assertEquals(28, CalendarUtils.monthLength(CalendarType.GREGORIAN, 2100, 2));
  }

  @Test
  public void aDayConvertsThroughItsJulianDayNumber() {
    long jdn = 2461390;
    assertEquals(jdn, CalendarUtils.today());
    assertEquals(jdn, CalendarUtils.toJdn(CalendarType.SHAMSI, 1405, 9, 24));
    assertEquals(jdn, CalendarUtils.toJdn(CalendarType.ISLAMIC, 1448, 7, 5));
    assertEquals(jdn, CalendarUtils.toJdn(CalendarType.GREGORIAN, 2026, 12, 15));
    // These round trips confirm where years start: 21 March 2026 is Farvardin 1 1405, and 17 June
    // 2026 is Muharram 1 1448.
    assertEquals(Arrays.asList(1405, 1, 1), asList(CalendarUtils.fromJdn(CalendarType.SHAMSI,
        CalendarUtils.toJdn(CalendarType.GREGORIAN, 2026, 3, 21))));
    assertEquals(Arrays.asList(1448, 1, 1), asList(CalendarUtils.fromJdn(CalendarType.ISLAMIC,
        CalendarUtils.toJdn(CalendarType.GREGORIAN, 2026, 6, 17))));
  }

  @Test
  public void extraInformationCountsDaysAndNamesTheSign() {
    CalendarsView view = new CalendarsView(activity);
    view.showDay(CalendarUtils.toJdn(CalendarType.SHAMSI, 1405, 9, 30), CalendarType.SHAMSI);
    // Azar 30 is day 276 of the 365-day year 1405, so 275 days have passed and 89 are left. It is
    // six days after Azar 24.
    assertEquals(Arrays.asList("Zodiac: Sagittarius", "6 days from today",
        "275 days passed and 89 days left in the year"), extra(view));
    view.showDay(CalendarUtils.toJdn(CalendarType.SHAMSI, 1405, 10, 1), CalendarType.SHAMSI);
    assertEquals("Zodiac: Capricorn", extra(view).get(0));
    view.showDay(CalendarUtils.toJdn(CalendarType.SHAMSI, 1405, 1, 1), CalendarType.SHAMSI);
    // Farvardin 1 lies 269 days before Azar 24, which is day 270.
    assertEquals(Arrays.asList("Zodiac: Aries", "-269 days from today",
        "0 days passed and 364 days left in the year"), extra(view));
    // The counts follow the calendar passed in. 1403/12/30 is 20 March 2025, day 79 of Gregorian
    // 2025, giving 78 passed and 286 left, and it lies 635 days before today.
    view.showDay(CalendarUtils.toJdn(CalendarType.SHAMSI, 1403, 12, 30), CalendarType.GREGORIAN);
    assertEquals(Arrays.asList("Zodiac: Pisces", "-635 days from today",
        "78 days passed and 286 days left in the year"), extra(view));
  }

  private static List<String> extra(CalendarsView view) {
    View extra = view.findViewById(R.id.extra_information_container);
    extra.setVisibility(View.VISIBLE);
    return TestApp.texts(extra);
  }

  private static List<Integer> asList(int[] date) {
    return Arrays.asList(date[0], date[1], date[2]);
  }
}
