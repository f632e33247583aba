/*
 * Concrete binding for view_input_edit_text: the constructor maps three slots from the root, hands
 * slot 2 to the parent as mainEditText and slot 1 as titleTextView, and keeps slot 0 as the
 * LinearLayout root. With no observed fields and no variables, mDirtyFlags only records whether
 * invalidateAll has run since the last executeBindings, and executeBindings just clears it.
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

public class ViewInputEditTextBindingImpl extends ViewInputEditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so only id lookups are needed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices cast in the constructor and stay below the size 3
        // passed to mapBindings.
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.mainEditText, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 reads as fully dirty until invalidateAll in the constructor sets the single bit.
     */
    private long mDirtyFlags = -1L;

    public ViewInputEditTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewInputEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observed field is ever routed to onFieldChange.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquEditTextInputLayout) bindings[2]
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
                // A single bit suffices: 0x1 means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked; any call returns true.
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
            // Nothing runs after clearing, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
