/*
 * Turns Julian day numbers into year, month and day in a chosen calendar and back again. It also
 * derives month indices, month and year lengths, weekdays and month or weekday names from them.
 * Every call builds a fresh, cleared android.icu Calendar whose locale joins AppLocale's language
 * tag with the keyword for the type, so AppLocale must be initialised first. Callers pass days
 * around as plain long day numbers and turn them into dates only for display or month arithmetic.
 */
package com.talnotro.calendar.util;

import android.icu.text.DateFormatSymbols;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

/**
 * Converts a day between the calendars. A day travels as its Julian day number; months count
 * from 1. android.icu does the calendar arithmetic.
 */
public class CalendarUtils {

    /**
     * Maps the type through the switch table to one of three ICU calendar keywords. A type with no
     * entry there throws IllegalArgumentException carrying its name.
     */
    private static ULocale getLocale(CalendarType type) {
        String calendar;
        switch (CalendarTypeSwitchMap.calendarTypeOrdinals[type.ordinal()]) {
            case 1:
                calendar = "islamic-civil";
                break;
            case 2:
                calendar = "gregorian";
                break;
            case 3:
                calendar = "persian";
                break;
            default:
                throw new IllegalArgumentException(type.name());
        }
        // ICU locale ids use underscores, so a tag such as fa-IR becomes fa_IR@calendar=persian
        // for the persian keyword.
        return new ULocale(AppLocale.getLanguageTag().replace('-', '_') + "@calendar=" + calendar);
    }

    private static Calendar getCalendar(CalendarType type) {
        Calendar calendar = Calendar.getInstance(getLocale(type));
        // Clearing drops the current time the instance starts with. A later set of year, month and
        // day, or of the Julian day, is then not mixed with leftover fields.
        calendar.clear();
        return calendar;
    }

    private static Calendar getCalendar(CalendarType type, long jdn) {
        Calendar calendar = getCalendar(type);
        // Setting JULIAN_DAY on the cleared calendar lets the other fields be read back in this
        // calendar's terms. The day number is narrowed to int for the call.
        calendar.set(Calendar.JULIAN_DAY, (int) jdn);
        return calendar;
    }

    /** The Julian day number of 1970-01-01. */
    public static final long EPOCH_JDN = 2440588;

    public static long today() {
        // The Julian day is the same in every calendar system, so the default instance is enough
        // here; it follows the device's current local date.
        return Calendar.getInstance().get(Calendar.JULIAN_DAY);
    }

    public static long toJdn(CalendarType type, int year, int month, int day) {
        Calendar calendar = getCalendar(type);
        // ICU months start at 0, so month 1 is passed as 0.
        calendar.set(year, month - 1, day);
        return calendar.get(Calendar.JULIAN_DAY);
    }

    /** The day as {year, month, day}. */
    public static int[] fromJdn(CalendarType type, long jdn) {
        Calendar calendar = getCalendar(type, jdn);
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)};
    }

    /** Months since year 0, so that month pages can be counted across years. */
    public static int monthIndex(CalendarType type, long jdn) {
        int[] date = fromJdn(type, jdn);
        // Year 1405, month 9 gives 1405 * 12 + 8 = 16868. Consecutive months differ by one even
        // across a year boundary, which relies on every calendar here having 12 months.
        return date[0] * 12 + date[1] - 1;
    }

    public static int monthLength(CalendarType type, int year, int month) {
        Calendar calendar = getCalendar(type);
        calendar.set(year, month - 1, 1);
        // getActualMaximum gives the real length of that month in that year, so leap-year months
        // come out right.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static int yearLength(CalendarType type, int year) {
        Calendar calendar = getCalendar(type);
        calendar.set(year, 0, 1);
        // Day 1 of month 0 pins the year, and the largest DAY_OF_YEAR is that year's length, leap
        // or common.
        return calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
    }

    public static int dayOfYear(CalendarType type, long jdn) {
        return getCalendar(type, jdn).get(Calendar.DAY_OF_YEAR);
    }

    /** Calendar.SUNDAY to Calendar.SATURDAY. */
    public static int dayOfWeek(long jdn) {
        // Weekdays run the same in every calendar, so the Gregorian one decides it for any day
        // number.
        return getCalendar(CalendarType.GREGORIAN, jdn).get(Calendar.DAY_OF_WEEK);
    }

    /** The week's first day in the app's language: Saturday in Persian. */
    public static int firstDayOfWeek() {
        return getCalendar(CalendarType.SHAMSI).getFirstDayOfWeek();
    }

    public static String monthName(CalendarType type, int month) {
        return new DateFormatSymbols(getCalendar(type), getLocale(type)).getMonths(
                DateFormatSymbols.STANDALONE, DateFormatSymbols.WIDE)[month - 1];
    }

    public static String weekDayName(int dayOfWeek, int width) {
        // ICU's weekday array leaves index 0 unused, so the values Calendar.SUNDAY (1) through
        // Calendar.SATURDAY (7) index it directly. The width is one of DateFormatSymbols' widths,
        // such as WIDE or SHORT.
        return new DateFormatSymbols(getLocale(CalendarType.GREGORIAN)).getWeekdays(
                DateFormatSymbols.STANDALONE, width)[dayOfWeek];
    }

    /** Day, month name and year, e.g. 24 Azar 1405. */
    public static String format(CalendarType type, long jdn) {
        int[] date = fromJdn(type, jdn);
        return date[2] + " " + monthName(type, date[1]) + " " + date[0];
    }

    /** The linear numeric date, e.g. 1405/9/24. */
    public static String formatNumeric(CalendarType type, long jdn) {
        int[] date = fromJdn(type, jdn);
        // Numbers are not padded, so month 9 stays 9 rather than 09.
        return date[0] + "/" + date[1] + "/" + date[2];
    }
}
