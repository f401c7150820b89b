/*
 * Builds the month-page binding. mapBindings collects the root LinearLayout and three id'd views
 * into four slots, and the private constructor casts them into the parent's fields. A dirty flag,
 * changed under the instance lock, records rebind requests; the layout binds no variables.
 */
package com.talnotro.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;

public class MonthFragmentBindingImpl extends MonthFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * R.id.prev is slot 1, monthDays slot 2 and next slot 3; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prev, 1);
        sViewsWithIds.put(R.id.monthDays, 2);
        sViewsWithIds.put(R.id.next, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public MonthFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MonthFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (R.id.next) becomes nextButton and slot 1 (R.id.prev) becomes prevButton,
        // matching the parent's parameter order.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then stores this binding on the root view.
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
        // The binding is pending whenever the flag is nonzero, which includes the starting -1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
