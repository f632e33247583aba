/*
 * Concrete binding for the chat teacher item, which only maps views and has nothing to bind.
 * mapBindings fills a four-slot array, and the three id-listed views go to the base class.
 * executeBindings merely clears the dirty mask.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public class ItemListChatTeacherAvailableBindingImpl extends ItemListChatTeacherAvailableBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 are found by id; slot 0 is the root CardView.
    sViewsWithIds.put(R.id.iv_teacherAvatar, 1);
    sViewsWithIds.put(R.id.tv_teacherName, 2);
    sViewsWithIds.put(R.id.tv_teacherNationality, 3);
  }

  public ItemListChatTeacherAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemListChatTeacherAvailableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (SquTextView) bindings[2], (SquTextView) bindings[3]);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit only keeps hasPendingBindings true until the next executeBindings clears
      // it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; the method returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so a rebind only resets the mask to zero.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
