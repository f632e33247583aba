/*
 * Declares the binding type for the view_template_recycler_view layout, with an empty-list text
 * view, a RecyclerView and a ProgressBar as final fields. The static inflate and bind factories
 * route through deprecated overloads that take an explicit component. The public ones call
 * DataBindingUtil.getDefaultComponent, ignore its result and pass null instead. The layout id is
 * fixed in every factory, so each cast assumes the view tree came from that layout.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTemplateRecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final com.cydevo.core_ui.SquTextView listEmptyTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecyclerView;
    @NonNull
    public final android.widget.ProgressBar loadingProgressBar;

    /**
     * Parameters follow the fields' alphabetical order, not the slot order a subclass reads them
     * from, so each argument has to be matched by name and type.
     */
    public ViewTemplateRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.cydevo.core_ui.SquTextView listEmptyTextView
            , androidx.recyclerview.widget.RecyclerView listRecyclerView
            , android.widget.ProgressBar loadingProgressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listEmptyTextView = listEmptyTextView;
        this.listRecyclerView = listRecyclerView;
        this.loadingProgressBar = loadingProgressBar;
    }

    @NonNull
    public static ViewTemplateRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ViewTemplateRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewTemplateRecyclerViewBinding) inflateInternal(inflater, R.layout.view_template_recycler_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTemplateRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With a null root, the inflated view has nothing to attach to and is returned detached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ViewTemplateRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewTemplateRecyclerViewBinding) inflateInternal(inflater, R.layout.view_template_recycler_view, null, false, bindingComponent);
    }
    @NonNull
    public static ViewTemplateRecyclerViewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // bind wraps an already inflated view instead of inflating a new one.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ViewTemplateRecyclerViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewTemplateRecyclerViewBinding) bind(bindingComponent, view, R.layout.view_template_recycler_view);
    }
}
