/*
 * Binding for the sw600dp resource variant of view_input_full_name, returned by the parent's
 * factories when that layout is inflated. Its constructor takes seven slots from mapBindings and
 * passes slots 6, 2, 3, 4, 1 and 5 to the parent, keeping slot 0 as the LinearLayout root.
 * mDirtyFlags is the only state: invalidateAll sets 0x1, hasPendingBindings reports it, and
 * executeBindings resets it without binding anything.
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

public class ViewInputFullNameBindingSw600dpImpl extends ViewInputFullNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout declares no includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must match the index cast in the constructor and stay below 7.
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.fullNameEditText, 2);
        sViewsWithIds.put(R.id.helperText, 3);
        sViewsWithIds.put(R.id.name_verified_info, 4);
        sViewsWithIds.put(R.id.verified_text, 5);
        sViewsWithIds.put(R.id.check_blue, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is dirty from the start, until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewInputFullNameBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0 and six id'd views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewInputFullNameBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so onFieldChange has nothing to route and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.cydevo.core_ui.SquEditTextInputLayout) bindings[2]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[1]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted without being read, and true is returned.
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
            // Clearing the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }
}
