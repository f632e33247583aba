/*
 * Second concrete binding for the fragment_dialog_detail_cancel layout, with the same id table,
 * slot casts and flag handling as FragmentDialogDetailCancelBindingImpl. mapBindings fills a
 * 16-slot array from the tree, and the private constructor hands the slots to the parent
 * constructor. The lock-guarded dirty flags go from pending at construction to clear once
 * executeBindings runs, with no view being updated on the way.
 */
package com.eltevel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.common.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
public class FragmentDialogDetailCancelBindingSw600dpImpl extends FragmentDialogDetailCancelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id keeps the slot number used by the other implementation, for example
     * R.id.btn_multiple_left at 9, so the casts below line up the same way.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeHolder, 1);
        sViewsWithIds.put(R.id.dialogTopClose, 2);
        sViewsWithIds.put(R.id.btn_single_container, 3);
        sViewsWithIds.put(R.id.btn_single, 4);
        sViewsWithIds.put(R.id.flImageIcon, 5);
        sViewsWithIds.put(R.id.tv_single, 6);
        sViewsWithIds.put(R.id.placeHolderBottom, 7);
        sViewsWithIds.put(R.id.btn_multiple_container, 8);
        sViewsWithIds.put(R.id.btn_multiple_left, 9);
        sViewsWithIds.put(R.id.flImageIconLeft, 10);
        sViewsWithIds.put(R.id.tv_multiple_left, 11);
        sViewsWithIds.put(R.id.btn_multiple_right, 12);
        sViewsWithIds.put(R.id.flImageIconRight, 13);
        sViewsWithIds.put(R.id.tv_multiple_right, 14);
        sViewsWithIds.put(R.id.tv_Hint, 15);
    }

    /**
     * Starts with every bit set; any nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1L;
    public FragmentDialogDetailCancelBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is one more than the highest slot, 15, leaving slot 0 for the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDialogDetailCancelBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast to ConstraintLayout for root and bindings[6] to SquTextView for
        // tvSingle; a layout whose views differ in class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cydevo.core_ui.SquTextView) bindings[15]
            , (com.cydevo.core_ui.SquTextView) bindings[11]
            , (com.cydevo.core_ui.SquTextView) bindings[14]
            , (com.cydevo.core_ui.SquTextView) bindings[6]
            );
        // Uses the field from slot 0 rather than the View parameter; the tag is cleared after
        // mapping, then setRootTag records this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
