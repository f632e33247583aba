/*
 * Builds the concrete binding for the fragment_dialog_detail_cancel layout by finding each view
 * once and storing it in the parent's fields. The public constructor has
 * ViewDataBinding.mapBindings walk the tree into a 16-slot array, with sViewsWithIds telling which
 * slot each view id fills. The private constructor then casts the slots into the parent
 * constructor's arguments. Nothing is bound to the views, so the dirty flags only switch between
 * pending and clear: invalidateAll sets them and requests a rebind, and executeBindings clears
 * them.
 */
package com.eltevel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.common.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
public class FragmentDialogDetailCancelBindingImpl extends FragmentDialogDetailCancelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is held for the root, so ids run from 1 to 15 and mapBindings is given 16 slots; for
     * example R.id.tv_Hint goes to slot 15, which becomes tvHint.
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
     * Read and written only under this object's lock; the starting -1 sets every bit, and
     * invalidateAll in the constructor then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentDialogDetailCancelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDialogDetailCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so btnMultipleContainer
        // comes first but reads slot 8; a view of a different class in a slot throws
        // ClassCastException.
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
        // this.root is the ConstraintLayout field from slot 0, not the View parameter; its tag is
        // cleared once mapping has read it, and setRootTag then ties this binding to the root
        // view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
