/*
 * Holds the settings screen's tab strip and RtlViewPager as public final fields. These are filled
 * once by the subclass that the inflate methods return.
 */
package com.talnotro.calendar.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.talnotro.calendar.R;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final RtlViewPager viewPager;

  /**
   * Stores the two views in the order tabLayout, viewPager, which the subclass must follow.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static SettingsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_settings with the given component. The view joins root only if attachToRoot
   * is true.
   */
  @Deprecated
  public static SettingsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }
}
