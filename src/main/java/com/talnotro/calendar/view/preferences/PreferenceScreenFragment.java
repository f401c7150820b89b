/*
 * Shows one preference screen, whose XML resource id comes from the arguments set by newInstance.
 * While resumed it listens to the shared preferences: every change refreshes the city and
 * prayer-method summaries, and a language change recreates the activity through sharedData. Taps
 * on the city and prayer-method entries are intercepted to open ListItemFragment or
 * PreferenceDialogFragment as child dialogs instead of the default handling.
 */
package com.talnotro.calendar.view.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.talnotro.calendar.R;
import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.di.module.ShareData;
import com.talnotro.calendar.view.child.list.ListItemFragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * The preferences of one settings page. City and prayer-time method open their pickers; a new
 * language recreates the activity.
 */
public class PreferenceScreenFragment extends PreferenceFragmentCompat
    implements SharedPreferences.OnSharedPreferenceChangeListener {
  /**
   * The argument key under which newInstance stores the screen's XML resource id.
   */
  private static final String XML = "xml";

  ShareData sharedData;

  public static PreferenceScreenFragment newInstance(int xml) {
    Bundle arguments = new Bundle();
    arguments.putInt(XML, xml);
    PreferenceScreenFragment fragment = new PreferenceScreenFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so sharedData is set before onCreatePreferences calls
    // showSummaries and reads it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    setPreferencesFromResource(requireArguments().getInt(XML), rootKey);
    showSummaries();
  }

  @Override
  public void onResume() {
    super.onResume();
    getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
  }

  @Override
  public void onPause() {
    // Unregistering before super.onPause mirrors registering after super.onResume, so only a
    // resumed fragment reacts to preference changes.
    getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    super.onPause();
  }

  @Override
  public boolean onPreferenceTreeClick(Preference preference) {
    if (AppPreferences.CITY.equals(preference.getKey())) {
      new ListItemFragment().show(getChildFragmentManager(), AppPreferences.CITY);
      // Returning true marks the click as handled, so the default preference handling does not run
      // as well.
      return true;
    }
    if (AppPreferences.PRAYER_METHOD.equals(preference.getKey())) {
      new PreferenceDialogFragment().show(getChildFragmentManager(), AppPreferences.PRAYER_METHOD);
      return true;
    }
    return super.onPreferenceTreeClick(preference);
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // recreate rebuilds the activity so the new language takes effect; showSummaries still runs on
    // this instance afterwards.
    if (AppPreferences.LANGUAGE.equals(key)) {
      sharedData.getActivity().recreate();
    }
    showSummaries();
  }

  private void showSummaries() {
    Preference city = findPreference(AppPreferences.CITY);
    // Only a screen that has the city entry gets summaries. Such a screen must also contain the
    // prayer-method entry, because that lookup is used without a null check.
    if (city != null) {
      city.setSummary(sharedData.getPreferences().getCityName());
      // The summary is the name at the stored method's ordinal, the same indexing the method
      // dialog uses.
      findPreference(AppPreferences.PRAYER_METHOD).setSummary(getResources().getStringArray(
          R.array.prayer_method_names)[sharedData.getPreferences().getPrayerMethod().ordinal()]);
    }
  }
}
