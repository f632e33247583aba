/*
 * Declares the single label view and the ItemPaymentMethod variable for
 * R.layout.payment_method_header_layout, along with static factories. The variable lives in
 * mItemPaymentMethod: getItemPaymentMethod reads it, and the subclass's setItemPaymentMethod
 * writes it and drives the label text. Factories without a component argument pass null to the
 * deprecated overloads, which resolve the binding through ViewDataBinding by the layout's resource
 * ID.
 */
package com.cydevo.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;
import com.cydevo.payment.domain.invoice.ItemPaymentMethod;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class PaymentMethodHeaderLayoutBinding extends ViewDataBinding {
    
    public PaymentMethodHeaderLayoutBinding(Object bindingComponent, View root, int localFieldCount,
        com.cydevo.core_ui.SquTextView paymentMethodLabel
    ) {
        // paymentMethodLabel is final, so every rebind of this instance writes to the same view.
        super(bindingComponent, root, localFieldCount);
        this.paymentMethodLabel = paymentMethodLabel;
    }

    /**
     * Returns null before any item is set or after null is set.
     */
    public ItemPaymentMethod getItemPaymentMethod() {
        return mItemPaymentMethod;
    }
    public abstract void setItemPaymentMethod(@Nullable ItemPaymentMethod itemPaymentMethod);

    public final com.cydevo.core_ui.SquTextView paymentMethodLabel;
    /**
     * Written by the subclass setter; the subclass reads its group label during executeBindings.
     */
    protected ItemPaymentMethod mItemPaymentMethod;

    public static PaymentMethodHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static PaymentMethodHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static PaymentMethodHeaderLayoutBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static PaymentMethodHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged; the cast relies on the library
        // building a header binding for this layout ID.
        return (PaymentMethodHeaderLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payment_method_header_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static PaymentMethodHeaderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PaymentMethodHeaderLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payment_method_header_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static PaymentMethodHeaderLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of inflating; the library picks the binding type
        // from the layout ID.
        return (PaymentMethodHeaderLayoutBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.payment_method_header_layout);
    }
}
