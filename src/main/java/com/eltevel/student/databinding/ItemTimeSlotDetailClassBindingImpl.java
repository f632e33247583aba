/*
 * Concrete binding for the item_time_slot_detail_class layout that finds its views and evaluates
 * no expressions. The public constructor maps the hierarchy into a thirteen-slot array, and the
 * private one casts each slot to its view type and passes it to the superclass in parameter order.
 * The only mutable state is the dirty-flag field, guarded by this instance's lock: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class ItemTimeSlotDetailClassBindingImpl extends ItemTimeSlotDetailClassBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers for the twelve child views found by id, running 1 to 12; slot 0 is left for the
    // root.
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

  public ItemTimeSlotDetailClassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemTimeSlotDetailClassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example,
    // buttonBookClass is slot 12 and comes first, and the CardView root at slot 0 is the sixth
    // argument, filling rootHolder.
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
    // Clears the root's tag after mapping, and then setRootTag records this binding on that root
    // view.
    this.rootHolder.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field initializer left all ones here, and this resets it to 1, which is still
        // nonzero and so still pending.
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
      // Returns true for any variable id, although nothing is kept.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing here is bound from expressions, so running the bindings only clears the dirty flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
