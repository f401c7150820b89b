/*
 * Builds the converter binding from an inflated tree. mapBindings collects the root
 * CoordinatorLayout and three id'd views into four slots, and each is then cast into its field.
 * Only a dirty flag, changed under the instance lock, tracks rebind requests; nothing is bound
 * from data.
 */
package com.talnotro.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;

public class ConverterFragmentBindingImpl extends ConverterFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * The day picker is slot 1, the calendars view slot 2 and the today button slot 3; slot 0 is
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day_picker_view, 1);
        sViewsWithIds.put(R.id.calendars_view, 2);
        sViewsWithIds.put(R.id.today_button, 3);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ConverterFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConverterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants calendarsView first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
                , (com.talnotro.calendar.view.CalendarsView) bindings[2]
                , (com.talnotro.calendar.view.daypickerview.SimpleDayPickerView) bindings[1]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
                );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag, then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag before calling requestRebind, so the rebind that runs sees pending work.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
