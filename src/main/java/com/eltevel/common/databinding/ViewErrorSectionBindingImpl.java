/*
 * Concrete binding for view_error_section. The public constructor has mapBindings fill a
 * three-slot array: the root at 0, errorTextView at 1 and reloadTextView at 2. The private
 * constructor passes those slots to the superclass, and the root slot becomes errorView. The
 * dirty-flag word starts at -1, is set to 1 by invalidateAll and cleared by executeBindings.
 */
package com.eltevel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
public class ViewErrorSectionBindingImpl extends ViewErrorSectionBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.errorTextView, 1);
        ViewErrorSectionBindingImpl.sViewsWithIds.put(R.id.reloadTextView, 2);
    }
    
    public ViewErrorSectionBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 3 covers the root plus the two ids in the table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, ViewErrorSectionBindingImpl.sIncludes, ViewErrorSectionBindingImpl.sViewsWithIds));
    }
    
    private ViewErrorSectionBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot order must match the static table: array[1] is errorTextView and array[2] is
        // reloadTextView.
        super(dataBindingComponent, view, 0, (SquTextView)array[1], (LinearLayout)array[0], (SquTextView)array[2]);
        this.dirtyFlags = -1L;
        // errorView is the root, so this clears the root's tag before setRootTag attaches the
        // binding to it.
        this.errorView.setTag((Object)null);
        this.setRootTag(view);
        // Leaves a rebind requested, so hasPendingBindings stays true until executeBindings runs.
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
            // Only executeBindings sets the flags to 0.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, so nothing ever requests a rebind from here.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
