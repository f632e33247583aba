/*
 * Concrete binding for layout_activity_home_private. mapBindings fills a seven-slot array with the
 * root and six id'd views. The constructor hands the six views to the base fields and keeps the
 * LinearLayout root privately. No variables or observed fields exist, so the dirty flag only
 * tracks whether a rebind was requested and executeBindings just clears it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.eltevel.student.R;


public class LayoutActivityHomePrivateBindingImpl extends LayoutActivityHomePrivateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 holds the root; the six ids fill slots 1 to 6, hence the
    // array size 7 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerFragment, 1);
    sViewsWithIds.put(R.id.navidageFragment, 2);
    sViewsWithIds.put(R.id.lineBreaker, 3);
    sViewsWithIds.put(R.id.progressLoad, 4);
    sViewsWithIds.put(R.id.listPrivateFragment, 5);
    sViewsWithIds.put(R.id.bottom_bar, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutActivityHomePrivateBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutActivityHomePrivateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: bottom_bar from slot 6 comes
    // first and headerFragment from slot 1 second.
    super(bindingComponent, root, 0, (ComposeView) bindings[6], (FrameLayout) bindings[1],
        (View) bindings[3], (FrameLayout) bindings[5], (FrameLayout) bindings[2],
        (ProgressBar) bindings[4]);
    // The root must be a LinearLayout for this cast; its tag is cleared before setRootTag stores
    // this binding on it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 so that hasPendingBindings reports true right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by the same lock that hasPendingBindings and executeBindings use on this flag.
    synchronized (this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so any id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base is constructed with zero observed fields, and field changes never trigger a rebind
    // here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Only the flag is reset; no view state is written.
      mDirtyFlags = 0;
    }
  }

}
