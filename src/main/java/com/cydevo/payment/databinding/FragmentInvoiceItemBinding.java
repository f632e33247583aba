/*
 * Declares the view fields of an invoice list item and the static ways to obtain a binding for
 * R.layout.fragment_invoice_item. A subclass constructor receives views it has already located and
 * stores them in the final public fields, so callers reach views through those fields instead of
 * searching the tree. The inflate overloads build a new view tree from the layout, while bind
 * wraps a view that is already inflated. Each short overload forwards to a deprecated overload
 * with a null component.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInvoiceItemBinding extends ViewDataBinding {
    public final CardView cvContainer;
    public final ImageView ivDetail;
    public final SquTextView tvBuyDate;
    public final SquTextView tvInvoiceActivationDays;
    public final SquTextView tvInvoicePackagesType;
    public final SquTextView tvInvoiceTitle;
    public final SquTextView tvStatus;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; both subclasses
     * shown here pass 0.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public FragmentInvoiceItemBinding(Object bindingComponent, View root_,int localFieldCount
        , CardView cvContainer
        , ImageView ivDetail
        , SquTextView tvBuyDate
        , SquTextView tvInvoiceActivationDays
        , SquTextView tvInvoicePackagesType
        , SquTextView tvInvoiceTitle
        , SquTextView tvStatus
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.cvContainer = cvContainer;
        this.ivDetail = ivDetail;
        this.tvBuyDate = tvBuyDate;
        this.tvInvoiceActivationDays = tvInvoiceActivationDays;
        this.tvInvoicePackagesType = tvInvoicePackagesType;
        this.tvInvoiceTitle = tvInvoiceTitle;
        this.tvStatus = tvStatus;
    }

    public static FragmentInvoiceItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // A null parent means the root's layout parameters are not resolved against any container,
        // and the new tree is not attached anywhere.
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentInvoiceItemBinding inflate(LayoutInflater inflater, Object component) {
        // inflateInternal inflates the layout and returns the binding built for it. The cast
        // throws ClassCastException if that binding is not a FragmentInvoiceItemBinding.
        return (FragmentInvoiceItemBinding) inflateInternal(inflater, R.layout.fragment_invoice_item, null, false, component);
    }

    public static FragmentInvoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passing root lets its layout parameters apply to the new tree; attachToRoot decides
        // whether the tree is also added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentInvoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentInvoiceItemBinding) inflateInternal(inflater, R.layout.fragment_invoice_item, root, attachToRoot, component);
    }

    public static FragmentInvoiceItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // bind creates no views; view must already come from R.layout.fragment_invoice_item.
        return bind(view, null);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentInvoiceItemBinding bind(View view, Object component) {
        return (FragmentInvoiceItemBinding) ViewDataBinding.bind(component, view, R.layout.fragment_invoice_item);
    }

}
