/*
 * Concrete binding for payment_method_header_layout that shows an ItemPaymentMethod's group label
 * in paymentMethodLabel. Both views are found by tag, so sViewsWithIds is null and mapBindings
 * fills a two-slot array with the root at 0 and the label at 1. setItemPaymentMethod raises bit
 * 0x1 and the constructor's invalidateAll raises 0x2. executeBindings consumes both bits under the
 * lock before writing the label.
 */
package com.cydevo.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaymentMethodHeaderLayoutBindingImpl extends PaymentMethodHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public PaymentMethodHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaymentMethodHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cydevo.core_ui.SquTextView) bindings[1]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both tags are cleared once mapBindings has used them to fill the slots.
        this.rootConstraintLayout.setTag(null);
        this.paymentMethodLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the label update even when no item has been set, so the first
                // pass writes null text to the label.
                mDirtyFlags = 0x2L;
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
        // Any other variable ID is reported as not handled by returning false.
        if (BR.itemPaymentMethod == variableId) {
            setItemPaymentMethod((com.cydevo.payment.domain.invoice.ItemPaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPaymentMethod(@Nullable com.cydevo.payment.domain.invoice.ItemPaymentMethod ItemPaymentMethod) {
        this.mItemPaymentMethod = ItemPaymentMethod;
        synchronized(this) {
            // OR keeps the 0x2 bit if the first pass has not run yet; for example 0x2 | 0x1 gives
            // 0x3, and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPaymentMethod);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during the pass set new bits
            // and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydevo.payment.domain.invoice.ItemPaymentMethod itemPaymentMethod = mItemPaymentMethod;
        java.lang.String itemPaymentMethodGetGroupLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the group label null, and that null is passed to setText as
                // it is.
                if (itemPaymentMethod != null) {
                    // read itemPaymentMethod.groupLabel
                    itemPaymentMethodGetGroupLabel = itemPaymentMethod.getGroupLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.paymentMethodLabel, itemPaymentMethodGetGroupLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPaymentMethod
        flag 1 (0x2L): null
    flag mapping end*/
}
