/*
 * Declares the view references and the single variable, an ItemPaymentMethod, for
 * R.layout.payment_method_content_layout, plus static factories. The variable is stored in the
 * protected mItemPaymentMethod. getItemPaymentMethod reads it, and the abstract
 * setItemPaymentMethod is left to the subclass, which also marks the binding dirty so the title
 * text is refreshed. The factory overloads without a component argument forward a null component
 * to the deprecated ones, which resolve the binding through ViewDataBinding by this layout's
 * resource ID.
 */
package com.cydevo.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;
import com.cydevo.payment.domain.invoice.ItemPaymentMethod;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class PaymentMethodContentLayoutBinding extends ViewDataBinding {
    
    /**
     * In PaymentMethodContentLayoutBindingImpl, ctPaymentMethod is slot 0, which is the layout
     * root, so this field and the root view are the same object.
     */
    public PaymentMethodContentLayoutBinding(Object bindingComponent, View root, int localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout ctPaymentMethod,
        View divider2,
        android.widget.ImageView paymentMethodImg,
        androidx.appcompat.widget.AppCompatRadioButton paymentMethodRadio,
        com.cydevo.core_ui.SquTextView paymentMethodTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ctPaymentMethod = ctPaymentMethod;
        this.divider2 = divider2;
        this.paymentMethodImg = paymentMethodImg;
        this.paymentMethodRadio = paymentMethodRadio;
        this.paymentMethodTitle = paymentMethodTitle;
    }

    /**
     * Returns whatever was last set, possibly null; the value is not read back from the views.
     */
    public ItemPaymentMethod getItemPaymentMethod() {
        return mItemPaymentMethod;
    }
    public abstract void setItemPaymentMethod(@Nullable ItemPaymentMethod itemPaymentMethod);

    public final androidx.constraintlayout.widget.ConstraintLayout ctPaymentMethod;
    public final View divider2;
    public final android.widget.ImageView paymentMethodImg;
    public final androidx.appcompat.widget.AppCompatRadioButton paymentMethodRadio;
    public final com.cydevo.core_ui.SquTextView paymentMethodTitle;
    /**
     * Written through setItemPaymentMethod in the subclass, and read there during executeBindings
     * to fill paymentMethodTitle.
     */
    protected ItemPaymentMethod mItemPaymentMethod;

    public static PaymentMethodContentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static PaymentMethodContentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    public static PaymentMethodContentLayoutBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static PaymentMethodContentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PaymentMethodContentLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payment_method_content_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static PaymentMethodContentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The inflated view is not attached to any parent.
        return (PaymentMethodContentLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payment_method_content_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static PaymentMethodContentLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view instead of inflating one; the library uses the resource ID to
        // decide which concrete binding to build.
        return (PaymentMethodContentLayoutBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.payment_method_content_layout);
    }
}
