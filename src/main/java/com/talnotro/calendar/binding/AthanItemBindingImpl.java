/*
 * Builds an AthanItemBinding from an inflated view tree. The constructor maps ids to array slots,
 * casts the slots into the parent's view fields and schedules one rebind. The layout has no
 * variables, so the dirty-flag cycle only clears the flags and sets no view.
 */
package com.talnotro.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;

public class AthanItemBindingImpl extends AthanItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers for views found by id. Slot 0 is left for the root, which the constructor below
    // casts to a LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.athan_name, 1);
    sViewsWithIds.put(R.id.place, 2);
  }

  /**
   * All bits are set at the start, so hasPendingBindings reports true until the first
   * executeBindings clears them.
   */
  private long mDirtyFlags = -1;

  public AthanItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root plus the two id entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AthanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root's tag is cleared after mapping has used it.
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
