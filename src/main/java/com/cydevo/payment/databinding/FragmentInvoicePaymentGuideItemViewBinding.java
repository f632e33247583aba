/*
 * Declares the four views of a payment guide item and the static factories that produce a binding
 * for R.layout.fragment_invoice_payment_guide_item_view. The final public fields are set once by
 * the constructor from views a subclass has already located. inflate creates a new tree from the
 * layout and binds it, while bind attaches a binding to a view inflated elsewhere. Each short
 * overload forwards with a null component.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInvoicePaymentGuideItemViewBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only generic View operations are available on it.
     */
    public final View divider;
    public final ImageView ivExpansion;
    public final SquTextView tvContent;
    public final SquTextView tvNumbering;

    /**
     * Stores the views passed in without looking anything up, so each argument must already be the
     * view meant for its field.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public FragmentInvoicePaymentGuideItemViewBinding(Object bindingComponent, View root_,int localFieldCount
        , View divider
        , ImageView ivExpansion
        , SquTextView tvContent
        , SquTextView tvNumbering
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.divider = divider;
        this.ivExpansion = ivExpansion;
        this.tvContent = tvContent;
        this.tvNumbering = tvNumbering;
    }

    public static FragmentInvoicePaymentGuideItemViewBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null parent and attachToRoot false, so the new tree stands alone until the
        // caller adds it to a container.
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentInvoicePaymentGuideItemViewBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentInvoicePaymentGuideItemViewBinding) inflateInternal(inflater, R.layout.fragment_invoice_payment_guide_item_view, null, false, component);
    }

    public static FragmentInvoicePaymentGuideItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentInvoicePaymentGuideItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentInvoicePaymentGuideItemViewBinding) inflateInternal(inflater, R.layout.fragment_invoice_payment_guide_item_view, root, attachToRoot, component);
    }

    public static FragmentInvoicePaymentGuideItemViewBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentInvoicePaymentGuideItemViewBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding found for this layout is not of this
        // type.
        return (FragmentInvoicePaymentGuideItemViewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_invoice_payment_guide_item_view);
    }

}
