/*
 * Declares the view references for R.layout.payment_good_layout and the static entry points that
 * produce a binding for it. The inflate and bind overloads without a component argument forward a
 * null component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource ID, and the library returns a concrete subclass
 * that is cast to this type. The five view fields are filled once in the constructor and never
 * reassigned.
 */
package com.cydevo.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class PaymentGoodLayoutBinding extends ViewDataBinding {
    
    /**
     * localFieldCount is passed straight to ViewDataBinding; PaymentGoodLayoutBindingImpl passes 0.
     */
    public PaymentGoodLayoutBinding(Object bindingComponent, View root, int localFieldCount,
        com.cydevo.core_ui.SquTextView tvCityValue,
        com.cydevo.core_ui.SquEditText tvFullAddressValue,
        com.cydevo.core_ui.SquEditText tvRecipientPhone,
        com.cydevo.core_ui.SquEditText tvRecipientValue,
        com.cydevo.core_ui.SquTextView tvShippingAddressValue
    ) {
        super(bindingComponent, root, localFieldCount);
        // The five view fields are final and set only here, so for the binding's whole life they
        // hold the views the subclass took from its bindings array.
        this.tvCityValue = tvCityValue;
        this.tvFullAddressValue = tvFullAddressValue;
        this.tvRecipientPhone = tvRecipientPhone;
        this.tvRecipientValue = tvRecipientValue;
        this.tvShippingAddressValue = tvShippingAddressValue;
    }

    /**
     * Two of the address fields are text views and three are edit texts; each type must match the
     * cast on the same slot in PaymentGoodLayoutBindingImpl.
     */
    public final com.cydevo.core_ui.SquTextView tvCityValue;
    public final com.cydevo.core_ui.SquEditText tvFullAddressValue;
    public final com.cydevo.core_ui.SquEditText tvRecipientPhone;
    public final com.cydevo.core_ui.SquEditText tvRecipientValue;
    public final com.cydevo.core_ui.SquTextView tvShippingAddressValue;

    public static PaymentGoodLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static PaymentGoodLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the new view tree is not attached anywhere.
        return inflate(inflater, null);
    }
    public static PaymentGoodLayoutBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static PaymentGoodLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged; the cast relies on the library
        // building a binding of this type for R.layout.payment_good_layout.
        return (PaymentGoodLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payment_good_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static PaymentGoodLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PaymentGoodLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.payment_good_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static PaymentGoodLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Works on an existing view tree instead of inflating one; the layout resource ID tells
        // the library which binding to build.
        return (PaymentGoodLayoutBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.payment_good_layout);
    }
}
