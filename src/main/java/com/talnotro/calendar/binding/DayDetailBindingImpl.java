/*
 * Binds the day-detail layout to the fields of CalendarsViewBinding. mapBindings fills eight slots
 * with the root LinearLayout and seven id'd views, and the private constructor passes them to the
 * parent by position. No root field is kept here; the inherited container field is used instead. A
 * dirty flag under the instance lock records rebind requests, and no variables are accepted.
 */
package com.talnotro.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;

public class DayDetailBindingImpl extends CalendarsViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * The ids get slots 1 to 7 in the order they are put here. Slot 0 is the root, making eight
     * slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.week_day_name, 1);
        sViewsWithIds.put(R.id.calendarsRecyclerView, 2);
        sViewsWithIds.put(R.id.extra_information_container, 3);
        sViewsWithIds.put(R.id.zodiac, 4);
        sViewsWithIds.put(R.id.diff_date, 5);
        sViewsWithIds.put(R.id.start_and_end_of_year_diff, 6);
        sViewsWithIds.put(R.id.more_calendar, 7);
    }

    private long mDirtyFlags = -1L;

    public DayDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast from slots in the parent's parameter order, not in slot order; for
        // example, slot 2 comes first and slot 0 second.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                );
        // Clears the tag on the inherited container view before the binding is stored on root.
        this.container.setTag(null);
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
