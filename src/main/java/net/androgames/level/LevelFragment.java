/*
 * Reads the accelerometer while the fragment is resumed and turns each sample into pitch and roll
 * in degrees. Both values go to LevelView for the bubble and to a text view for the numbers. The
 * sensor manager is obtained in onCreateView, so registering in onResume depends on the view
 * having been created.
 */
package net.androgames.level;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnotro.calendar.R;
import com.talnotro.calendar.di.module.ShareData;

import dagger.android.support.DaggerFragment;

/**
 * A bubble level: pitch and roll from the accelerometer, drawn and written out.
 */
public class LevelFragment extends DaggerFragment implements SensorEventListener {
  ShareData sharedData;
  private SensorManager sensorManager;
  private LevelView levelView;
  private TextView angles;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_level, container, false);
    levelView = view.findViewById(R.id.level_view);
    angles = view.findViewById(R.id.level_angles);
    sharedData.setTitle(getString(R.string.level));
    sensorManager = (SensorManager) requireContext().getSystemService(Context.SENSOR_SERVICE);
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
        SensorManager.SENSOR_DELAY_UI);
  }

  @Override
  public void onPause() {
    super.onPause();
    sensorManager.unregisterListener(this);
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    float x = event.values[0];
    float y = event.values[1];
    float z = event.values[2];
    // Pitch is the tilt of the y axis out of the plane of the other two axes. With the device
    // flat, x = y = 0 and z ≈ 9.8, which gives pitch 0; held upright, y ≈ 9.8 gives pitch 90.
    float pitch = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
    // Roll uses x in the same way; since the second atan2 argument is never negative, each angle
    // stays between -90 and 90 degrees.
    float roll = (float) Math.toDegrees(Math.atan2(x, Math.sqrt(y * y + z * z)));
    levelView.setAngles(pitch, roll);
    angles.setText(getString(R.string.level_angles, pitch, roll));
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }
}
