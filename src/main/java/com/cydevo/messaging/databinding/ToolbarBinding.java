/*
 * Typed holder for R.layout.toolbar, keeping the back icon, the Toolbar root and the title view as
 * public final fields. The static overloads without a component delegate to the deprecated ones
 * with null. Those create or attach the layout through ViewDataBinding and cast the result to this
 * type. The private chat fragment binding holds an instance of this type as its included topBar.
 */
package com.cydevo.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydevo.messaging.R;

import androidx.databinding.DataBindingUtil;
public abstract class ToolbarBinding extends ViewDataBinding {

    /**
     * In the implementation, the toolbar argument is the layout's root view, taken from slot 0.
     */
    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.appcompat.widget.Toolbar toolbar
        , com.cydevo.core_ui.SquTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.cydevo.core_ui.SquTextView tvTitle;

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root must be non-null for LayoutInflater to attach the tree.
        return ((ToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ToolbarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar, null, false, component));
    }
    @NonNull
    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the toolbar layout's root, or the cast to this type fails.
        return (ToolbarBinding)ViewDataBinding.bind(component, view, R.layout.toolbar);
    }
}
