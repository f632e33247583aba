/*
 * Concrete binding for another variant of the alert_empty_mypackage layout, built the same way as
 * its sibling implementation. mapBindings fills a two-slot array from the inflated tree: slot 0 is
 * the RelativeLayout root kept here, and slot 1 is the SquButton passed to the abstract parent.
 * There are no variables or observed fields, so mDirtyFlags only records whether executeBindings
 * still has to run.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public class AlertEmptyMypackageBindingSw600dpImpl extends AlertEmptyMypackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only buypackageStarted needs an entry, because mapBindings always places the root in
        // slot 0. An id placed on a slot beyond 1 would fall outside the array of size 2 requested
        // below.
        sViewsWithIds.put(R.id.buypackageStarted, 1);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AlertEmptyMypackageBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AlertEmptyMypackageBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquButton) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which setRootTag then replaces with a reference to this binding,
        // so later ViewDataBinding lookups on the same root view return this instance.
        this.mboundView0.setTag(null);

        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
