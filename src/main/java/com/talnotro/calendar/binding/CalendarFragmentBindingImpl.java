/*
 * Creates the calendar-screen binding. mapBindings fills a five-slot array with the root
 * CoordinatorLayout and four id'd views, and the private constructor casts them into the parent's
 * fields while keeping the root separately. A dirty flag, guarded by the instance lock, tracks
 * whether a rebind was requested; the layout binds no variables.
 */
package com.talnotro.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;

public class CalendarFragmentBindingImpl extends CalendarFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Slot numbers for the id'd views. Slot 0 is left for the root, which gives slots 1 to 4 here
     * and 5 in total.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarViewPager, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.cardsViewPager, 3);
        sViewsWithIds.put(R.id.today_button, 4);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    private long mDirtyFlags = -1L;

    public CalendarFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CalendarFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the table. cardsViewPager is slot 3 but the second
        // argument, and tabLayout is slot 2 but the third.
        super(bindingComponent, root, 0
                , (androidx.viewpager.widget.ViewPager) bindings[1]
                , (com.talnotro.calendar.adapter.CardsViewPager) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root view.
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
        // Returns true until executeBindings runs, because both the initial -1 and invalidateAll's
        // 1 are nonzero.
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
