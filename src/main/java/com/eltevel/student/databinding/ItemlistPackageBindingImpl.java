/*
 * Concrete binding for itemlist_package. mapBindings collects the root and eight id'd views into
 * an array, which the constructor splits between the base class fields and a private CardView
 * field for the root. No binding variables exist, so the dirty flag only records whether a rebind
 * was requested.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemlistPackageBindingImpl extends ItemlistPackageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the eight ids take slots 1 to 8 and the array built by
    // mapBindings has 9 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_package, 1);
    sViewsWithIds.put(R.id.tvPackage, 2);
    sViewsWithIds.put(R.id.tvExpiredDate, 3);
    sViewsWithIds.put(R.id.aboutExpired, 4);
    sViewsWithIds.put(R.id.toDetailPackage, 5);
    sViewsWithIds.put(R.id.tvSessionUsed, 6);
    sViewsWithIds.put(R.id.bglableActive, 7);
    sViewsWithIds.put(R.id.tvStatusActive, 8);
  }

  /**
   * The root view, kept here because it is not among the ids in sViewsWithIds.
   */
  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = -1L;

  public ItemlistPackageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemlistPackageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into the base constructor's parameter order. For example, aboutExpired
    // sits in slot 4 but is the first view argument, and rlPackage from slot 1 is the third.
    super(bindingComponent, root, 0, (ImageView) bindings[4], (RelativeLayout) bindings[7],
        (LinearLayout) bindings[1], (SquTextView) bindings[5], (SquTextView) bindings[3], (SquTextView) bindings[2], (SquTextView) bindings[6], (SquTextView) bindings[8]
    );
    mboundView0 = (CardView) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on the root view.
    mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a rebind is pending right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, running bindings only resets the flag, so
    // hasPendingBindings returns false until the next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
