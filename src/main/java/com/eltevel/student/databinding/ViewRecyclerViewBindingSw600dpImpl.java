/*
 * Implements the sw600dp variant of the recycler view binding with the same three-slot mapping as
 * the default implementation: root LinearLayout at 0, loading ProgressBar at 1, RecyclerView at 2.
 * After construction the binding is marked dirty and a rebind is requested. It has no variables or
 * observed fields, so executeBindings does nothing but clear the flag.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;


public class ViewRecyclerViewBindingSw600dpImpl extends ViewRecyclerViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loadingProgressBar, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  private final android.widget.LinearLayout mboundView0;

  public ViewRecyclerViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewRecyclerViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Slot 0 holds the root, and this cast throws a ClassCastException if the root is not a
    // LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writing 0x1 under the lock replaces the all-ones initial value, which the field
        // initializer set before this constructor body ran.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
