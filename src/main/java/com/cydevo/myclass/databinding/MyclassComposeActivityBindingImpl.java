/*
 * Concrete binding for myclass_compose_activity: it locates the root ConstraintLayout and the
 * ComposeView, hands them to the parent, and tracks only whether a rebind is pending. No variables
 * are stored and no fields are observed, so executeBindings only clears the dirty flag set by
 * invalidateAll.
 */
package com.cydevo.myclass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cydevo.myclass.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class MyclassComposeActivityBindingImpl extends MyclassComposeActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the composeUi view in slot 1 of the array mapBindings returns; slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.composeUi, 1);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all bits set: a full rebind is pending
    private long mDirtyFlags = -1L;

    public MyclassComposeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 2-slot array: index 0 is the root ConstraintLayout and index 1 is
        // the ComposeView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MyclassComposeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; every read and write of the flags happens
                // under this object's lock.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view property is bound;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
