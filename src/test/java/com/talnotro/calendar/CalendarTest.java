/*
 * Exercises the calendar screen with English names. The expected titles show today as Azar 24
 * 1405, a Tuesday, which is 15 December 2026. One test walks through day selection, month paging,
 * the go-to-date dialog and the today button; the other checks the month grid's layout for each
 * main calendar. The helpers find the resumed month page among the fragment's children, its day
 * RecyclerView, a day cell by its text and the first card texts, settling first so that reads see
 * laid-out views.
 */
package com.talnotro.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.view.activity.MainActivity;
import com.talnotro.calendar.view.child.ChildFragment;
import com.talnotro.calendar.view.fragment.AuxiliaryFragment;
import com.talnotro.calendar.view.fragment.CalendarFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

  @Before
  public void english() {
    // Runs before each test so that names compare in English; assertGrid switches to Persian later
    // on its own.
    TestApp.set(AppPreferences.LANGUAGE, "en-US");
  }

  @Test
  public void daysAreChosenAndMonthsChangedFromTheCalendarScreen() {
    MainActivity activity = TestApp.start();
    CalendarFragment calendar = (CalendarFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.app_main_layout);
    TestApp.settle();
    assertEquals("Azar 1405", activity.getSupportActionBar().getTitle().toString());
    // The subtitle names the Islamic and Gregorian months that Azar 1405 overlaps.
    assertEquals("Jumada II - Rajab 1448 / November - December 2026",
        activity.getSupportActionBar().getSubtitle().toString());
    assertEquals(Arrays.asList("Tuesday", "24", "Azar 1405"), card(calendar));

    cell(month(calendar), "10").performClick();
    assertEquals(Arrays.asList("Tuesday", "10", "Azar 1405"), card(calendar));
    // The picked day takes the selected colour, while today's cell keeps its own colour.
    assertEquals(activity.getColor(R.color.selected),
        ((ColorDrawable) cell(month(calendar), "10").getBackground()).getColor());
    assertEquals(activity.getColor(R.color.today),
        ((ColorDrawable) cell(month(calendar), "24").getBackground()).getColor());

    currentPage(calendar).getView().findViewById(R.id.next).performClick();
    TestApp.settle();
    assertEquals("Dey 1405", activity.getSupportActionBar().getTitle().toString());

    shadowOf(activity).clickMenuItem(R.id.go_to_date);
    TestApp.settle();
    // The go-to-date dialog is a child DialogFragment tagged with the ChildFragment class name.
    DialogFragment dialog = (DialogFragment) calendar.getChildFragmentManager()
        .findFragmentByTag(ChildFragment.class.getName());
    AlertDialog alert = (AlertDialog) dialog.getDialog();
    TestApp.select((Spinner) alert.findViewById(R.id.yearSpinner), "1406");
    TestApp.select((Spinner) alert.findViewById(R.id.monthSpinner), "Farvardin");
    TestApp.select((Spinner) alert.findViewById(R.id.daySpinner), "13");
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    TestApp.settle();
    assertEquals("Farvardin 1406", activity.getSupportActionBar().getTitle().toString());
    // Farvardin 13 1406 falls on a Friday, and both the title and the card follow the jump.
    assertEquals(Arrays.asList("Friday", "13", "Farvardin 1406"), card(calendar));

    calendar.binding.todayButton.performClick();
    TestApp.settle();
    assertEquals("Azar 1405", activity.getSupportActionBar().getTitle().toString());
    assertEquals(Arrays.asList("Tuesday", "24", "Azar 1405"), card(calendar));
  }

  @Test
  public void theMonthGridStartsOnItsWeekdayAndHoldsTheMonthsDays() {
    assertGrid("SHAMSI", "Su", 0, 30);
    assertGrid("ISLAMIC", "Su", 5, 30);
    assertGrid("GREGORIAN", "Su", 2, 31);
    TestApp.set(AppPreferences.LANGUAGE, "fa-IR");
    assertGrid("SHAMSI", "ش", 1, 30);
  }

  /**
   * The grid holds seven weekday heads, then blanks up to the first day's column, then one cell
   * per day. Azar 1405 starts on Sunday, giving 7+0+30 = 37 items. Rajab 1448 starts on Friday,
   * giving 5 blanks and 42 items. December 2026 starts on Tuesday, giving 2 blanks and 40 items.
   * In Persian the week opens with ش, so Azar gains one blank.
   */
  private static void assertGrid(String mainCalendar, String firstHead, int blanks, int days) {
    TestApp.set(AppPreferences.MAIN_CALENDAR, mainCalendar);
    RecyclerView month = month((CalendarFragment) TestApp.start().getSupportFragmentManager()
        .findFragmentById(R.id.app_main_layout));
    TestApp.settle();
    assertEquals(7 + blanks + days, month.getAdapter().getItemCount());
    assertEquals(firstHead, ((TextView) month.getChildAt(0)).getText().toString());
    if (blanks > 0) {
      // Child 6+blanks is the last blank cell and child 7+blanks is day 1.
      assertEquals("", ((TextView) month.getChildAt(6 + blanks)).getText().toString());
    }
    assertEquals("1", ((TextView) month.getChildAt(7 + blanks)).getText().toString());
  }

  private static Fragment currentPage(CalendarFragment calendar) {
    for (Fragment page : calendar.getChildFragmentManager().getFragments()) {
      // Several month pages can be attached at once, but only the resumed one is on screen.
      if (page instanceof AuxiliaryFragment && page.isResumed()) {
        return page;
      }
    }
    throw new AssertionError("no month page shown");
  }

  private static RecyclerView month(CalendarFragment calendar) {
    TestApp.settle();
    return currentPage(calendar).getView().findViewById(R.id.monthDays);
  }

  private static View cell(ViewGroup month, String day) {
    // Starts at 7 to skip the row of weekday heads.
    for (int i = 7; i < month.getChildCount(); i++) {
      if (day.equals(((TextView) month.getChildAt(i)).getText().toString())) {
        return month.getChildAt(i);
      }
    }
    throw new AssertionError(day + " not shown");
  }

  /** The first texts of the calendars card: weekday, day, month and year. */
  private static List<String> card(CalendarFragment calendar) {
    TestApp.settle();
    return TestApp.texts(calendar.binding.cardsViewPager).subList(0, 3);
  }
}
