/*
 * Fills DateConverterBinding from an inflated tree of thirteen slots: slot 0 is the LinearLayout
 * root kept here, and slots 1 to 12 come from the id table. The constructor reorders the slots
 * into the parent's parameter order, tags the root with this binding and requests a first rebind.
 * No variables exist, so executeBindings only takes and clears the dirty flags under the lock.
 */
package com.talnotro.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;

public class DateConverterBindingImpl extends DateConverterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this table, and the parent's fields use other names:
    // containerYearSelector fills containerYear, and converterLabelYear fills yearLabel.
    sViewsWithIds.put(R.id.calendarTypeTitle, 1);
    sViewsWithIds.put(R.id.calendarTypeSpinner, 2);
    sViewsWithIds.put(R.id.containerYearSelector, 3);
    sViewsWithIds.put(R.id.converterLabelYear, 4);
    sViewsWithIds.put(R.id.yearSpinner, 5);
    sViewsWithIds.put(R.id.containerDateSelector, 6);
    sViewsWithIds.put(R.id.containerDaySelector, 7);
    sViewsWithIds.put(R.id.converterLabelDay, 8);
    sViewsWithIds.put(R.id.daySpinner, 9);
    sViewsWithIds.put(R.id.containerMonthSelector, 10);
    sViewsWithIds.put(R.id.converterLabelMonth, 11);
    sViewsWithIds.put(R.id.monthSpinner, 12);
  }

  // views
  private final LinearLayout root;
  private long mDirtyFlags = -1;

  public DateConverterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Thirteen slots: the root plus the twelve id entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private DateConverterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into parameter order. For example, calendarTypeSpinner, the first
    // parameter, reads slot 2, and containerYear, the sixth, reads slot 3 from
    // R.id.containerYearSelector.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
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
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing happen under one lock, so a concurrent invalidateAll cannot slip in
      // between them.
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
