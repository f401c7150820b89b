package com.talnotro.calendar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnotro.calendar.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the app from its launcher intent and prints what the screen
 * shows. Left out of the test run (pom.xml); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() {
    MainActivity activity = TestApp.start(System.currentTimeMillis());
    System.out.println("Title: " + activity.getSupportActionBar().getTitle());
    System.out.println("Subtitle: " + activity.getSupportActionBar().getSubtitle());
    print(activity.binding.appMainLayout);
  }

  private static void print(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
