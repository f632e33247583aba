/*
 * Concrete binding for the item_time_slot_detail_holder layout, where the root RecyclerView is the
 * only view. Construction maps a one-slot array, passes slot 0 to the superclass, clears the root
 * tag, registers the binding on the root and marks it dirty. The dirty flag is the only mutable
 * field and is touched only under this instance's lock.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ItemTimeSlotDetailHolderBindingSw600dpImpl extends ItemTimeSlotDetailHolderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id lookups needed, the map is null, and mapBindings fills only slot 0 with the root.
    sViewsWithIds = null;
  }

  public ItemTimeSlotDetailHolderBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemTimeSlotDetailHolderBindingSw600dpImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    // The RecyclerView is also the root, so its tag is cleared here and then replaced with this
    // binding by setRootTag.
    rvClassList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the all-ones starting value to 1, so hasPendingBindings reports true until
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any variable id is reported as set, and nothing is kept.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Because no expressions are bound, executing bindings only resets the dirty flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
