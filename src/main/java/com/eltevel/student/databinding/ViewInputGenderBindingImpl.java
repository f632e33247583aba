/*
 * Concrete binding for view_input_gender: mapBindings fills three slots, slot 2 becomes
 * femaleButton and slot 1 maleButton in the parent, and slot 0 is kept as the LinearLayout root.
 * Nothing is observed and no variable is read, so mDirtyFlags only tracks whether invalidateAll
 * has run since executeBindings last cleared it.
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

public class ViewInputGenderBindingImpl extends ViewInputGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // maleButton takes slot 1 and femaleButton slot 2, the reverse of the parent's parameter
        // order.
        sViewsWithIds.put(R.id.maleButton, 1);
        sViewsWithIds.put(R.id.femaleButton, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 leaves all bits dirty until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewInputGenderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewInputGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the parent lists femaleButton before maleButton.
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquButton) bindings[2]
            , (com.cydevo.core_ui.SquButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while invalidateAll's bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Arguments are ignored and true is returned.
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
            // Resetting the flag is the entire bind step.
            mDirtyFlags = 0;
        }
    }
}
