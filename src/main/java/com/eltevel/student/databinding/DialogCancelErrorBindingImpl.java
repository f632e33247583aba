/*
 * Concrete binding for dialog_cancel_error that looks up three text views by id beneath a
 * LinearLayout root. mapBindings fills a four-slot array using VIEWS_WITH_IDS. The private
 * constructor reorders the slots into the parent's parameter order. A single dirty flag, set by
 * invalidateAll and cleared by executeBindings, is the only state, because no variables are bound.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;


public class DialogCancelErrorBindingImpl extends DialogCancelErrorBinding {
  private static final IncludedLayouts INCLUDES = null;

  /**
   * tvCantCancelTit gets slot 1 but is the third constructor argument, so bindings[1] ends up in
   * the last position below.
   */
  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tvCantCancelTit, 1);
    VIEWS_WITH_IDS.put(R.id.tvCantCancelError, 2);
    VIEWS_WITH_IDS.put(R.id.tvCantCancelNote, 3);
  }
  private final android.widget.LinearLayout rootLayout;

  public DialogCancelErrorBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Four slots: the root at index 0 plus three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }
  private DialogCancelErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Error, note and title come from slots 2, 3 and 1 respectively, matching the parent's
    // parameter order.
    super(bindingComponent, root, 0
        , (com.cydevo.core_ui.SquTextView) bindings[2]
        , (com.cydevo.core_ui.SquTextView) bindings[3]
        , (com.cydevo.core_ui.SquTextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 1 and requests a rebind.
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
    // Returns true for every variable id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    // There is nothing to bind, so running bindings only clears the dirty flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
