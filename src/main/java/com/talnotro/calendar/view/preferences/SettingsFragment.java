/*
 * Sets the screen title and fills a ViewPager with PreferencesFragment pages, whose positions
 * double as their page indices. It then links the tab layout to the pager, so the tabs take their
 * labels from getPageTitle.
 */
package com.talnotro.calendar.view.preferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talnotro.calendar.R;
import com.talnotro.calendar.binding.SettingsFragmentBinding;
import com.talnotro.calendar.di.module.ShareData;

import dagger.android.support.DaggerFragment;

/**
 * Tabs of preference pages: Calendar, then Location.
 */
public class SettingsFragment extends DaggerFragment {
  ShareData sharedData;
  public SettingsFragmentBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = SettingsFragmentBinding.inflate(inflater, container, false);
    sharedData.setTitle(getString(R.string.settings));
    // The order must match PreferencesFragment, where position 0 is the calendar page;
    // titles.length also sets the number of pages.
    String[] titles = {getString(R.string.calendar), getString(R.string.location)};
    binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      @Override
      public int getCount() {
        return titles.length;
      }

      @Override
      public Fragment getItem(int position) {
        return PreferencesFragment.newInstance(position);
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return titles[position];
      }
    });
    binding.tabLayout.setupWithViewPager(binding.viewPager);
    return binding.getRoot();
  }
}
