/*
 * Checks MainActivity's drawer and fonts. The first test visits every drawer item and asserts that
 * each screen's sharedData field holds the activity's own instance and that the title matches. The
 * calendar screen takes its title from the month, so its title check is skipped. The second test
 * starts the activity in each language and compares the typeface that FontUtils returns.
 */
package com.talnotro.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.util.FontUtils;
import com.talnotro.calendar.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void eachDrawerItemOpensItsInjectedScreen() throws Exception {
    MainActivity activity = TestApp.start();
    int[] items = {R.id.converter, R.id.compass, R.id.level, R.id.settings, R.id.about, R.id.calendar};
    String[] titles = {"Converter", "Compass", "Level", "Settings", "About", null};
    for (int i = 0; i < items.length; i++) {
      Fragment screen = TestApp.screen(activity, items[i]);
      assertSame(TestApp.sharedData(activity), TestApp.field(screen, "sharedData"));
      if (titles[i] != null) {
        assertEquals(titles[i], activity.getSupportActionBar().getTitle().toString());
      }
    }
  }

  @Test
  public void persianGetsTheBundledFontAndEnglishTheLightFace() {
    String[] languages = {"fa-IR", "en-US"};
    String[] faces = {"fonts/IRANSansMobile.ttf", "sans-serif-light"};
    for (int i = 0; i < languages.length; i++) {
      TestApp.set(AppPreferences.LANGUAGE, languages[i]);
      MainActivity activity = TestApp.start();
      // isEnglish is true only for en-US.
      assertEquals(i == 1, FontUtils.isEnglish());
      assertEquals(faces[i], shadowOf(FontUtils.getAppTypeface(activity.getApplication()))
          .getFontDescription().getFamilyName());
    }
  }
}
