/*
 * Concrete binding for dialog_force_change_study. The static table gives each child that has an id
 * a slot, and the public constructor has ViewDataBinding.mapBindings fill an array of views from
 * the tree. The private constructor passes slots 1 to 3 to the parent's fields. The layout
 * declares no variables, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.eltevel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
public class DialogForceChangeStudyBindingImpl extends DialogForceChangeStudyBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout boundView0;

    static {
        sIncludes = null;
        // Slot 0 is the root. For example, R.id.positiveButton fills bindings[3], which the
        // constructor casts to SquButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconPopup ,1);
        sViewsWithIds.put(R.id.titlePopup ,2);
        sViewsWithIds.put(R.id.positiveButton ,3);
    }
    public DialogForceChangeStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 4 covers the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private DialogForceChangeStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SquButton) bindings[3]
            , (SquTextView) bindings[2]
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has used it to place the root in slot
        // 0.
        this.boundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit. Any nonzero value makes hasPendingBindings return true
            // until executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
