/*
 * Concrete binding for fragment_tnc. It copies the layout's views into the fields of
 * FragmentTncBinding and keeps a dirty flag for the rebinding cycle. No variables or observable
 * fields are bound, so a rebind only clears the flag.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltevel.student.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTncBindingImpl extends FragmentTncBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so 8
   * slots are requested for the seven named views.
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

  public FragmentTncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentTncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, and passes the views in the superclass parameter order, not slot
    // order: slot 4, the checkbox, comes first and slot 1, the title, comes last.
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
    // Clears the root layout's tag, and setRootTag then associates this binding with the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag and calling requestRebind schedules executeBindings. hasPendingBindings
        // reports true until executeBindings resets the flags to 0.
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
      // Nothing is stored: every id and value is ignored, and true is returned.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so binding consists only of clearing the pending
    // flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
