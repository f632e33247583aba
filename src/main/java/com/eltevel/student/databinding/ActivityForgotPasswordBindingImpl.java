/*
 * Concrete binding for activity_forgot_password that has no variables and observes no fields. The
 * public constructor lets mapBindings collect three views: the root at slot 0 and the ids listed
 * in sViewsWithIds at slots 1 and 2. The private constructor passes them to the parent in its
 * field order, then schedules a first rebind. executeBindings only clears the dirty flags.
 */
package com.eltevel.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings[] indexes read in the private constructor and stay
        // below the count 3 given to mapBindings.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.btn_continue, 2);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 1. Only
     * executeBindings brings it to 0, which is the value hasPendingBindings tests for.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (SquButton) bindings[2], (FrameLayout) bindings[1]);
        this.activityForgotPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

}
