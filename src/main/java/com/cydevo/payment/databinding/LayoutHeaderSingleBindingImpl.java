/*
 * Concrete binding for the single header layout: it maps the root toolbar and three views with ids
 * into an array, hands them to the abstract parent, tags the root with this binding and marks
 * itself dirty. The layout carries no variables or expressions, so the dirty flag only records
 * that a rebind was requested, and executeBindings clears it without updating any view.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LayoutHeaderSingleBindingImpl extends LayoutHeaderSingleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed because it holds
     * the root, which mapBindings finds through its own tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backButtonImageView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.iconOneImageView, 3);
    }

    public LayoutHeaderSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root toolbar at 0, plus the three ids above at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with a single dirty bit and schedules the first
        // executeBindings.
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
