/*
 * Fills the abstract binding's fields for fragment_trialuser_cakapchat by mapping the layout's
 * views into a ten-slot array and handing the slots to the superclass constructor. The binding
 * holds no variables and observes no fields, so its rebind cycle tracks a single dirty bit:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;


public class FragmentTrialuserCakapchatBindingImpl extends FragmentTrialuserCakapchatBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots for mapBindings; slots 0 and 1 hold the root RelativeLayout and a
   * LinearLayout, which get no id entry here, so the ids start at slot 2.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.trial_cydevo_chat_item_list_layout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.close_trial_x, 4);
    sViewsWithIds.put(R.id.banner_cydevo_chat, 5);
    sViewsWithIds.put(R.id.iconChatBaseIntro, 6);
    sViewsWithIds.put(R.id.chat_icon_center, 7);
    sViewsWithIds.put(R.id.textCakapchat, 8);
    sViewsWithIds.put(R.id.cakapchatcontentitle, 9);
  }
  private final android.widget.RelativeLayout mboundView0;
  private final android.widget.LinearLayout mboundView1;

  public FragmentTrialuserCakapchatBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 10 is the array size, covering slots 0 through 9 as the constructor below reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentTrialuserCakapchatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks its slot by index, so the casts must stay in step with sViewsWithIds. When
    // the included layout at slot 2 is absent, trialCydevoChatItemListLayout is left null.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (com.cydevo.core_ui.SquTextView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (com.cydevo.core_ui.SquTextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[3]
        , (bindings[2] != null) ? TrialCydevoChatItemListBinding.bind((android.view.View) bindings[2]) : null
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // mapBindings found this view by its tag, and the tag is cleared once the view is held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so the binding can later be looked up from that view.
    setRootTag(root);
    // Starts dirty, so hasPendingBindings stays true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the one bit this binding uses.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Stores nothing and reports true for any id.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is observed and no change is ever handled.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole bind step, because there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
