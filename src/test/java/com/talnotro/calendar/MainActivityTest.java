package com.talnotro.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.talnotro.calendar.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void eachDrawerItemOpensItsInjectedScreen() throws Exception {
    MainActivity activity = TestApp.start();
    int[] items = {R.id.converter, R.id.compass, R.id.level, R.id.settings, R.id.about, R.id.calendar};
    String[] titles = {"Converter", "Compass", "Level", "Settings", "About", null};
    for (int i = 0; i < items.length; i++) {
      activity.binding.navigation.getMenu().performIdentifierAction(items[i], 0);
      shadowOf(Looper.getMainLooper()).idle();
      Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.app_main_layout);
      assertSame(TestApp.sharedData(activity), TestApp.field(screen, "sharedData"));
      if (titles[i] != null) {
        assertEquals(titles[i], activity.getSupportActionBar().getTitle().toString());
      }
    }
  }
}
