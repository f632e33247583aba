/*
 * A second concrete binding of DialogChangeLanguageBinding, with the same id-to-slot table and the
 * same constructor reordering as DialogChangeLanguageBindingImpl. It also uses a FrameLayout root
 * at slot 0. The dirty-flag handling is the same: set on invalidateAll, cleared on
 * executeBindings, and reported by hasPendingBindings. Because the parent fields are shared, code
 * holding a DialogChangeLanguageBinding works with either subclass.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;


public class DialogChangeLanguageBindingSw600dpImpl extends DialogChangeLanguageBinding {
  private static final IncludedLayouts INCLUDES = null;

  /**
   * Slot numbers must stay in step with the constructor below. For example, radio_bahasa goes to
   * slot 8, and bindings[8] becomes radioBahasa.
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

  public DialogChangeLanguageBindingSw600dpImpl(DataBindingComponent bindingComponent,
      View root) {
    // Nine slots: index 0 for the root, then eight views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
  }
  private DialogChangeLanguageBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order; slot 5 (English radio) is the fifth argument.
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
    // The cast requires this variant's root to be a FrameLayout as well.
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1, replacing its all-ones starting value, and asks for a rebind.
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
    // Reports success for any id without keeping the variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    // With nothing to evaluate, this just clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
