/*
 * Concrete binding for item_topic that maps the layout's views into the base class fields and
 * tracks one dirty flag. The layout declares no binding variables, so rebinding only clears that
 * flag and sets no view state.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public class ItemTopicBindingImpl extends ItemTopicBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so
    // img_topic lands in slot 1 and tv_topic in slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_topic, 1);
    sViewsWithIds.put(R.id.tv_topic, 2);
  }

  /**
   * Nonzero means a rebind is pending; the constructor's invalidateAll replaces this with 1 and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ItemTopicBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 3 covers the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, is passed as rootLayout; slots 1 and 2 become the image and text views.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[0], (SquTextView) bindings[2]
    );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked on this because hasPendingBindings and executeBindings read and reset the same flag
    // under the same monitor.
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
    // No variables exist, so any id is reported as set without anything being stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
