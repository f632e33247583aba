/*
 * Concrete binding for dialog_cancel_class_semiprivate: it finds the ten views by id and passes
 * them to the abstract parent. VIEWS_WITH_IDS gives each id a slot in the array that mapBindings
 * fills, with slot 0 holding the root FrameLayout, and the private constructor reads the slots
 * back in the parent's parameter order. Nothing here binds variables or expressions, so the dirty
 * flag is the only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;


public class DialogCancelClassSemiprivateBindingImpl extends DialogCancelClassSemiprivateBinding {
  private static final IncludedLayouts INCLUDES = null;

  /**
   * Slot numbers must match the bindings indexes read in the private constructor. For example,
   * R.id.btnBack maps to 9, so bindings[9] becomes btnBack.
   */
  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.teacherAvatar, 1);
    VIEWS_WITH_IDS.put(R.id.teacherName, 2);
    VIEWS_WITH_IDS.put(R.id.classFullDayDate, 3);
    VIEWS_WITH_IDS.put(R.id.classTimeRange, 4);
    VIEWS_WITH_IDS.put(R.id.tvCancelConfirmTit, 5);
    VIEWS_WITH_IDS.put(R.id.tvCancelLimit, 6);
    VIEWS_WITH_IDS.put(R.id.tvCancelConfirmVote, 7);
    VIEWS_WITH_IDS.put(R.id.footer, 8);
    VIEWS_WITH_IDS.put(R.id.btnBack, 9);
    VIEWS_WITH_IDS.put(R.id.btnCancelClass, 10);
  }
  private final android.widget.FrameLayout rootLayout;

  public DialogCancelClassSemiprivateBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 11 slots hold the root at index 0 plus the ten mapped views at 1 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
  }
  private DialogCancelClassSemiprivateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because nothing observable is tracked. The arguments follow the parent's
    // parameter order, not slot order.
    super(bindingComponent, root, 0
        , (com.cydevo.core_ui.SquButton) bindings[9]
        , (com.cydevo.core_ui.SquButton) bindings[10]
        , (com.cydevo.core_ui.SquTextView) bindings[3]
        , (com.cydevo.core_ui.SquTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (com.cydevo.core_ui.SquTextView) bindings[2]
        , (com.cydevo.core_ui.SquTextView) bindings[5]
        , (com.cydevo.core_ui.SquTextView) bindings[7]
        , (com.cydevo.core_ui.SquTextView) bindings[6]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's own tag, then setRootTag attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The all-ones initializer of mDirtyFlags runs after super returns, so this call resets the
    // flag to 1 and then schedules a rebind.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any variable id and reports success without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, executing bindings only clears the flag, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
