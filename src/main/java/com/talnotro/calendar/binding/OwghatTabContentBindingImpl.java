/*
 * Fills OwghatTabContentBinding from an inflated tree of five slots: slot 0 is the LinearLayout
 * root, stored by the parent in its root field, and slots 1 to 4 come from the id table. The
 * constructor passes the slots in parameter order, tags the root with this binding and requests a
 * first rebind. No variables exist, so executeBindings only clears the dirty flags.
 */
package com.talnotro.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;

public class OwghatTabContentBindingImpl extends OwghatTabContentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The table order, sunView 1, timesRecyclerView 2, city_name 3 and more_owghat 4, differs from
    // the parameter order, which starts with slot 3.
    sViewsWithIds.put(R.id.sunView, 1);
    sViewsWithIds.put(R.id.timesRecyclerView, 2);
    sViewsWithIds.put(R.id.city_name, 3);
    sViewsWithIds.put(R.id.more_owghat, 4);
  }

  /**
   * All bits are set at the start, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public OwghatTabContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private OwghatTabContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (com.talnotro.calendar.view.sunrisesunset.SunView) bindings[1]
        , (com.talnotro.calendar.view.UntouchableRecyclerView) bindings[2]
        );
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
