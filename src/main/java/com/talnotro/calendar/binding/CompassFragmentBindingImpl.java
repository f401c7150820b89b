/*
 * Wraps the inflated compass layout. mapBindings returns a two-slot array holding the root
 * LinearLayout at 0 and the compass view at 1. The private constructor casts both, then
 * invalidateAll requests the first rebind, and the other methods just keep the dirty flag
 * consistent.
 */
package com.talnotro.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;

public class CompassFragmentBindingImpl extends CompassFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compass_view, 1);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1, so hasPendingBindings is true for a new instance.
     */
    private long mDirtyFlags = -1L;

    public CompassFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CompassFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] matches the slot given to R.id.compass_view above.
        super(bindingComponent, root, 0
                , (com.cepmuvakkit.times.view.QiblaCompassView) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then stores this binding on the root so it can be looked up from
        // the view.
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
