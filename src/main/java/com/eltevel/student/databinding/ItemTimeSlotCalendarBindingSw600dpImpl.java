/*
 * Concrete binding for the item_time_slot_calendar layout that finds four child views by id plus
 * the root and evaluates no expressions. Construction goes in this order: map the hierarchy into
 * five slots, pass the typed views to the superclass, clear the root tag, register the binding on
 * the root and mark it dirty. The single dirty-flag field is read and written only while holding
 * this instance's lock.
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


public class ItemTimeSlotCalendarBindingSw600dpImpl extends ItemTimeSlotCalendarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives each id its array index, with index 0 taken by the root. For example,
    // timeSlotToggleIndicator lands at index 4.
    sViewsWithIds.put(R.id.timeSlotActiveIndicator, 1);
    sViewsWithIds.put(R.id.timeSlotTimeRange, 2);
    sViewsWithIds.put(R.id.timeSlotBadgeStatus, 3);
    sViewsWithIds.put(R.id.timeSlotToggleIndicator, 4);
  }

  @NonNull
  private final LinearLayout boundView0;

  public ItemTimeSlotCalendarBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTimeSlotCalendarBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass wants the badge before the time range, so bindings[3] is passed ahead of
    // bindings[2], following the numbering above.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.cydevo.core_ui.SquTextView) bindings[3]
        , (com.cydevo.core_ui.SquTextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        );
    // The root comes from index 0 as a LinearLayout. Clearing its tag and calling setRootTag leave
    // the binding reachable from the root view.
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Before this call the field holds all ones from its initializer. Setting it to 1 keeps
        // hasPendingBindings true until executeBindings runs.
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
      // Reports success for every variable id while keeping nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole rebind, because no views take values from expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
