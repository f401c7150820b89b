/*
 * Feeds fake sensor events into the compass and level screens. Setup registers orientation and
 * accelerometer sensors with Robolectric's sensor manager before any activity starts. send() then
 * delivers one event to every registered listener, so each screen's response can be read straight
 * away. The compass test also checks that leaving the screen unregisters its listener.
 */
package com.talnotro.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Qibla;
import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.view.activity.MainActivity;
import com.talnotro.calendar.view.fragment.CompassFragment;

import net.androgames.level.LevelFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class CompassLevelTest {
  private ShadowSensorManager sensors;

  @Before
  public void deviceWithSensors() {
    TestApp.set(AppPreferences.LANGUAGE, "en-US");
    sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.SENSOR_SERVICE));
    sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
    sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
  }

  /**
   * Builds a fresh sensor of the given type; the values go in axis order.
   */
  private void send(int type, float... values) {
    sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
        .setSensor(ShadowSensor.newInstance(type)).setValues(values).build());
  }

  @Test
  public void theCompassTurnsWithTheDeviceAndShowsTheCitysQibla() {
    new AppPreferences(RuntimeEnvironment.getApplication()).setCity("London", 51.5074, -0.1278, "Europe/London");
    MainActivity activity = TestApp.start();
    CompassFragment compass = TestApp.screen(activity, R.id.compass);
    send(Sensor.TYPE_ORIENTATION, 30, 0, 0);
    // An azimuth of 30 turns the dial by -30 degrees, against the device's turn.
    assertEquals(-30, compass.binding.compassView.getRotation(), 0.01);
    double qibla = new Qibla(new Coordinates(51.5074, -0.1278)).direction;
    // The Qibla bearing comes from the Adhan library and is rounded to whole degrees in the
    // subtitle.
    assertEquals(String.format("London - Qibla %.0f°", qibla),
        activity.getSupportActionBar().getSubtitle().toString());

    TestApp.screen(activity, R.id.level);
    // Switching to the level screen must drop the compass listener.
    assertFalse(sensors.hasListener(compass));
  }

  @Test
  public void withoutACityTheCompassAsksForOne() {
    MainActivity activity = TestApp.start();
    TestApp.screen(activity, R.id.compass);
    assertEquals("Set a city in the settings", activity.getSupportActionBar().getSubtitle().toString());
  }

  @Test
  public void theLevelShowsPitchAndRollFromTheAccelerometer() {
    MainActivity activity = TestApp.start();
    LevelFragment level = TestApp.screen(activity, R.id.level);
    assertTrue(sensors.hasListener(level));
    TextView angles = activity.findViewById(R.id.level_angles);
    // Gravity straight down the z axis gives zero pitch and zero roll.
    send(Sensor.TYPE_ACCELEROMETER, 0, 0, 9.81f);
    assertEquals("Pitch 0.0°, Roll 0.0°", angles.getText().toString());
    // x and y are each 9.81 × sin 30°, and z keeps the vector's length at 9.81, so both angles
    // read 30.
    send(Sensor.TYPE_ACCELEROMETER, 4.905f, 4.905f, 6.937f);
    assertEquals("Pitch 30.0°, Roll 30.0°", angles.getText().toString());
  }
}
