/*
 * Fills FramePlacementTestCcBinding from a two-slot mapBindings array: the root LinearLayout at
 * slot 0 is kept privately, and takePlacementTestCc at slot 1 is passed to the superclass. The
 * binding has no variables and observes no fields, so its cycle only sets and clears one dirty
 * bit. A containing binding such as frame_center_cc's reads that bit through hasPendingBindings.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;


public class FramePlacementTestCcBindingImpl extends FramePlacementTestCcBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only takePlacementTestCc is looked up by id; slot 0 is the root.
    sViewsWithIds.put(R.id.take_placement_test_cc, 1);
  }
  private final android.widget.LinearLayout mboundView0;

  public FramePlacementTestCcBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FramePlacementTestCcBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cydevo.core_ui.SquButton) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag is cleared after mapBindings has used it to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty, so the first executeBindings, whether called directly or through a containing
    // binding, clears the bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // When this binding is contained in another, requestRebind forwards to the containing binding.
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
    // The local field count is 0, so nothing is observed and no change is handled.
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
