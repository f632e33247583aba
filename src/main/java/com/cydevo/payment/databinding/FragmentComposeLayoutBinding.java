/*
 * Exposes the single ComposeView of the compose layout, together with static factories that
 * inflate or bind it. Every inflate and bind overload reaches one of two library calls:
 * inflateInternal for a new tree, or bind for an existing one. The result is cast to this type.
 * The overloads without a component fetch the default component, drop it and pass null on.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentComposeLayoutBinding extends ViewDataBinding {
    /**
     * Host for Compose content inside this view-based layout; it is assigned once, in the
     * constructor.
     */
    @NonNull
    public final ComposeView baseComposeView;
    /**
     * _localFieldCount sizes the observer slots the superclass keeps for observable fields.
     */
    public FragmentComposeLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ComposeView baseComposeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseComposeView = baseComposeView;
    }

    @NonNull
    public static FragmentComposeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The call is made only for its effect; its result is not used.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Nullable
    @Deprecated
    public static FragmentComposeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the tree comes back detached, and the root's XML layout parameters are
        // not resolved against a parent.
        return (FragmentComposeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compose_layout, null, false, component);
    }

    @NonNull
    public static FragmentComposeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Nullable
    @Deprecated
    public static FragmentComposeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null.
        return (FragmentComposeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compose_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentComposeLayoutBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Nullable
    @Deprecated
    public static FragmentComposeLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view tree instead of inflating a new one.
        return (FragmentComposeLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_compose_layout);
    }
}
