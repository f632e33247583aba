/*
 * Binds item_banner_club_schedule with no data variables. mapBindings fills a two-slot array: slot
 * 0 holds the ConstraintLayout root and slot 1 the view with ID topic_image_banner, which becomes
 * topicImageBanner in the base class. After construction only the dirty flag changes;
 * executeBindings touches no view.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltevel.common.view.CydevoImageView;
import com.eltevel.student.R;


public class ItemBannerClubScheduleBindingImpl extends ItemBannerClubScheduleBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 must hold a CydevoImageView, as the private constructor casts it to one.
    sViewsWithIds.put(R.id.topic_image_banner, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout boundView0;

  private long mDirtyFlags = -1L;

  public ItemBannerClubScheduleBindingImpl(
      @Nullable
      DataBindingComponent bindingComponent,
      @NonNull
      View root) {
    // 2 is the array length: the root plus the one mapped ID.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemBannerClubScheduleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CydevoImageView) bindings[1]
    );
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    // Leaves the flag at 1 and schedules the first rebind, which only clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts every variable ID and keeps nothing.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
