/*
 * Activity-wide helper that keeps the activity and an AppPreferences built from it at
 * construction, and passes title and subtitle changes on to the support action bar.
 */
package com.talnotro.calendar.di.module;

import com.talnotro.calendar.view.activity.MainActivity;

/**
 * One per activity graph: how every screen sets the toolbar's title and subtitle, reaches the
 * activity, and reads the settings when it is given no AppPreferences.
 */
public class ShareData {
  private final MainActivity activity;
  private final AppPreferences preferences;

  public ShareData(MainActivity activity) {
    this.activity = activity;
    this.preferences = new AppPreferences(activity);
  }

  public MainActivity getActivity() {
    return activity;
  }

  public AppPreferences getPreferences() {
    return preferences;
  }

  /**
   * Needs the activity to have a support action bar; getSupportActionBar returns null when it has
   * none.
   */
  public void setTitle(CharSequence title) {
    activity.getSupportActionBar().setTitle(title);
  }

  public void setSubtitle(CharSequence subtitle) {
    activity.getSupportActionBar().setSubtitle(subtitle);
  }
}
