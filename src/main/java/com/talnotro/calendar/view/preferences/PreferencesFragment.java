/*
 * Hosts one settings page. It inflates a holder layout and, on first creation, adds a
 * PreferenceScreenFragment to it: the calendar XML for page 0, the location XML for any other
 * page. Page 0 also shows a button that asks the launcher to pin CalendarWidget to the home
 * screen.
 */
package com.talnotro.calendar.view.preferences;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talnotro.calendar.R;
import com.talnotro.calendar.binding.PreferenceHolderBinding;
import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.di.module.ShareData;
import com.talnotro.calendar.widget.CalendarWidget;

import dagger.android.support.AndroidSupportInjection;

/**
 * One settings page: its preference screen, and on the Calendar page the add-widget button.
 */
public class PreferencesFragment extends Fragment {
  private static final String PAGE = "page";
  /**
   * The index of the Calendar tab; every other index gets the location screen, so for example page
   * 1 loads preferences_location.
   */
  private static final int CALENDAR_PAGE = 0;

  AppPreferences preferences;
  ShareData sharedData;

  public static PreferencesFragment newInstance(int page) {
    Bundle arguments = new Bundle();
    arguments.putInt(PAGE, page);
    PreferencesFragment fragment = new PreferencesFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    // Injected by hand because this class extends plain Fragment rather than DaggerFragment;
    // injecting before super.onAttach fills the fields before any later lifecycle step.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    PreferenceHolderBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.preference_holder, container, false);
    boolean calendarPage = requireArguments().getInt(PAGE) == CALENDAR_PAGE;
    if (calendarPage) {
      binding.addWidgetButton.setVisibility(View.VISIBLE);
      // No configuration extras and no success callback are passed, so this fragment gets no
      // report of whether the widget was pinned.
      binding.addWidgetButton.setOnClickListener(v -> AppWidgetManager.getInstance(requireContext())
          .requestPinAppWidget(new ComponentName(requireContext(), CalendarWidget.class), null, null));
    }
    // When the fragment is restored, the child manager brings back the earlier
    // PreferenceScreenFragment itself, so adding it again would stack a second copy in the holder.
    if (savedInstanceState == null) {
      getChildFragmentManager().beginTransaction()
          .add(R.id.preference_fragment_holder, PreferenceScreenFragment.newInstance(
              calendarPage ? R.xml.preferences_calendar : R.xml.preferences_location))
          .commit();
    }
    return binding.getRoot();
  }
}
