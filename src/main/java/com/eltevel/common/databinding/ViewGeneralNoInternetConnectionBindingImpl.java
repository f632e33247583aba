/*
 * Concrete binding for view_general_no_internet_connection. mapBindings fills a two-slot array:
 * the root ConstraintLayout at 0 and refresh_bt at 1. These become viewErrorNointernet and
 * refreshBt in the superclass. A single dirty-flag word, guarded by this object's monitor, records
 * whether a rebind is pending: invalidateAll sets it to 1 and executeBindings clears it, since
 * nothing is bound.
 */
package com.eltevel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
public class ViewGeneralNoInternetConnectionBindingImpl extends ViewGeneralNoInternetConnectionBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.refresh_bt, 1);
    }
    
    public ViewGeneralNoInternetConnectionBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 2 slots: the root and refresh_bt.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, ViewGeneralNoInternetConnectionBindingImpl.sIncludes, ViewGeneralNoInternetConnectionBindingImpl.sViewsWithIds));
    }
    
    private ViewGeneralNoInternetConnectionBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // array[1] matches the 1 in sViewsWithIds; array[0] is the root ConstraintLayout.
        super(dataBindingComponent, view, 0, (RelativeLayout)array[1], (ConstraintLayout)array[0]);
        this.dirtyFlags = -1L;
        // Clears the root's tag before setRootTag stores this binding on the view.
        this.viewErrorNointernet.setTag((Object)null);
        this.setRootTag(view);
        // Schedules the first rebind, so the binding starts out pending.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending until executeBindings writes 0.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
