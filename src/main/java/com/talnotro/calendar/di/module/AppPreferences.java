/*
 * Reads and writes the app's settings in the default SharedPreferences, with a fixed default for
 * each key that has never been written: "fa-IR" for language, SHAMSI for the main calendar,
 * MUSLIM_WORLD_LEAGUE for the prayer method, coordinates of 0,0 and UTC. Enum settings are stored
 * by constant name, and the city's coordinates are stored as strings.
 */
package com.talnotro.calendar.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.talnotro.calendar.util.CalendarType;

import java.util.TimeZone;

/**
 * Typed access to the default SharedPreferences, which the settings screens write under the same
 * keys. Until a city is set, getCityName returns null.
 */
public class AppPreferences {
  public static final String LANGUAGE = "language";
  public static final String MAIN_CALENDAR = "main_calendar";
  public static final String CITY = "city";
  public static final String PRAYER_METHOD = "prayer_method";
  private static final String LATITUDE = "city_latitude";
  private static final String LONGITUDE = "city_longitude";
  private static final String TIME_ZONE = "city_time_zone";

  private final SharedPreferences preferences;

  public AppPreferences(Context context) {
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
  }

  public String getLanguage() {
    return preferences.getString(LANGUAGE, "fa-IR");
  }

  public CalendarType getMainCalendar() {
    // A stored string that is not a CalendarType constant name makes valueOf throw
    // IllegalArgumentException; the same holds for the prayer method.
    return CalendarType.valueOf(preferences.getString(MAIN_CALENDAR, CalendarType.SHAMSI.name()));
  }

  public CalculationMethod getPrayerMethod() {
    return CalculationMethod.valueOf(
        preferences.getString(PRAYER_METHOD, CalculationMethod.MUSLIM_WORLD_LEAGUE.name()));
  }

  public void setPrayerMethod(CalculationMethod method) {
    preferences.edit().putString(PRAYER_METHOD, method.name()).apply();
  }

  public String getCityName() {
    return preferences.getString(CITY, null);
  }

  /**
   * String.valueOf and Double.parseDouble round-trip a double exactly, so a latitude of 12.5 saved
   * by setCity reads back as 12.5.
   */
  public Coordinates getCityCoordinates() {
    return new Coordinates(Double.parseDouble(preferences.getString(LATITUDE, "0")),
        Double.parseDouble(preferences.getString(LONGITUDE, "0")));
  }

  public TimeZone getCityTimeZone() {
    // TimeZone.getTimeZone falls back to GMT, and does not throw, for an id it does not recognize.
    return TimeZone.getTimeZone(preferences.getString(TIME_ZONE, "UTC"));
  }

  public void setCity(String name, double latitude, double longitude, String timeZone) {
    // One editor and one apply, so the four city values change in memory together; apply writes
    // them to disk in the background.
    preferences.edit().putString(CITY, name).putString(LATITUDE, String.valueOf(latitude))
        .putString(LONGITUDE, String.valueOf(longitude)).putString(TIME_ZONE, timeZone).apply();
  }
}
