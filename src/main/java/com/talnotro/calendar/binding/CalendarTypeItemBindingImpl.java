/*
 * Fills CalendarTypeItemBinding from an inflated calendar_type_item tree: slot 0 holds the
 * LinearLayout root, kept privately, and slot 1 holds the checked text view found by
 * R.id.check_text_view. The constructor tags the root with this binding and calls invalidateAll,
 * which schedules a rebind. With no variables, executeBindings only clears the dirty flags.
 */
package com.talnotro.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;

public class CalendarTypeItemBindingImpl extends CalendarTypeItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.check_text_view, 1);
  }

  // views
  private final LinearLayout root;
  /**
   * Starts at -1, with all bits set, so a pending binding is reported until executeBindings runs.
   */
  private long mDirtyFlags = -1;

  public CalendarTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root and the one id entry.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CalendarTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
        );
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
    synchronized (this) {
      // Setting bit 0 before requestRebind makes hasPendingBindings return true until the rebind
      // runs.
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
