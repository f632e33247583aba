/*
 * Concrete binding for view_item_feature_fragment whose only dynamic part is the included
 * view_live_now binding. The constructor maps the tree into eight slots, registers the included
 * binding as observed local field 0 and requests a rebind. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each act on this binding and then pass the same call to
 * ctLive. Changes in ctLive arrive through onFieldChange and set a dirty bit, and executeBindings
 * clears all bits and runs the child's pending bindings.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ViewItemFeatureFragmentBindingImpl extends ViewItemFeatureFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root card, 1 the title section, 2 the included binding and 3 to 7 the
    // id-mapped views below. setIncludes places view_live_now inside slot 1's view and stores its
    // binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"view_live_now"},
            new int[] {2},
            new int[] {R.layout.view_live_now});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iconFeatureImageView, 3);
    sViewsWithIds.put(R.id.titleFeatureTextView, 4);
    sViewsWithIds.put(R.id.descriptionFeatureTextView, 5);
    sViewsWithIds.put(R.id.tagClubTrial, 6);
    sViewsWithIds.put(R.id.arrowFeatureImageView, 7);
  }

  @NonNull
  private final CardView rootCardView;

  @NonNull
  private final LinearLayout titleSectionLayout;

  /**
   * Bit 0x1 marks a change in ctLive and bit 0x2 a full invalidation; -1 sets every bit until the
   * first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ViewItemFeatureFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewItemFeatureFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (ImageView) bindings[7], (ViewLiveNowBinding) bindings[2], (SquTextView) bindings[5], (ImageView) bindings[3], (SquTextView) bindings[6], (SquTextView) bindings[4], (LinearLayout) bindings[1]);
    // Registers ctLive with the base class so its changes reach onFieldChange as local field 0,
    // matching the count of 1 passed to super.
    setContainedBinding(ctLive);
    this.rootCardView = (CardView) bindings[0];
    this.rootCardView.setTag(null);
    // Same view as the base field titleSectionWithLive, since both read slot 1.
    this.titleSectionLayout = (LinearLayout) bindings[1];
    this.titleSectionLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    ctLive.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (ctLive.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(ctLive);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    ctLive.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeCtLive((ViewLiveNowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCtLive(ViewLiveNowBinding CtLive, int fieldId) {
    switch (fieldId) {
      case com.eltevel.student.BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }
}
