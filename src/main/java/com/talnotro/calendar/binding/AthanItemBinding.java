/*
 * Declares the views of the athan item layout that callers reach directly: a root LinearLayout and
 * two TextViews, athanName and place.
 */
package com.talnotro.calendar.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AthanItemBinding extends ViewDataBinding {
  public final TextView athanName;

  public final LinearLayout root;

  public final TextView place;

  /**
   * Arguments arrive positionally as root, athanName, place, so the subclass must pass them in
   * that order.
   */
  protected AthanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView athanName, TextView place) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.athanName = athanName;
    this.place = place;
  }
}
