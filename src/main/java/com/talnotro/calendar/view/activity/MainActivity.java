/*
 * Hosts the app's screens behind a navigation drawer. onCreate applies the language from AppLocale
 * to the resources, builds the toolbar and drawer toggle, and on a fresh start selects the
 * calendar entry. Each drawer choice creates a new fragment for its menu id, clears the shared
 * subtitle, swaps the fragment into app_main_layout and closes the drawer. The fields are written
 * through MainActivityMembersInjector, and sharedData must be set before onCreate picks the first
 * screen.
 */
package com.talnotro.calendar.view.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.talnotro.calendar.R;
import com.talnotro.calendar.binding.MainActivityBinding;
import com.talnotro.calendar.di.module.AppPreferences;
import com.talnotro.calendar.di.module.ShareData;
import com.talnotro.calendar.util.AppLocale;
import com.talnotro.calendar.view.fragment.AboutFragment;
import com.talnotro.calendar.view.fragment.CalendarFragment;
import com.talnotro.calendar.view.fragment.CompassFragment;
import com.talnotro.calendar.view.fragment.ConverterFragment;
import com.talnotro.calendar.view.preferences.SettingsFragment;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.Locale;

import net.androgames.level.LevelFragment;

public class MainActivity extends DaggerAppCompatActivity
    implements NavigationView.OnNavigationItemSelectedListener {
  /**
   * Package-private so that MainActivityMembersInjector, in the same package, can assign them.
   */
  AppPreferences preferences;
  ShareData sharedData;
  public MainActivityBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Configuration configuration = getResources().getConfiguration();
    // Done before setContentView so the layout and strings inflated next use the chosen language
    // rather than the device's.
    configuration.setLocale(Locale.forLanguageTag(AppLocale.getLanguageTag()));
    getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    setSupportActionBar(binding.toolbar);
    ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
        binding.toolbar, R.string.open_drawer, R.string.close_drawer);
    binding.drawerLayout.addDrawerListener(toggle);
    // Matches the toolbar icon to the drawer's current open or closed state.
    toggle.syncState();
    binding.navigation.setNavigationItemSelectedListener(this);
    // On recreation the fragment manager restores the fragment that was shown, so the default
    // calendar screen is chosen only on a first start.
    if (savedInstanceState == null) {
      binding.navigation.setCheckedItem(R.id.calendar);
      onNavigationItemSelected(binding.navigation.getMenu().findItem(R.id.calendar));
    }
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    int id = item.getItemId();
    Fragment fragment;
    if (id == R.id.converter) {
      fragment = new ConverterFragment();
    } else if (id == R.id.compass) {
      fragment = new CompassFragment();
    } else if (id == R.id.level) {
      fragment = new LevelFragment();
    } else if (id == R.id.settings) {
      fragment = new SettingsFragment();
    } else if (id == R.id.about) {
      fragment = new AboutFragment();
    } else {
      // Any id not listed, including R.id.calendar, shows the calendar.
      fragment = new CalendarFragment();
    }
    // Cleared before the swap so a subtitle left by the previous screen does not stay under the
    // new one.
    sharedData.setSubtitle(null);
    getSupportFragmentManager().beginTransaction().replace(R.id.app_main_layout, fragment).commit();
    binding.drawerLayout.closeDrawers();
    // True marks the item as the selected drawer entry.
    return true;
  }
}
