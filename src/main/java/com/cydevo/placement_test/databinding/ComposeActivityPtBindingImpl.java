/*
 * Concrete binding for compose_activity_pt. It has no variables, only a root LinearLayout and one
 * ComposeView found by id. The public constructor scans the view tree into a two-slot array, where
 * slot 0 is the root and slot 1 is composeUi, and hands it to the private constructor. A single
 * dirty bit is enough here, and executeBindings only clears it because there is nothing to write
 * into the views.
 */
package com.cydevo.placement_test.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.cydevo.placement_test.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ComposeActivityPtBindingImpl extends ComposeActivityPtBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Puts the composeUi view into slot 1 of the bindings array, since slot 0 always holds the
    // root.
    sViewsWithIds.put(R.id.composeUi, 1);
  }

  private final LinearLayout mboundView0;

  // -1 marks every binding as dirty until the first executeBindings
  private long mDirtyFlags = -1;

  public ComposeActivityPtBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 2 is the array size: the root plus composeUi.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ComposeActivityPtBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ComposeView) bindings[1]
        );

    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the layout uses for binding lookup; setRootTag then ties this binding to the
    // root.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so the first pass clears the initial state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There are no variables, so a single bit, 0x1, is the only dirty state.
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
    // Returns true for any variable id, although nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
