/*
 * Concrete binding for view_input_edit_text_kids_name: mapBindings fills three slots, the parent
 * receives slot 2 as mainEditText and slot 1 as titleTextView, and slot 0 stays here as the
 * LinearLayout root. No fields are observed and no variables are accepted, so mDirtyFlags only
 * flips between 0x1 after invalidateAll and 0 after executeBindings, which updates no view.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevel.student.R;

public class ViewInputEditTextKidsNameBindingImpl extends ViewInputEditTextKidsNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so no IncludedLayouts table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices must match the casts in the constructor and stay under the size 3 given to
        // mapBindings.
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.mainEditText, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 means every bit is dirty until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewInputEditTextKidsNameBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewInputEditTextKidsNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, matching the constant false from
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquEditTextInputLayout) bindings[2]
            , (com.cydevo.core_ui.SquTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwritten with the single bit that represents a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is read; true comes back for any call.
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
            // Resets the flag; no bound values exist to apply afterwards.
            mDirtyFlags = 0;
        }
    }
}
