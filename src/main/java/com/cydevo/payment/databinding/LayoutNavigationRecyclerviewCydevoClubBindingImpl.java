/*
 * Concrete binding for the recyclerview layout: it maps a two-slot array, with the
 * HorizontalScrollView root at slot 0 and the RecyclerView at slot 1. It passes the RecyclerView
 * up to the parent and keeps the scroll view itself. With no variables or observed fields, a
 * rebind request only sets the dirty flag and then clears it.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LayoutNavigationRecyclerviewCydevoClubBindingImpl extends LayoutNavigationRecyclerviewCydevoClubBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the RecyclerView is looked up by id; the root is found through its tag.
        sViewsWithIds.put(R.id.navigationRecyclerView, 1);
    }
    private final android.widget.HorizontalScrollView scrollContainer;

    public LayoutNavigationRecyclerviewCydevoClubBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationRecyclerviewCydevoClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.scrollContainer = (android.widget.HorizontalScrollView) bindings[0];
        // Clears the marker tag that mapBindings read, before setRootTag stores this binding on
        // the root.
        this.scrollContainer.setTag(null);
        setRootTag(root);
        // Starts with one dirty bit, so hasPendingBindings reports true until the scheduled
        // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing, since this class has no variable fields.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
