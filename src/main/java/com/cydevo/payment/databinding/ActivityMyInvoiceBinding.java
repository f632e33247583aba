/*
 * Declares the abstract binding for activity_my_invoice: a toolbar with a back button and a title,
 * a full-screen container and a ContentLoadingProgressBar, plus static factories that inflate the
 * layout or attach to an existing view. Two subclasses fill the fields.
 * ActivityMyInvoiceBindingImpl supplies every view, while ActivityMyInvoiceBindingSw600dpImpl
 * passes null for ctLoading, so code that uses this type must allow ctLoading to be null.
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
import androidx.core.widget.ContentLoadingProgressBar;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMyInvoiceBinding extends ViewDataBinding {

    /**
     * The views after _localFieldCount are stored by position. Reordering these parameters
     * therefore means editing the super calls in both subclasses.
     */
    public ActivityMyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar baseToolbar
        , ContentLoadingProgressBar ctLoading
        , FrameLayout fullScreenContainer
        , ImageButton ivBack
        , SquTextView tvBaseTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseToolbar = baseToolbar;
        this.ctLoading = ctLoading;
        this.fullScreenContainer = fullScreenContainer;
        this.ivBack = ivBack;
        this.tvBaseTitle = tvBaseTitle;
    }
    public final Toolbar baseToolbar;
    public final ContentLoadingProgressBar ctLoading;
    public final FrameLayout fullScreenContainer;
    public final ImageButton ivBack;
    public final SquTextView tvBaseTitle;
    /**
     * When root is given, it sets the layout params of the inflated top view, whether or not the
     * view is attached to it.
     */
    @NonNull
    public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyInvoiceBinding>inflateInternal(inflater, R.layout.activity_my_invoice, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyInvoiceBinding>inflateInternal(inflater, R.layout.activity_my_invoice, root, attachToRoot, component);
    }
    /**
     * The result may be either subclass, so check ctLoading for null before using it.
     */
    public static ActivityMyInvoiceBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityMyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyInvoiceBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_invoice);
    }
}
