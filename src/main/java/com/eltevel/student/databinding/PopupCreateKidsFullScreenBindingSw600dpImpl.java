/*
 * Second concrete data binding of PopupCreateKidsFullScreenBinding. It uses the same ID-to-slot
 * table, ConstraintLayout root and dirty-flag handling as PopupCreateKidsFullScreenBindingImpl.
 * mapBindings fills a five-slot array, the private constructor hands slots 1 to 4 to the parent,
 * and construction ends by marking the binding dirty and requesting a rebind.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltevel.student.R;


public class PopupCreateKidsFullScreenBindingSw600dpImpl extends PopupCreateKidsFullScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPopup, 1);
        sViewsWithIds.put(R.id.titlePopup, 2);
        sViewsWithIds.put(R.id.subPopup, 3);
        sViewsWithIds.put(R.id.createKids, 4);
    }

    private final ConstraintLayout boundView0;
    /**
     * Set to -1, with every bit dirty, so hasPendingBindings returns true until executeBindings
     * sets it to zero.
     */
    private long mDirtyFlags = -1L;

    public PopupCreateKidsFullScreenBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array length: the root at index 0 plus the four IDs registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopupCreateKidsFullScreenBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the parent's field types and passed in parameter order, so slot 4
        // becomes createKids and slot 2 becomes titlePopup.
        super(bindingComponent, root, 0, (com.cydevo.core_ui.SquButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // The binding is left dirty, with a rebind requested, right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables, executing bindings amounts to clearing the flags under the same lock
        // that invalidateAll uses.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
