/*
 * Concrete binding for the item_time_slot_detail_class layout that locates thirteen views and has
 * no variables or expressions. Construction maps the hierarchy into thirteen slots, passes the
 * casted views to the superclass in parameter order, clears the root tag, registers the binding on
 * the root and marks it dirty. The dirty-flag field is the only changing state, and it is accessed
 * only under this instance's lock.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class ItemTimeSlotDetailClassBindingSw600dpImpl extends ItemTimeSlotDetailClassBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Assigns each child id an index from 1 to 12, with index 0 held for the root. For example,
    // teacherName is index 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.classItem, 1);
    sViewsWithIds.put(R.id.teacherAvatar, 2);
    sViewsWithIds.put(R.id.ly_holder_detail, 3);
    sViewsWithIds.put(R.id.teacherName, 4);
    sViewsWithIds.put(R.id.layoutRatingPerformance, 5);
    sViewsWithIds.put(R.id.ratingBarTimeSlotDetail, 6);
    sViewsWithIds.put(R.id.teacherPerformanceTimeSlotDetail, 7);
    sViewsWithIds.put(R.id.toolTipTimeSlotDetail, 8);
    sViewsWithIds.put(R.id.teacherNationality, 9);
    sViewsWithIds.put(R.id.statusExtendable, 10);
    sViewsWithIds.put(R.id.textStatusExtendable, 11);
    sViewsWithIds.put(R.id.buttonBookClass, 12);
  }

  public ItemTimeSlotDetailClassBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemTimeSlotDetailClassBindingSw600dpImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are picked to fit the superclass parameter order. For example, index 12
    // (buttonBookClass) is passed first and index 0, the CardView root, is passed sixth as
    // rootHolder.
    super(bindingComponent, root, 0
        , (com.cydevo.core_ui.SquButton) bindings[12]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (com.cydevo.core_ui.SquTextView) bindings[4]
        , (com.cydevo.core_ui.SquTextView) bindings[9]
        , (com.cydevo.core_ui.SquTextView) bindings[7]
        , (com.cydevo.core_ui.SquTextView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        );
    // Removes the root's tag now that mapping has used it, and setRootTag then makes this binding
    // reachable from the root.
    this.rootHolder.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Lowers the all-ones initial value to 1, so hasPendingBindings keeps returning true until
        // executeBindings runs.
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
      // Every variable id is reported as set, and nothing is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expression-driven views, a rebind amounts to clearing the dirty flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
