/*
 * Maps an invoice item view tree, rooted at a LinearLayout, onto FragmentInvoiceItemBinding's
 * fields. It uses the same id-to-slot table and argument order as FragmentInvoiceItemBindingImpl.
 * Its constructor fills the eight-slot array, assigns the fields through the superclass, tags the
 * root and requests a first rebind. Rebinding only resets the dirty flags, since no variables or
 * observable fields are declared.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cydevo.payment.R;

import androidx.databinding.DataBindingComponent;

public class FragmentInvoiceItemBindingSw600dpImpl extends FragmentInvoiceItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.tvBuyDate lands in slot 6 and is passed third, as the tvBuyDate argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_container, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tvInvoicePackagesType, 3);
        sViewsWithIds.put(R.id.tvInvoiceTitle, 4);
        sViewsWithIds.put(R.id.tvInvoiceActivationDays, 5);
        sViewsWithIds.put(R.id.tvBuyDate, 6);
        sViewsWithIds.put(R.id.ivDetail, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentInvoiceItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.cydevo.core_ui.SquTextView) bindings[6]
            , (com.cydevo.core_ui.SquTextView) bindings[5]
            , (com.cydevo.core_ui.SquTextView) bindings[3]
            , (com.cydevo.core_ui.SquTextView) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after its views have been mapped into fields.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x1, so hasPendingBindings is true until the first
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
        // No observable fields are registered (0 was passed to super), so there is never a change
        // to react to.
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
