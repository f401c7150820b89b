/*
 * Fills CalendarItemBinding from an inflated calendar_item tree whose root is a FrameLayout, held
 * privately because the parent exposes only the container and three texts. Construction maps ids
 * to five slots, passes slots 1 to 4 to the parent, tags the root with this binding and requests a
 * first rebind. The binding step sets no view and only resets the dirty flags.
 */
package com.talnotro.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;

public class CalendarItemBindingImpl extends CalendarItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order follows this table, not the parameter order: day is slot 2, month_year is slot 3
    // and linear is slot 4.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.day, 2);
    sViewsWithIds.put(R.id.month_year, 3);
    sViewsWithIds.put(R.id.linear, 4);
  }

  // views
  private final FrameLayout root;
  private long mDirtyFlags = -1;

  public CalendarItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: slot 0 for the root plus the four id entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CalendarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (R.id.linear) fills the third parameter, linearText. Slot 3 fills the fourth,
    // monthYearText.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // The FrameLayout root comes from slot 0 and is kept here because the parent has no field for
    // it.
    this.root = (FrameLayout) bindings[0];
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
