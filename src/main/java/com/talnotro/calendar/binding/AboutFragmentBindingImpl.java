/*
 * Builds the about-screen binding from an already inflated view tree. The public constructor
 * gathers the root ScrollView and nine id'd views into one array, and the private one casts each
 * slot into the parent's fields before marking the binding dirty. The layout has no variables, so
 * the remaining methods only keep a dirty flag in step with rebind requests.
 */
package com.talnotro.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;

public class AboutFragmentBindingImpl extends AboutFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Id-to-slot table used by mapBindings. Slot 0 holds the root, so the ids take slots 1 to 9
     * and the array size is 10.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.version, 1);
        sViewsWithIds.put(R.id.licenses, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.help_card, 4);
        sViewsWithIds.put(R.id.help, 5);
        sViewsWithIds.put(R.id.aboutTitle, 6);
        sViewsWithIds.put(R.id.helpSummary, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.developers, 9);
    }
    // views
    private final ScrollView scrollView;

    /**
     * A nonzero value means a rebind is pending. Starting at -1 makes a new instance report
     * pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    public AboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot chosen in the table above. For example, R.id.aboutTitle was put
        // at 6, so bindings[6] becomes aboutTitle; the table and these indexes must change
        // together.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        this.scrollView = (ScrollView) bindings[0];
        // Clears the root's tag, then records this binding on the root view so it can be found
        // from the view.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock. There are no expressions, so nothing is
        // written to the views.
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
