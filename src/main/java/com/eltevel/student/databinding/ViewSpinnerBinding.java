/*
 * Declares the binding type for the view_spinner layout, with a Spinner and a title text view as
 * final fields and static factories that inflate or bind that layout. Each public factory calls
 * DataBindingUtil.getDefaultComponent, drops the result and delegates to a deprecated overload
 * with a null component. That overload passes R.layout.view_spinner to the ViewDataBinding helpers
 * and casts what they return.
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

public abstract class ViewSpinnerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Spinner mainSpinner;
    @NonNull
    public final com.cydevo.core_ui.SquTextView titleTextView;

    /**
     * Subclasses pass the views already found in the inflated tree, and the subclasses shown pass
     * 0 for _localFieldCount.
     */
    public ViewSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Spinner mainSpinner
            , com.cydevo.core_ui.SquTextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainSpinner = mainSpinner;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static ViewSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ViewSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding created for it.
        return (ViewSpinnerBinding) inflateInternal(inflater, R.layout.view_spinner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ViewSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewSpinnerBinding) inflateInternal(inflater, R.layout.view_spinner, null, false, bindingComponent);
    }
    @NonNull
    public static ViewSpinnerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ViewSpinnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from view_spinner, so bind is meant for a view of
        // that layout.
        return (ViewSpinnerBinding) bind(bindingComponent, view, R.layout.view_spinner);
    }
}
