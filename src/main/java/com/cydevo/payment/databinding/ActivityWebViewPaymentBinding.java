/*
 * An abstract binding for the web-view payment activity layout that exposes its progress bar and
 * WebView. Each bind or inflate call goes through ViewDataBinding with this layout's resource id,
 * and the concrete subclass fills the two fields. The overloads without a component delegate with
 * null to the deprecated overloads that take one. The fields are final and set once in the
 * constructor, so a binding instance always refers to the same two views.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityWebViewPaymentBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pgb;
    @NonNull
    public final WebView webview;

    public ActivityWebViewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pgb
        , WebView webview
    ) {
        // The base class receives the root view and the observable-field count before the two view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.pgb = pgb;
        this.webview = webview;
    }

    //methods
    public static ActivityWebViewPaymentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent(); 
        // The component is null here, so binding uses no custom DataBindingComponent.
        return bind(view, null);
    }
    public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent(); 
        // With attachToRoot true and a non-null root, the new view is placed under root. Otherwise
        // the caller places it.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityWebViewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebViewPaymentBinding)bind(component, view, R.layout.activity_web_view_payment);
    }
    @Deprecated
    public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id and builds the binding in one call. The cast expects the
        // concrete subclass.
        return (ActivityWebViewPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view_payment, root, attachToRoot, component);
    }
    public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent(); 
        // A short form with no parent view and no attachment.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWebViewPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view_payment, null,false, component);
    }

}
