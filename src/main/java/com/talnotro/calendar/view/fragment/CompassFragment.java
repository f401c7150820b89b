/*
 * Builds the compass screen: at view creation it sets the shared title and subtitle and, if a city
 * is stored, computes that city's qibla bearing once with the adhan library and hands it to the
 * compass view. From then on, orientation-sensor events pass through onSensorChanged into the
 * view's bearing. The listener is registered only between onResume and onPause, so no events
 * arrive while the fragment is off screen. sharedData must already be injected when onCreateView
 * runs, because it is read there at once.
 */
package com.talnotro.calendar.view.fragment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.batoulapps.adhan.Qibla;
import com.talnotro.calendar.R;
import com.talnotro.calendar.binding.CompassFragmentBinding;
import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.di.module.ShareData;

import dagger.android.support.DaggerFragment;

/**
 * The compass turns with the device's azimuth and shows the qibla bearing of the city set in the
 * settings.
 */
public class CompassFragment extends DaggerFragment implements SensorEventListener {
  ShareData sharedData;
  public CompassFragmentBinding binding;
  private SensorManager sensorManager;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = CompassFragmentBinding.inflate(inflater, container, false);
    sharedData.setTitle(getString(R.string.compass));
    AppPreferences preferences = sharedData.getPreferences();
    // A null city name means no city has been chosen: the view then gets no qibla direction, and
    // the subtitle says there is no city.
    if (preferences.getCityName() == null) {
      sharedData.setSubtitle(getString(R.string.no_city));
    } else {
      double qibla = new Qibla(preferences.getCityCoordinates()).direction;
      binding.compassView.setQiblaDirection(qibla);
      sharedData.setSubtitle(preferences.getCityName() + " - " + getString(R.string.qibla, qibla));
    }
    // Fetched in onCreateView rather than in onResume, so onResume and onPause both rely on the
    // view having been created first.
    sensorManager = (SensorManager) requireContext().getSystemService(Context.SENSOR_SERVICE);
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
        SensorManager.SENSOR_DELAY_UI);
  }

  @Override
  public void onPause() {
    super.onPause();
    sensorManager.unregisterListener(this);
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    // For the orientation sensor, values[0] is the azimuth in degrees; the other two values are
    // ignored here.
    binding.compassView.setBearing(event.values[0]);
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }
}
