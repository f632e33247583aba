/*
 * Declares the abstract binding for activity_payment_method, with three layout containers
 * (fullScreenContainer, loading and paymentUiFrame) and static factories that inflate the layout
 * or bind an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_payment_method. bind(View) ends in ViewDataBinding.bind with that id, followed
 * by a cast to this type. The views reach the fields only through the constructor, whose arguments
 * a subclass fills by position.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {

    /**
     * fullScreenContainer and loading are both FrameLayouts, so passing them in swapped order
     * still compiles and goes unnoticed until the wrong container is shown.
     */
    public ActivityPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fullScreenContainer
        , FrameLayout loading
        , RelativeLayout paymentUiFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullScreenContainer = fullScreenContainer;
        this.loading = loading;
        this.paymentUiFrame = paymentUiFrame;
    }
    public final FrameLayout fullScreenContainer;
    public final FrameLayout loading;
    public final RelativeLayout paymentUiFrame;
    /**
     * When root is given, it supplies the layout params of the inflated top view, whether the view
     * is attached or not.
     */
    @NonNull
    public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, root, attachToRoot, component);
    }
    /**
     * The view has to come from activity_payment_method. null goes on as the component.
     */
    public static ActivityPaymentMethodBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentMethodBinding)ViewDataBinding.bind(component, view, R.layout.activity_payment_method);
    }
}
