/*
 * Exposes the email dialog's text input as a public final field, set by the concrete subclass that
 * the inflate methods return.
 */
package com.talnotro.calendar.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talnotro.calendar.R;

public abstract class EmailDialogBinding extends ViewDataBinding {
  public final TextInputEditText emailInput;

  protected EmailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText emailInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
  }

  /**
   * Uses the default binding component and defers to the overload that inflates dialog_email.
   */
  public static EmailDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; the binding is returned
   * either way.
   */
  @Deprecated
  public static EmailDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_email, root, attachToRoot, component);
  }
}
