/*
 * Concrete binding for the item_time_slot_calendar layout that only locates views and has no
 * variables or expressions to evaluate. The public constructor maps the hierarchy into a five-slot
 * array, and the private one hands those views to the superclass. The only state is the dirty-flag
 * field, guarded by this instance's lock: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class ItemTimeSlotCalendarBindingImpl extends ItemTimeSlotCalendarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root. For
    // example, timeSlotBadgeStatus is slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.timeSlotActiveIndicator, 1);
    sViewsWithIds.put(R.id.timeSlotTimeRange, 2);
    sViewsWithIds.put(R.id.timeSlotBadgeStatus, 3);
    sViewsWithIds.put(R.id.timeSlotToggleIndicator, 4);
  }

  @NonNull
  private final LinearLayout boundView0;

  public ItemTimeSlotCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTimeSlotCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered to fit the superclass parameters: badge status comes from slot 3 and
    // the time range from slot 2, because the map above numbers them the other way round.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.cydevo.core_ui.SquTextView) bindings[3]
        , (com.cydevo.core_ui.SquTextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        );
    // Slot 0 holds the root LinearLayout. Its tag is cleared once mapping is done, and setRootTag
    // then records this binding on the root view.
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts as all ones, and the call from the constructor lowers it to 1. Any
        // nonzero value counts as pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variable id, although nothing is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions need evaluating here, so a rebind only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
