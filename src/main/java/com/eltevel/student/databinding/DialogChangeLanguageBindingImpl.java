/*
 * Concrete binding for dialog_change_language: it resolves eight views by id under a FrameLayout
 * root and passes them to the parent constructor. VIEWS_WITH_IDS assigns slots 1 to 8 in the array
 * that mapBindings fills. The constructor picks slots out of order to match the parent's
 * parameters. Only a dirty flag is kept, because no variables are bound.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;

import androidx.databinding.DataBindingComponent;

public class DialogChangeLanguageBindingImpl extends DialogChangeLanguageBinding {
  private static final IncludedLayouts INCLUDES = null;

  /**
   * Resource ids use underscores for the radio buttons, so R.id.radio_english takes slot 5 and
   * becomes the radioEnglish field.
   */
  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.titleCC, 1);
    VIEWS_WITH_IDS.put(R.id.layoutEnglish, 2);
    VIEWS_WITH_IDS.put(R.id.plusskype, 3);
    VIEWS_WITH_IDS.put(R.id.txtEnglishCC, 4);
    VIEWS_WITH_IDS.put(R.id.radio_english, 5);
    VIEWS_WITH_IDS.put(R.id.layoutBahasa, 6);
    VIEWS_WITH_IDS.put(R.id.txtBahasaCC, 7);
    VIEWS_WITH_IDS.put(R.id.radio_bahasa, 8);
  }
  private final android.widget.FrameLayout rootLayout;

  public DialogChangeLanguageBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Nine slots: the root plus eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
  }
  private DialogChangeLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are read in parent order, so slot 6 (the Bahasa row) comes first and slot 1 (the
    // title) comes sixth.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (com.cydevo.core_ui.SquTextView) bindings[1]
        , (com.cydevo.core_ui.SquTextView) bindings[7]
        , (com.cydevo.core_ui.SquTextView) bindings[4]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Overrides the all-ones value the field initializer set after super returned, then schedules
    // a rebind.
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
    // Every id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    // No expressions exist, so this only clears the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
