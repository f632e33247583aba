/*
 * Holds the spinner's selected-item layout: the constructor maps the inflated tree into a two-slot
 * array, keeps slot 0 as the LinearLayout root and hands slot 1, the teacher_name_selected view,
 * to the parent class. A single long of dirty flags is the only mutable state; it is written under
 * the instance lock, set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.eltevel.student.R;


public class ChatFilterSpinnerSelectedItemBindingImpl extends ChatFilterSpinnerSelectedItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 here must match bindings[1] in the constructor; the 2 passed to mapBindings
        // counts this slot plus the root at slot 0.
        sViewsWithIds.put(R.id.teacher_name_selected, 1);
    }
    private final android.widget.LinearLayout mboundView0;

    public ChatFilterSpinnerSelectedItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatFilterSpinnerSelectedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
