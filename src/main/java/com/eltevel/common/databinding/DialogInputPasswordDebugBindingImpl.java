/*
 * Concrete binding for dialog_input_password_debug. The static id table maps password to slot 1
 * and enable to slot 2, mapBindings fills an array of views from the tree, and the private
 * constructor hands those slots to the parent. With no layout variables, the dirty flag only marks
 * whether a rebind is pending.
 */
package com.eltevel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
public class DialogInputPasswordDebugBindingImpl extends DialogInputPasswordDebugBinding  {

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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password ,1);
        sViewsWithIds.put(R.id.enable ,2);
    }
    public DialogInputPasswordDebugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 3 covers the root in slot 0 plus the two views with ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private DialogInputPasswordDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes enable before password, so bindings[2] is passed ahead of
        // bindings[1].
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (EditText) bindings[1]
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it to place the root in slot 0.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which ends in executeBindings clearing
        // the flag.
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
            // True from construction or invalidateAll until executeBindings runs.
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
