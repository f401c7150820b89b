/*
 * Drives the settings screen, whose tab pages each hold a preference fragment, and follows its
 * effects on the rest of the app. The chosen city and prayer method feed the calendar's times
 * card, the main calendar sets the calendar title, and add-widget pins CalendarWidget. PinRecorder
 * takes over AppWidgetManager's pin request so the pinned provider can be read back. The helpers
 * order pages by their "page" argument, open a preference's list dialog, tap a row by its text and
 * read the times card as one string.
 */
package com.talnotro.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.model.CityItem;
import com.talnotro.calendar.view.activity.MainActivity;
import com.talnotro.calendar.view.fragment.CalendarFragment;
import com.talnotro.calendar.view.preferences.PreferencesFragment;
import com.talnotro.calendar.view.preferences.SettingsFragment;
import com.talnotro.calendar.widget.CalendarWidget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingsTest.PinRecorder.class)
public class SettingsTest {

  /** The home screen: records the provider of each pin request. */
  @Implements(AppWidgetManager.class)
  public static class PinRecorder extends ShadowAppWidgetManager {
    /**
     * Static so the test can read it after the click; it keeps the last request across the tests
     * in this class.
     */
    static ComponentName pinned;

    @Implementation
    @Override
    protected boolean requestPinAppWidget(ComponentName provider, Bundle extras, PendingIntent callback) {
      pinned = provider;
      // Reports every pin request as accepted.
      return true;
    }
  }

  private static List<Fragment> pages(SettingsFragment settings) {
    List<Fragment> pages = new ArrayList<>(settings.getChildFragmentManager().getFragments());
    // Sorting by the "page" argument makes index i the i-th tab, whatever order the fragment
    // manager keeps.
    pages.sort((a, b) -> Integer.compare(a.requireArguments().getInt("page"), b.requireArguments().getInt("page")));
    return pages;
  }

  private static PreferenceFragmentCompat preferences(Fragment page) {
    // The page's first child is taken as its preference fragment.
    return (PreferenceFragmentCompat) page.getChildFragmentManager().getFragments().get(0);
  }

  /** Opens the key's list dialog and returns its rows. */
  private static ViewGroup open(PreferenceFragmentCompat screen, String key) {
    screen.findPreference(key).performClick();
    TestApp.settle();
    // The list dialog fragment is tagged with the preference key, and its rows are in the first
    // RecyclerView under the window's decor view.
    return recycler(((AppCompatDialogFragment) screen.getChildFragmentManager()
        .findFragmentByTag(key)).getDialog().getWindow().getDecorView());
  }

  /** Taps the row of the key's list dialog that shows text. */
  private static void choose(PreferenceFragmentCompat screen, String key, String text) {
    ViewGroup list = open(screen, key);
    for (int i = 0; i < list.getChildCount(); i++) {
      if (TestApp.texts(list.getChildAt(i)).contains(text)) {
        list.getChildAt(i).performClick();
        TestApp.settle();
        return;
      }
    }
    // Fails when no row's texts include the wanted one, so a misspelt entry fails loudly rather
    // than passing silently.
    throw new AssertionError(text + " not listed");
  }

  /**
   * A depth-first search that returns the first RecyclerView it meets, or null when the tree holds
   * none.
   */
  private static RecyclerView recycler(View view) {
    if (view instanceof RecyclerView) {
      return (RecyclerView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * Opens the calendar, turns to the times card and joins the city name and the texts beside it
   * with spaces, in the shape "Mashhad Fajr hh:mm Sunrise hh:mm Dhuhr hh:mm ...".
   */
  private static String times(MainActivity activity) {
    CalendarFragment calendar = TestApp.screen(activity, R.id.calendar);
    TestApp.settle();
    calendar.binding.cardsViewPager.setCurrentItem(2);
    TestApp.settle();
    return String.join(" ", TestApp.texts((View) calendar.binding.cardsViewPager
        .findViewById(R.id.city_name).getParent()));
  }

  /**
   * Builds the expected prefix for Mashhad on 15 December 2026 in Tehran time. Only the first
   * three times are compared, so the rest of the card may vary.
   */
  private static String fajrAndDhuhr(CalculationMethod method) {
    PrayerTimes times = new PrayerTimes(new Coordinates(36.2605, 59.6168),
        new DateComponents(2026, 12, 15), method.getParameters());
    SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("Asia/Tehran"));
    return "Fajr " + format.format(times.fajr) + " Sunrise " + format.format(times.sunrise)
        + " Dhuhr " + format.format(times.dhuhr);
  }

  @Test
  public void theCityAndMethodChosenInTheSettingsGiveTheTimesCard() {
    TestApp.set(AppPreferences.LANGUAGE, "en-US");
    MainActivity activity = TestApp.start();
    SettingsFragment settings = TestApp.screen(activity, R.id.settings);
    settings.binding.tabLayout.getTabAt(1).select();
    TestApp.settle();
    PreferenceFragmentCompat location = preferences(pages(settings).get(1));
    // Choosing the city sets its summary. Before any method is chosen, the times use Muslim World
    // League.
    choose(location, AppPreferences.CITY, "Mashhad");
    assertEquals("Mashhad", location.findPreference(AppPreferences.CITY).getSummary().toString());
    assertTrue(times(activity).startsWith("Mashhad " + fajrAndDhuhr(CalculationMethod.MUSLIM_WORLD_LEAGUE)));

    // Settings is reopened because times() left it for the calendar screen.
    settings = TestApp.screen(activity, R.id.settings);
    settings.binding.tabLayout.getTabAt(1).select();
    TestApp.settle();
    choose(preferences(pages(settings).get(1)), AppPreferences.PRAYER_METHOD, "Umm al-Qura University, Makkah");
    assertTrue(times(activity).startsWith("Mashhad " + fajrAndDhuhr(CalculationMethod.UMM_AL_QURA)));
  }

  @Test
  public void aCityRowShowsTheItemHandedToItsBindingVariable() {
    SettingsFragment settings = TestApp.screen(TestApp.start(), R.id.settings);
    settings.binding.tabLayout.getTabAt(1).select();
    TestApp.settle();
    View row = open(preferences(pages(settings).get(1)), AppPreferences.CITY).getChildAt(0);
    ViewDataBinding binding = DataBindingUtil.getBinding(row);
    boolean[] tapped = {false};
    // setVariable reports true for the layout's item variable and false for a variable the layout
    // does not declare.
    assertTrue(binding.setVariable(BR.item, new CityItem("Shiraz", "1 Dey", v -> tapped[0] = true)));
    assertFalse(binding.setVariable(BR._all, null));
    // Bindings apply lazily, so executing them now puts the new item's texts on the row before
    // they are read.
    binding.executePendingBindings();
    assertEquals(List.of("Shiraz", "1 Dey"), TestApp.texts(row));
    // The click reaches the listener carried by the item.
    row.performClick();
    assertTrue(tapped[0]);
  }

  @Test
  public void theMainCalendarChosenTitlesTheCalendar() {
    TestApp.set(AppPreferences.LANGUAGE, "en-US");
    MainActivity activity = TestApp.start();
    SettingsFragment settings = TestApp.screen(activity, R.id.settings);
    ((ListPreference) preferences(pages(settings).get(0)).findPreference(AppPreferences.MAIN_CALENDAR))
        .setValue("GREGORIAN");
    // Setting the value directly stores the preference without the dialog. Reopening the calendar
    // reads it, so the title becomes the Gregorian month.
    TestApp.screen(activity, R.id.calendar);
    assertEquals("December 2026", activity.getSupportActionBar().getTitle().toString());
  }

  @Test
  public void addWidgetPinsTheWidgetOfTodaysDate() {
    TestApp.set(AppPreferences.LANGUAGE, "en-US");
    MainActivity activity = TestApp.start();
    SettingsFragment settings = TestApp.screen(activity, R.id.settings);
    pages(settings).get(0).requireView().findViewById(R.id.add_widget_button).performClick();
    assertEquals(CalendarWidget.class.getName(), PinRecorder.pinned.getClassName());
    PinRecorder homeScreen = Shadow.extract(AppWidgetManager.getInstance(activity));
    // Placing a widget on the recorder renders it, and its text is today's Shamsi date.
    int widget = homeScreen.createWidget(CalendarWidget.class, R.layout.widget);
    assertEquals("24 Azar 1405", ((TextView) homeScreen.getViewFor(widget)).getText().toString());
  }

  @Test
  public void settingsPagesRunRightToLeftInPersian() {
    // No language is set here, so this half runs with the default language, which the test expects
    // to lay out right to left.
    SettingsFragment settings = TestApp.screen(TestApp.start(), R.id.settings);
    TestApp.settle();
    List<Fragment> pages = pages(settings);
    assertEquals(0, settings.binding.viewPager.getCurrentItem());
    // Right to left puts page 0 to the right of page 1.
    assertTrue(pages.get(0).requireView().getLeft() > pages.get(1).requireView().getLeft());
    settings.binding.tabLayout.getTabAt(1).select();
    TestApp.settle();
    assertEquals(1, settings.binding.viewPager.getCurrentItem());
    // The pages list fetched earlier still refers to the live fragments, so page 1 is seen resumed
    // after the tab switch.
    assertTrue(pages.get(1).isResumed());

    TestApp.set(AppPreferences.LANGUAGE, "en-US");
    settings = TestApp.screen(TestApp.start(), R.id.settings);
    TestApp.settle();
    pages = pages(settings);
    // In English the order flips, and page 0 lies to the left of page 1.
    assertTrue(pages.get(0).requireView().getLeft() < pages.get(1).requireView().getLeft());
  }
}
