/*
 * Declares the abstract binding for activity_cydevo_payment: six public final view fields, plus
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each inflate overload funnels into one of the two deprecated ones, which hand
 * R.layout.activity_cydevo_payment to ViewDataBinding.inflateInternal. bind(View) funnels into
 * bind(View, Object), which asks ViewDataBinding for the view's binding and casts it.
 * ActivityCydevoPaymentBindingImpl finds the concrete views and supplies them to the constructor.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * View references for activity_cydevo_payment. The subclass resolves each view and passes it in, so
 * every field is set once, at construction, and never changes.
 */
public abstract class ActivityCydevoPaymentBinding extends ViewDataBinding {

    /**
     * The arguments after _localFieldCount are stored by position into the matching fields, so a
     * subclass must pass them in declaration order. The three leading values go unchanged to
     * ViewDataBinding.
     */
    public ActivityCydevoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar baseToolbar
        , FrameLayout fullScreenContainer
        , ImageButton ivBack
        , ImageView ivCydevoPaymentTransaction
        , RelativeLayout rlTalkMenuContainer
        , SquTextView tvBaseTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseToolbar = baseToolbar;
        this.fullScreenContainer = fullScreenContainer;
        this.ivBack = ivBack;
        this.ivCydevoPaymentTransaction = ivCydevoPaymentTransaction;
        this.rlTalkMenuContainer = rlTalkMenuContainer;
        this.tvBaseTitle = tvBaseTitle;
    }
    public final Toolbar baseToolbar;
    public final FrameLayout fullScreenContainer;
    public final ImageButton ivBack;
    public final ImageView ivCydevoPaymentTransaction;
    public final RelativeLayout rlTalkMenuContainer;
    public final SquTextView tvBaseTitle;
    /**
     * When root is given, it supplies the layout params of the inflated top view, whether or not
     * attachToRoot adds the view to it.
     */
    @NonNull
    public static ActivityCydevoPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Goes through the component overload, which inflates with no parent and no attaching, so the
     * top view gets no layout params from a parent.
     */
    @NonNull
    public static ActivityCydevoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityCydevoPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCydevoPaymentBinding>inflateInternal(inflater, R.layout.activity_cydevo_payment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCydevoPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCydevoPaymentBinding>inflateInternal(inflater, R.layout.activity_cydevo_payment, root, attachToRoot, component);
    }
    /**
     * The view is expected to be the top of an activity_cydevo_payment hierarchy. The result is
     * cast to this type.
     */
    public static ActivityCydevoPaymentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * The component goes to ViewDataBinding.bind unchanged, in place of the null that the
     * one-argument form passes.
     */
    @Deprecated
    public static ActivityCydevoPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCydevoPaymentBinding)ViewDataBinding.bind(component, view, R.layout.activity_cydevo_payment);
    }
}
