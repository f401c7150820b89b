/*
 * Launches the app at the real current time, not TestApp.NOW, and prints the action bar's title
 * and subtitle followed by every visible text under the main layout, in tree order.
 */
package com.talnotro.calendar;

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
    TestApp.texts(activity.binding.appMainLayout).forEach(System.out::println);
  }
}
