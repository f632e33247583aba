/*
 * Fills FragmentInvoiceItemBinding's fields from an inflated invoice item tree whose root is a
 * LinearLayout. mapBindings walks the tree into an eight-slot array using the id table, and the
 * private constructor casts each slot into the superclass argument order. The dirty-flag cycle
 * binds nothing: invalidateAll sets bit 0 and requests a rebind, executeBindings clears it, and no
 * variables or observable fields exist.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cydevo.payment.R;

import androidx.databinding.DataBindingComponent;

public class FragmentInvoiceItemBindingImpl extends FragmentInvoiceItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root and the seven ids take slots 1 to 7, which is why mapBindings below is
     * given 8.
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

    public FragmentInvoiceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: cv_container's slot 1 comes first, then
        // ivDetail's slot 7, down to tvStatus's slot 2 last.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, so hasPendingBindings turns false without any
        // view being touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
