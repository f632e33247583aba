/*
 * Wires frame_center_cc to its abstract binding and keeps its two included bindings in step with
 * it. mapBindings fills five slots: the root LinearLayout at 0, the included banner and
 * placement-test bindings at 1 and 2, and the RelativeLayout and RecyclerView at 3 and 4. The
 * included bindings are registered as contained bindings and observed as local fields 0 and 1, so
 * a change reported by either one sets its dirty bit here. Invalidation, pending checks, the
 * lifecycle owner and executeBindings are all forwarded to both.
 */
package com.eltevel.student.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;


public class FrameCenterCcBindingImpl extends FrameCenterCcBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The five slots match the array size given to mapBindings. setIncludes(0, ...) places the
    // includes under the view in slot 0 and puts them in slots 1 and 2, in the order of the names
    // and layout ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
          new String[] {"fragment_banner_payment_cc", "frame_placement_test_cc"},
          new int[] {1, 2},
          new int[] {R.layout.fragment_banner_payment_cc,
          R.layout.frame_placement_test_cc});
    sViewsWithIds = new SparseIntArray();
    // Views with ids come after the includes, in slots 3 and 4.
    sViewsWithIds.put(R.id.frame_shedule, 3);
    sViewsWithIds.put(R.id.list_schedule, 4);
  }
  private final android.widget.LinearLayout mboundView0;

  public FrameCenterCcBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FrameCenterCcBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the local field count, one for each included binding that onFieldChange watches.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.eltevel.student.databinding.FragmentBannerPaymentCcBinding) bindings[1]
        , (com.eltevel.student.databinding.FramePlacementTestCcBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links each included binding to this one, so a rebind requested by either is forwarded here
    // instead of being scheduled on its own.
    setContainedBinding(this.llPackage);
    setContainedBinding(this.llPlacementTest);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is a third bit, separate from the per-include bits 0x1 and 0x2; any nonzero value
        // counts as pending.
        mDirtyFlags = 0x4L;
    }
    // The includes are invalidated too, so each one re-runs its own bindings on the next pass.
    llPackage.invalidateAll();
    llPlacementTest.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still has pending work if either include does; the parent's flags are checked
    // first under the lock, and the includes are checked outside it.
    if (llPackage.hasPendingBindings()) {
      return true;
    }
    if (llPlacementTest.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Nothing is stored, and every id gets true.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included layouts observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
    llPackage.setLifecycleOwner(lifecycleOwner);
    llPlacementTest.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the flag mapping below: 0 is the placement-test include and 1 is the
    // banner include; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeLlPlacementTest((com.eltevel.student.databinding.FramePlacementTestCcBinding) object, fieldId);
      case 1 :
        return onChangeLlPackage((com.eltevel.student.databinding.FragmentBannerPaymentCcBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLlPlacementTest(com.eltevel.student.databinding.FramePlacementTestCcBinding LlPlacementTest, int fieldId) {
    // Only field id 0 marks this binding dirty. For example, with the flags at 0, a change here
    // makes them 0x1 and returns true, while field id 3 leaves them at 0 and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLlPackage(com.eltevel.student.databinding.FragmentBannerPaymentCcBinding LlPackage, int fieldId) {
    // Works the same way with bit 0x2: after a placement-test change (0x1), a banner change makes
    // the flags 0x3.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the includes run, so a change made during their bindings sets a
      // fresh bit instead of being wiped out.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each include's pending bindings now, the banner include first.
    executeBindingsOn(llPackage);
    executeBindingsOn(llPlacementTest);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llPlacementTest
      flag 1 (0x2L): llPackage
    flag mapping end*/
}
