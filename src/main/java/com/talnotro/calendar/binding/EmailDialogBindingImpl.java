/*
 * Builds the email-dialog binding from an inflated tree whose root is a TextInputLayout.
 * mapBindings collects the root and the input field into two slots. The input goes to emailInput
 * and the root is kept privately. The remaining methods only track a dirty flag, since no
 * variables are bound.
 */
package com.talnotro.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talnotro.calendar.R;

public class EmailDialogBindingImpl extends EmailDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * R.id.inputText takes slot 1, so the array holds two slots with the root at 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputText, 1);
    }
    // views
    private final TextInputLayout inputLayout;

    private long mDirtyFlags = -1L;

    public EmailDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmailDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes emailInput, matching the id registered above.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                );
        this.inputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        // Clears the root's tag, then records this binding on the root view.
        this.inputLayout.setTag(null);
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
        // Marks work as pending under the lock, then asks the base class to schedule
        // executeBindings.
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
