package com.talnotro.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.talnotro.calendar.view.activity.MainActivity;

import java.lang.reflect.Field;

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
    SystemClock.setCurrentTimeMillis(nowMillis);
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  static <T extends Fragment> T screen(MainActivity activity, int item) {
    activity.binding.navigation.getMenu().performIdentifierAction(item, 0);
    shadowOf(Looper.getMainLooper()).idle();
    return (T) activity.getSupportFragmentManager().findFragmentById(R.id.app_main_layout);
  }

  static Object sharedData(MainActivity activity) throws Exception {
    return field(activity, "sharedData");
  }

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
    throw new NoSuchFieldException(name);
  }
}
