/*
 * Declares the abstract binding for activity_main_basic, which holds two frame layouts and the
 * nested binding of an included header layout, plus static factories that inflate the layout or
 * attach to an existing view. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_main_basic. bind(View) ends in ViewDataBinding.bind with that id, followed by
 * a cast. ActivityMainBasicBindingImpl supplies the views.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMainBasicBinding extends ViewDataBinding {

    /**
     * headerFrameLayout is a LayoutHeaderSingleBinding, not a view. The header's views are reached
     * through that binding's own fields, and its top view through getRoot().
     */
    public ActivityMainBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bodyFrameLayout
        , FrameLayout footerFrameLayout
        , LayoutHeaderSingleBinding headerFrameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyFrameLayout = bodyFrameLayout;
        this.footerFrameLayout = footerFrameLayout;
        this.headerFrameLayout = headerFrameLayout;
    }
    public final FrameLayout bodyFrameLayout;
    public final FrameLayout footerFrameLayout;
    public final LayoutHeaderSingleBinding headerFrameLayout;
    /**
     * When root is given, it lends layout params to the inflated top view even when attachToRoot
     * is false.
     */
    @NonNull
    public static ActivityMainBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ActivityMainBasicBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityMainBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBasicBinding>inflateInternal(inflater, R.layout.activity_main_basic, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityMainBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBasicBinding>inflateInternal(inflater, R.layout.activity_main_basic, root, attachToRoot, component);
    }
    /**
     * Expects a view that belongs to activity_main_basic. The component passed on is null.
     */
    public static ActivityMainBasicBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityMainBasicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBasicBinding)ViewDataBinding.bind(component, view, R.layout.activity_main_basic);
    }
}
