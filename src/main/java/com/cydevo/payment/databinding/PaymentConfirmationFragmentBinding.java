/*
 * Declares the 27 view fields of the payment_confirmation_fragment layout and the static ways to
 * obtain a binding for it. The overloads without a component pass null to deprecated ones, and
 * those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.payment_confirmation_fragment and cast the result. The class is abstract: a concrete
 * subclass resolves every view and hands them to the constructor in its parameter order, and the
 * fields stay fixed after that.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquEditText;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentConfirmationFragmentBinding extends ViewDataBinding {
    /**
     * SquButton rather than SquTextView, as is voucherApplyButton.
     */
    public final SquButton confirmPaymentButton;

    public final SquTextView contentSupportedMethod;

    public final SquTextView errorMessage;

    /**
     * The only editable view in the layout, typed SquEditText.
     */
    public final SquEditText inputVoucherCode;

    /**
     * ivCollapsed and ivExpanded are separate ImageView references, not one view with two states.
     */
    public final ImageView ivCollapsed;

    public final ImageView ivExpanded;

    public final ConstraintLayout layoutExpansion;

    public final SquTextView packageName;

    public final SquTextView packagePeriod;

    public final SquTextView priceDiscount;

    public final SquTextView priceLabel;

    public final SquTextView pricePackage;

    public final SquTextView priceRegistrationFee;

    public final SquTextView priceTotal;

    /**
     * Typed as a plain View, like voucherUnderline, so only View methods are available without a
     * cast.
     */
    public final View priceUnderline;

    /**
     * Typed CardView despite its name; the ProgressBar in this layout is progressBarApplyVoucher.
     */
    public final CardView progressBar;

    public final ProgressBar progressBarApplyVoucher;

    public final SquTextView registrationFeeLabel;

    public final SquTextView termsAndCondition;

    public final SquTextView termsAndCondition2;

    public final SquTextView textExpansion;

    public final SquTextView titleInputVoucher;

    public final SquTextView titleSupportedMethod;

    public final SquButton voucherApplyButton;

    public final SquTextView voucherLabel;

    public final SquTextView voucherPercentage;

    public final View voucherUnderline;

    /**
     * The subclass must supply all 27 views in exactly this order, or fields get views of the
     * wrong role or a ClassCastException occurs in the subclass cast.
     */
    public PaymentConfirmationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SquButton confirmPaymentButton, SquTextView contentSupportedMethod, SquTextView errorMessage,
            SquEditText inputVoucherCode, ImageView ivCollapsed, ImageView ivExpanded,
            ConstraintLayout layoutExpansion, SquTextView packageName, SquTextView packagePeriod,
            SquTextView priceDiscount, SquTextView priceLabel, SquTextView pricePackage,
            SquTextView priceRegistrationFee, SquTextView priceTotal, View priceUnderline, CardView progressBar,
            ProgressBar progressBarApplyVoucher, SquTextView registrationFeeLabel, SquTextView termsAndCondition,
            SquTextView termsAndCondition2, SquTextView textExpansion, SquTextView titleInputVoucher,
            SquTextView titleSupportedMethod, SquButton voucherApplyButton, SquTextView voucherLabel,
            SquTextView voucherPercentage, View voucherUnderline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPaymentButton = confirmPaymentButton;
        this.contentSupportedMethod = contentSupportedMethod;
        this.errorMessage = errorMessage;
        this.inputVoucherCode = inputVoucherCode;
        this.ivCollapsed = ivCollapsed;
        this.ivExpanded = ivExpanded;
        this.layoutExpansion = layoutExpansion;
        this.packageName = packageName;
        this.packagePeriod = packagePeriod;
        this.priceDiscount = priceDiscount;
        this.priceLabel = priceLabel;
        this.pricePackage = pricePackage;
        this.priceRegistrationFee = priceRegistrationFee;
        this.priceTotal = priceTotal;
        this.priceUnderline = priceUnderline;
        this.progressBar = progressBar;
        this.progressBarApplyVoucher = progressBarApplyVoucher;
        this.registrationFeeLabel = registrationFeeLabel;
        this.termsAndCondition = termsAndCondition;
        this.termsAndCondition2 = termsAndCondition2;
        this.textExpansion = textExpansion;
        this.titleInputVoucher = titleInputVoucher;
        this.titleSupportedMethod = titleSupportedMethod;
        this.voucherApplyButton = voucherApplyButton;
        this.voucherLabel = voucherLabel;
        this.voucherPercentage = voucherPercentage;
        this.voucherUnderline = voucherUnderline;
    }

    public static PaymentConfirmationFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reads the default component but forwards null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static PaymentConfirmationFragmentBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static PaymentConfirmationFragmentBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * This method is deprecated.
     */
    @Deprecated
    public static PaymentConfirmationFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot true the inflated view is added to root; the cast relies on the layout
        // id being mapped to a subclass of this type.
        return (PaymentConfirmationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_confirmation_fragment, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     */
    @Deprecated
    public static PaymentConfirmationFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent and no attaching, so layout params come only from a later addView by the
        // caller.
        return (PaymentConfirmationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_confirmation_fragment, null, false,
                component);
    }

    /**
     * This method is deprecated.
     */
    @Deprecated
    public static PaymentConfirmationFragmentBinding bind(View view, Object component) {
        // The view must already be the root of payment_confirmation_fragment so the library can
        // choose the binding class for it.
        return (PaymentConfirmationFragmentBinding)bind(component, view, R.layout.payment_confirmation_fragment);
    }
}
