/*
 * Implements the recycler view binding for the default layout variant, whose root LinearLayout
 * holds the progress bar and the list. mapBindings fills a three-slot array from the root and the
 * ids in sViewsWithIds. The constructor hands slots 1 and 2 to the base fields, keeps slot 0 as
 * the root and schedules a first rebind, which only clears the dirty flag.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ViewRecyclerViewBindingImpl extends ViewRecyclerViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loadingProgressBar, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  private final android.widget.LinearLayout mboundView0;

  public ViewRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll sets the dirty flag and calls requestRebind, so hasPendingBindings reports
    // true until executeBindings resets the flag to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for every field change, as no local fields were counted in the super call.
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
