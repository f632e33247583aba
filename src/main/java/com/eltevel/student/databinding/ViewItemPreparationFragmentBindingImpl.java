/*
 * Concrete binding for view_item_preparation_fragment with no variables and no observed fields.
 * The constructor maps the tree into three slots, hands slots 1 and 2 to the base class, tags the
 * root and schedules a rebind. mDirtyFlags is its only state: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, and executeBindings updates no views.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ViewItemPreparationFragmentBindingImpl extends ViewItemPreparationFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root card, so the icon and title take slots 1 and 2 and mapBindings is sized
    // 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconFeatureImageView, 1);
    sViewsWithIds.put(R.id.titleFeatureTextView, 2);
  }

  @NonNull
  private final CardView rootCardView;

  /**
   * All bits are set at construction, and invalidateAll then sets the value to 0x1; any nonzero
   * value means a pass is pending.
   */
  private long mDirtyFlags = -1L;

  public ViewItemPreparationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewItemPreparationFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (SquTextView) bindings[2]);
    this.rootCardView = (CardView) bindings[0];
    this.rootCardView.setTag(null);
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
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
