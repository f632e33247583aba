/*
 * Builds the concrete chat filter binding. The public constructor uses mapBindings to collect the
 * root and four id-tagged views into an array. The private constructor casts each slot into the
 * matching base field, stores the binding on the root and schedules a first rebind. The layout
 * declares no variables or observed fields, so the dirty flag only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;


public class FragmentChatFilterBindingImpl extends FragmentChatFilterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array from mapBindings. Slot 0 holds the root, so four
   * ids plus the root give the size 5 below. For example, from_date maps to slot 2, which the
   * constructor casts to SquTextView and assigns to fromDate.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.spinner_teacher_history, 1);
    sViewsWithIds.put(R.id.from_date, 2);
    sViewsWithIds.put(R.id.to_date, 3);
    sViewsWithIds.put(R.id.button_filter_submit, 4);
  }

  /**
   * Starts at -1, which sets every bit. invalidateAll replaces it with 1 and executeBindings
   * resets it to 0.
   */
  private long mDirtyFlags = -1L;
  public FragmentChatFilterBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentChatFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because nothing in this binding is observed.
    super(bindingComponent, root, 0
        , (com.cydevo.core_ui.SquButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.cydevo.core_ui.SquTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
        , (com.cydevo.core_ui.SquTextView) bindings[3]
        );
    this.chatFilterRoot.setTag(null);

    setRootTag(root);
    // Runs as the last construction step, so hasPendingBindings is true until the first
    // executeBindings clears the flag.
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
    // Stores nothing and returns true for any variableId, since this class holds no variable
    // fields.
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
}
