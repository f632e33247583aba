/*
 * Declares the abstract binding for activity_my_invoice_detail, with a toolbar, a back button, a
 * title, a full-screen container and a second image button. Its static factories create the
 * binding by inflating the layout or by binding an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_my_invoice_detail, passing root and
 * attachToRoot through, or null and false. bind(View) ends in ViewDataBinding.bind with the same
 * id and casts the result. ActivityMyInvoiceDetailBindingImpl looks the views up.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * View references for activity_my_invoice_detail. ivCydevoPaymentTransaction is an ImageButton
 * here, unlike the ImageView in the payment binding.
 */
public abstract class ActivityMyInvoiceDetailBinding extends ViewDataBinding {

    /**
     * The views after _localFieldCount are matched by position. ivBack and
     * ivCydevoPaymentTransaction share a type, so swapping them would still compile.
     */
    public ActivityMyInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar baseToolbar
        , FrameLayout fullScreenContainer
        , ImageButton ivBack
        , ImageButton ivCydevoPaymentTransaction
        , SquTextView tvBaseTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseToolbar = baseToolbar;
        this.fullScreenContainer = fullScreenContainer;
        this.ivBack = ivBack;
        this.ivCydevoPaymentTransaction = ivCydevoPaymentTransaction;
        this.tvBaseTitle = tvBaseTitle;
    }
    public final Toolbar baseToolbar;
    public final FrameLayout fullScreenContainer;
    public final ImageButton ivBack;
    public final ImageButton ivCydevoPaymentTransaction;
    public final SquTextView tvBaseTitle;
    /**
     * When root is given, it sets the layout params of the inflated top view, whether or not the
     * view is attached.
     */
    @NonNull
    public static ActivityMyInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent, so the top view has no layout params from a parent until it is
     * added somewhere.
     */
    @NonNull
    public static ActivityMyInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityMyInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_my_invoice_detail, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_my_invoice_detail, root, attachToRoot, component);
    }
    /**
     * Expects a view inflated from activity_my_invoice_detail. The component passed on is null.
     */
    public static ActivityMyInvoiceDetailBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * Passes the caller's component to ViewDataBinding.bind unchanged, instead of the null that
     * the one-argument form passes.
     */
    @Deprecated
    public static ActivityMyInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyInvoiceDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_invoice_detail);
    }
}
