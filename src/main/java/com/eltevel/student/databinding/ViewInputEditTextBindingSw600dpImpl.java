/*
 * Binding for the sw600dp resource variant of view_input_edit_text, which the parent's factories
 * return when the library inflates that layout. The constructor reads three slots from
 * mapBindings, casting slot 2 to the SquEditTextInputLayout and slot 1 to the SquTextView for the
 * parent, and keeps slot 0 as the LinearLayout root. The only state is mDirtyFlags, set to 0x1 by
 * invalidateAll and cleared by executeBindings, which binds nothing else.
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

public class ViewInputEditTextBindingSw600dpImpl extends ViewInputEditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices are what the constructor casts, so they must stay in step with it and
        // below 3.
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.mainEditText, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set means dirty before the constructor narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewInputEditTextBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, title at 1, edit field at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewInputEditTextBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which is why onFieldChange always returns false.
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
                // Assigned under the lock so hasPendingBindings and executeBindings on other
                // threads see a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The only pending work is the bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true whatever is passed.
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
            // Clearing the flag is the whole bind step; no expressions update views.
            mDirtyFlags = 0;
        }
    }
}
