/*
 * Concrete binding for payment_good_layout. mapBindings fills a six-slot array with the
 * LinearLayout root at slot 0 and the five views with IDs at slots 1 to 5, and the private
 * constructor passes those views to PaymentGoodLayoutBinding. No variables or observable fields
 * exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * single dirty bit.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PaymentGoodLayoutBindingImpl extends PaymentGoodLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers decide which array entry each cast below reads. For example,
        // R.id.tvRecipientPhone goes to slot 5, which becomes the third superclass argument,
        // tvRecipientPhone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvShippingAddressValue, 1);
        sViewsWithIds.put(R.id.tvCityValue, 2);
        sViewsWithIds.put(R.id.tvFullAddressValue, 3);
        sViewsWithIds.put(R.id.tvRecipientValue, 4);
        sViewsWithIds.put(R.id.tvRecipientPhone, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLinearLayout;

    public PaymentGoodLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root plus the five slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentGoodLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquTextView) bindings[2]
            , (com.cydevo.core_ui.SquEditText) bindings[3]
            , (com.cydevo.core_ui.SquEditText) bindings[5]
            , (com.cydevo.core_ui.SquEditText) bindings[4]
            , (com.cydevo.core_ui.SquTextView) bindings[1]
            );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it, and setRootTag then records this
        // binding on root.
        this.rootLinearLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing is bound, so clearing the flags is the whole pass and ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
