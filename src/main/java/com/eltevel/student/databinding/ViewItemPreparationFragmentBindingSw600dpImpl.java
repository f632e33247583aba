/*
 * Second concrete binding for view_item_preparation_fragment, identical to
 * ViewItemPreparationFragmentBindingImpl in slot map, field wiring and dirty-flag handling. It
 * uses three slots, with the root card at 0, the icon at 1 and the title at 2. The only state is
 * mDirtyFlags, which executeBindings clears without touching any view.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public class ViewItemPreparationFragmentBindingSw600dpImpl extends ViewItemPreparationFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconFeatureImageView, 1);
    sViewsWithIds.put(R.id.titleFeatureTextView, 2);
  }

  @NonNull
  private final CardView rootCardView;

  private long mDirtyFlags = -1L;

  public ViewItemPreparationFragmentBindingSw600dpImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewItemPreparationFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (SquTextView) bindings[2]);
    this.rootCardView = (CardView) bindings[0];
    // Clears the tag mapBindings read from the root card; setRootTag then records this binding on
    // the root view.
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
    // Accepts every variableId and stores nothing, so setting a variable has no visible effect.
    return true;
  }

  /**
   * Returns false in every case: the constructor passes 0 observed fields, so no field change is
   * tracked.
   */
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
