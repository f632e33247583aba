/*
 * Binds an inflated tree rooted at a CardView. mapBindings collects four views, the root by tag
 * and three text views by id, and the private constructor passes slots 3, 2 and 1 to the parent in
 * that order. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear the dirty flag under a lock on this.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutReedemCodeBindingImpl extends LayoutReedemCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, doYouHaveACodeTextView lands in slot 1 and is passed last to the parent, as
        // its doYouHaveACodeTextView argument.
        sViewsWithIds.put(R.id.doYouHaveACodeTextView, 1);
        sViewsWithIds.put(R.id.descriptionFooterTextView, 2);
        sViewsWithIds.put(R.id.applyTextView, 3);
    }
    // views
    private final CardView mboundView0;

    public LayoutReedemCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers the root in slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutReedemCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SquTextView) bindings[3]
            , (SquTextView) bindings[2]
            , (SquTextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is scheduled last, so all fields are assigned before it can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings rather than calling it here.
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
        // With no observable fields, no change can request a rebind.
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
