/*
 * Binds the sw600dp variant of the live-now layout with the same views as ViewLiveNowBindingImpl:
 * liveTextView in slot 1 and the root LinearLayout in slot 0. The constructor maps those views,
 * fills the base fields, clears the root's tag, registers itself on the root and invalidates.
 * executeBindings then only resets the dirty flag, since no variables or observed fields exist.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.eltevel.student.R;


public class ViewLiveNowBindingSw600dpImpl extends ViewLiveNowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.liveTextView, 1);
  }

  public ViewLiveNowBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewLiveNowBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (com.cydevo.core_ui.SquTextView) bindings[1]
        );
    // The root was found through its tag during mapBindings. Clearing that tag and calling
    // setRootTag leaves the root referring to this binding instead.
    this.liveLinearLayout.setTag(null);
    setRootTag(root);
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
    // Always false, because zero local fields were registered in the super call, so no observed
    // change can need a rebind.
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
