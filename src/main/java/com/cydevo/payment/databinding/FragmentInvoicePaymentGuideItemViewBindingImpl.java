/*
 * Connects a tree inflated from the payment guide item layout, rooted at a ConstraintLayout, to
 * the four fields of FragmentInvoicePaymentGuideItemViewBinding. mapBindings fills a five-slot
 * array from the id table. The constructor casts the slots into the superclass argument order,
 * which runs from slot 4 down to slot 1. Nothing is bound to data: the rebind cycle only sets and
 * clears the dirty flags.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cydevo.payment.R;

import androidx.databinding.DataBindingComponent;

public class FragmentInvoicePaymentGuideItemViewBindingImpl extends FragmentInvoicePaymentGuideItemViewBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Five slots in all: 0 for the root, and 1 to 4 for tv_numbering, tv_content, iv_expansion and
     * divider.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_numbering, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.iv_expansion, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInvoicePaymentGuideItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicePaymentGuideItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // divider's slot 4 goes first and tv_numbering's slot 1 last, matching the superclass
        // parameters divider, ivExpansion, tvContent and tvNumbering.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (com.cydevo.core_ui.SquTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // The flags are read under the lock so that a concurrent invalidateAll or executeBindings
        // cannot be seen half-written.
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
