/*
 * Binds a CityItem to a row made of a LinearLayout container and two TextViews. setItem stores the
 * item and marks bit 0 dirty, invalidateAll marks bit 1, and executeBindings copies the item's
 * onClick, name and date into the views. No id table is used, so mapBindings fills the three slots
 * from the layout's own tags. A null item clears the click listener and sets both texts to null.
 */
package com.talnotro.calendar.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnotro.calendar.BR;
import com.talnotro.calendar.model.CityItem;

public class ListItemCityNameBindingImpl extends ListItemCityNameBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final LinearLayout container;
  private final TextView detailText;
  private final TextView nameText;
  // bit 0: item changed, bit 1: full rebind
  private long mDirtyFlags = -1;

  public ListItemCityNameBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 is the container, 1 is nameText and 2 is detailText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemCityNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.detailText = (TextView) bindings[2];
    this.detailText.setTag(null);
    this.nameText = (TextView) bindings[1];
    this.nameText.setTag(null);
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
      // Bit 1 alone requests a full rebind without marking the item as changed; either bit passes
      // the 0x3 mask in executeBindings.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void setItem(CityItem item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the item property changed.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDate = null;
    java.lang.String itemName = null;
    android.view.View.OnClickListener itemOnClick = null;
    com.talnotro.calendar.model.CityItem item = mItem;

    // Example: after construction the flags are 2, setItem makes them 3, and 3 & 0x3 is nonzero,
    // so all three views are rewritten. Any dirty bit rewrites all three views.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.date
        itemDate = item.date;
        // read item.onClick
        itemOnClick = item.onClick;
        // read item.name
        itemName = item.name;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The listener is always the current item's onClick or null, so a reused row keeps no
      // earlier handler.
      this.container.setOnClickListener(itemOnClick);
      TextViewBindingAdapter.setText(this.nameText, itemName);
      TextViewBindingAdapter.setText(this.detailText, itemDate);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.item == variableId) {
      // The cast throws ClassCastException if an object that is not a CityItem is passed with the
      // item id.
      setItem((CityItem) variable);
      return true;
    }
    // Any other variable id is reported as unknown.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
