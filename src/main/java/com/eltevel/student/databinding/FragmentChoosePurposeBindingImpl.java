/*
 * Creates the concrete purpose selection binding. mapBindings fills a seven-slot array with the
 * root RelativeLayout and six id-tagged views. The private constructor casts the slots in the base
 * constructor's parameter order, keeps the root privately, stores the binding on the root and
 * requests a first rebind. There are no variables or observed fields, so the dirty flag only
 * tracks whether a rebind is pending.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.eltevel.student.R;


public class FragmentChoosePurposeBindingImpl extends FragmentChoosePurposeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 6 hold the id-tagged views and slot 0 the root, hence 7 below. Slot order is not
   * parameter order: alertPurposeEmpty sits in slot 5 but is the second view argument.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.progressIndicator, 1);
    sViewsWithIds.put(R.id.list_purpose, 2);
    sViewsWithIds.put(R.id.alert_no_choose_purpose, 3);
    sViewsWithIds.put(R.id.btn_next, 4);
    sViewsWithIds.put(R.id.alertPurposeEmpty, 5);
    sViewsWithIds.put(R.id.refreshDataPurpose, 6);
  }

  private final RelativeLayout mboundView0;

  /**
   * -1 marks everything dirty before the constructor's invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;
  public FragmentChoosePurposeBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentChoosePurposeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Both LinearLayout casts, slots 5 and 1, must stay aligned with the alertPurposeEmpty and
    // progressIndicator parameters. Swapping them would compile but attach the wrong views.
    super(bindingComponent, root, 0
        , (com.cydevo.core_ui.SquTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (com.cydevo.core_ui.SquButton) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.Button) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the root's tag after mapping has read it.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Runs after setRootTag, so the binding is already stored on the root when the rebind is
    // requested.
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
    // Returns true for every variableId and stores nothing, because this class has no variable
    // fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag to 0, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
