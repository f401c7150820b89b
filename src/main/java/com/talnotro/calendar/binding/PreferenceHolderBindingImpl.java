/*
 * Fills PreferenceHolderBinding from an inflated tree of three slots: slot 0 is the LinearLayout
 * root kept privately here, slot 1 is the add widget button and slot 2 is the preference fragment
 * holder. The constructor tags the root with this binding and calls invalidateAll to schedule a
 * rebind. executeBindings sets nothing and only resets the flags.
 */
package com.talnotro.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;

public class PreferenceHolderBindingImpl extends PreferenceHolderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_widget_button, 1);
    sViewsWithIds.put(R.id.preference_fragment_holder, 2);
  }

  // views
  private final LinearLayout root;
  private long mDirtyFlags = -1;

  public PreferenceHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root plus the two id entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PreferenceHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    // The root is kept here because the parent exposes only the button and the holder.
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    // Bit 0 marks a pending rebind; requestRebind then schedules executeBindings, which clears it.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
