/*
 * Drives the app under Robolectric. start sets the device clock, opens MainActivity through the
 * package's launcher intent and drains the main looper; the other helpers then act on that
 * activity. A setting that startup reads must be written with set before start is called. texts
 * reads the screen and select and screen act as a user would. field reads private state by
 * reflection.
 */
package com.talnotro.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.talnotro.calendar.view.activity.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its launcher does, and reads what the graph injected. */
final class TestApp {
  private TestApp() {}

  /** 2026-12-15 08:30 UTC: 1405/9/24 Shamsi, 5 Rajab 1448. */
  static final long NOW = 1797323400000L;

  static MainActivity start() {
    return start(NOW);
  }

  /** Starts the app with the device's clock at nowMillis. */
  static MainActivity start(long nowMillis) {
    // Set before the activity is built, so clock reads during setup see nowMillis.
    SystemClock.setCurrentTimeMillis(nowMillis);
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    // setup() runs create, start, postCreate, resume and visible in order; the idle that follows
    // runs the tasks those steps posted to the main looper.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** Sets a setting in the default SharedPreferences, as the settings screens do. */
  static void set(String key, String value) {
    // commit writes synchronously, so a read that follows sees the new value.
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putString(key, value).commit();
  }

  /** Runs what the main looper has, delayed tasks and frames included. */
  static void settle() {
    // Moves the main looper's clock forward two seconds and runs each task due by then, so after
    // start(NOW) the clock reads NOW + 2000. A task delayed longer still waits.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
  }

  /** The visible texts under view, in order. */
  static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    // An INVISIBLE or GONE view hides its whole subtree, so none of its children are read.
    if (view.getVisibility() != View.VISIBLE) {
      return texts;
    }
    // Buttons are TextViews, so their labels count. Empty texts add nothing. A parent's text comes
    // before its children's, so a layout titled A holding rows B and C gives [A, B, C].
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }

  /** Selects the spinner's item whose text is text. */
  static void select(AdapterView<?> spinner, String text) {
    for (int i = 0; i < spinner.getCount(); i++) {
      // The first item whose toString equals text wins, so for duplicate labels the later ones
      // can't be chosen.
      if (text.equals(spinner.getItemAtPosition(i).toString())) {
        spinner.setSelection(i);
        return;
      }
    }
    // An AssertionError fails the test just as a failed assert does.
    throw new AssertionError(text + " not in the spinner");
  }

  /**
   * Acts on the navigation menu item with id item as a tap would. It returns the fragment that
   * then sits in app_main_layout, cast unchecked to the caller's T, so a wrong T only fails where
   * the result is assigned.
   */
  static <T extends Fragment> T screen(MainActivity activity, int item) {
    activity.binding.navigation.getMenu().performIdentifierAction(item, 0);
    // Runs what the menu action posted, so any fragment transaction it committed has taken effect
    // before the lookup.
    shadowOf(Looper.getMainLooper()).idle();
    return (T) activity.getSupportFragmentManager().findFragmentById(R.id.app_main_layout);
  }

  static Object sharedData(MainActivity activity) throws Exception {
    // field returns Object, so the caller casts it to the type it expects.
    return field(activity, "sharedData");
  }

  /**
   * Looks in the instance's own class and then each superclass in turn, so a private field
   * declared in a base class is found. If a name is declared at several levels, the one nearest
   * the instance's class is read.
   */
  static Object field(Object instance, String name) throws Exception {
    for (Class<?> type = instance.getClass(); type != null; type = type.getSuperclass()) {
      try {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(instance);
      } catch (NoSuchFieldException e) {
        // look in the superclass
      }
    }
    // Reached only when no class in the chain up to Object declares the field.
    throw new NoSuchFieldException(name);
  }
}
