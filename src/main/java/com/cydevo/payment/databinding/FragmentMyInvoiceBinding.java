/*
 * Declares the five views of the invoice list screen and the static factories that return a
 * binding for R.layout.fragment_my_invoice. A subclass locates the views and passes them to the
 * constructor, which stores them in final public fields for callers to use directly. inflate
 * builds a fresh tree from the layout, while bind wraps one that already exists. The one-argument
 * and three-argument forms forward with a null component.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.payment.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyInvoiceBinding extends ViewDataBinding {
    public final RelativeLayout activityMyPackage;
    public final Button goBuyPackage;
    public final LinearLayout llNoData;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    public FragmentMyInvoiceBinding(Object bindingComponent, View root_,int localFieldCount
        , RelativeLayout activityMyPackage
        , Button goBuyPackage
        , LinearLayout llNoData
        , ProgressBar progressBar
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.activityMyPackage = activityMyPackage;
        this.goBuyPackage = goBuyPackage;
        this.llNoData = llNoData;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public static FragmentMyInvoiceBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With a null parent and attachToRoot false, the new tree is returned unattached, and its
        // root layout parameters are not resolved against a container.
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyInvoiceBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMyInvoiceBinding) inflateInternal(inflater, R.layout.fragment_my_invoice, null, false, component);
    }

    public static FragmentMyInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // root supplies layout parameters for the new tree; attachToRoot decides whether the tree
        // is also added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails if the binding created for this layout id is not a
        // FragmentMyInvoiceBinding.
        return (FragmentMyInvoiceBinding) inflateInternal(inflater, R.layout.fragment_my_invoice, root, attachToRoot, component);
    }

    public static FragmentMyInvoiceBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Unlike inflate, this creates no views; view must already come from
        // R.layout.fragment_my_invoice.
        return bind(view, null);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyInvoiceBinding bind(View view, Object component) {
        return (FragmentMyInvoiceBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_invoice);
    }

}
