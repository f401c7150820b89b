/*
 * Builds the events-tab binding. mapBindings fills six slots with the root LinearLayout and five
 * id'd text views, and the private constructor casts them into the parent's fields. The root
 * becomes the public container field rather than a private one. A lock-guarded dirty flag tracks
 * rebind requests, and no variables are accepted.
 */
package com.talnotro.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;

public class EventsTabContentBindingImpl extends EventsTabContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * The ids take slots 1 to 5; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_event, 1);
        sViewsWithIds.put(R.id.holiday_title, 2);
        sViewsWithIds.put(R.id.device_event_title, 3);
        sViewsWithIds.put(R.id.event_title, 4);
        sViewsWithIds.put(R.id.event_message, 5);
    }

    private long mDirtyFlags = -1L;

    public EventsTabContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventsTabContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. For example, slot 3 (device_event_title) goes
        // first, and the root in slot 0 goes fourth as container.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        // container is the root, so its tag is cleared before this binding is stored on root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Resets the flag to 0. No views change because there are no expressions.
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
