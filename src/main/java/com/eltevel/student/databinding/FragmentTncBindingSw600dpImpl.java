/*
 * Second concrete binding for fragment_tnc, with the same slot map, view wiring and dirty-flag
 * handling as FragmentTncBindingImpl. Only the binding object differs; both fill the same
 * FragmentTncBinding fields, so callers use either through that type.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltevel.student.R;


public class FragmentTncBindingSw600dpImpl extends FragmentTncBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots of the array mapBindings fills. Slot 0 holds the root, which is why 8
   * slots are requested.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_terms_and_conditions, 1);
    sViewsWithIds.put(R.id.description_terms_and_conditions, 2);
    sViewsWithIds.put(R.id.learn_more_about, 3);
    sViewsWithIds.put(R.id.cbTermsAndConditions, 4);
    sViewsWithIds.put(R.id.checkBox_Text, 5);
    sViewsWithIds.put(R.id.confirmButtonTnc, 6);
    sViewsWithIds.put(R.id.confirmTncloading, 7);
  }
  // dirty flags
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentTncBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentTncBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, and orders the views by superclass parameter: checkbox slot 4
    // first and title slot 1 last. Swapping two entries would put a view into the wrong field, or
    // fail the cast.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
        , (com.cydevo.core_ui.SquTextView) bindings[5]
        , (com.cydevo.core_ui.SquButton) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        , (com.cydevo.core_ui.SquTextView) bindings[2]
        , (com.cydevo.core_ui.SquTextView) bindings[3]
        , (com.cydevo.core_ui.SquTextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag before setRootTag associates this binding with the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marking the flag and calling requestRebind schedules executeBindings. hasPendingBindings
        // stays true until that call zeroes the flags.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Every variable id and value is ignored, and true is returned.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the pending flags, since no views get bound values.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
