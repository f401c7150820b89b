/*
 * Fills MainActivityBinding from an inflated tree whose root, slot 0, is the DrawerLayout itself,
 * so the root is reached through the parent's drawerLayout field rather than a private one.
 * Construction maps five ids to slots 1 to 5, passes all six slots positionally, tags the root
 * with this binding and requests a first rebind. executeBindings sets no views and only clears the
 * dirty flags.
 */
package com.talnotro.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnotro.calendar.R;

public class MainActivityBindingImpl extends MainActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coordinator, 1);
    sViewsWithIds.put(R.id.app_main_layout, 2);
    sViewsWithIds.put(R.id.appbarLayout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.navigation, 5);
  }

  private long mDirtyFlags = -1;

  public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: the DrawerLayout root plus the five id entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered: coordinator is slot 1 but the third parameter, and drawerLayout, slot
    // 0, is the fourth.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.google.android.material.navigation.NavigationView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    // The parent constructor has already assigned drawerLayout, so its tag can be cleared here.
    this.drawerLayout.setTag(null);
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
