/*
 * Exposes the compass layout's single QiblaCompassView as a public final field, set by the
 * concrete subclass that the inflate methods return.
 */
package com.talnotro.calendar.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cepmuvakkit.times.view.QiblaCompassView;
import com.talnotro.calendar.R;

public abstract class CompassFragmentBinding extends ViewDataBinding {
  public final QiblaCompassView compassView;

  protected CompassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QiblaCompassView compassView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compassView = compassView;
  }

  /**
   * Passes the default binding component to the overload that inflates fragment_compass.
   */
  public static CompassFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for the inflated view. The view is added to root only if attachToRoot is
   * true.
   */
  @Deprecated
  public static CompassFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compass, root, attachToRoot, component);
  }
}
