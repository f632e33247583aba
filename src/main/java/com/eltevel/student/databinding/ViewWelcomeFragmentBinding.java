/*
 * Declares the binding type for the view_welcome_fragment layout, with a close image, a title text
 * view and a description text view as final fields. Static factories inflate the layout or bind an
 * existing view of it. Each public factory calls DataBindingUtil.getDefaultComponent, discards the
 * result and delegates to a deprecated overload with a null component. That overload passes
 * R.layout.view_welcome_fragment to the ViewDataBinding helpers and casts the result.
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

public abstract class ViewWelcomeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeImageView;
    @NonNull
    public final com.cydevo.core_ui.SquTextView descriptionTextView;
    @NonNull
    public final com.cydevo.core_ui.SquTextView titleTextView;

    /**
     * A subclass passes the views in this alphabetical order (close, description, title), whatever
     * slots it reads them from.
     */
    public ViewWelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView closeImageView
            , com.cydevo.core_ui.SquTextView descriptionTextView
            , com.cydevo.core_ui.SquTextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.descriptionTextView = descriptionTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static ViewWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ViewWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewWelcomeFragmentBinding) inflateInternal(inflater, R.layout.view_welcome_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no attachment, returning a detached tree.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ViewWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast assumes inflateInternal produced this layout's binding, since the layout id is
        // fixed here.
        return (ViewWelcomeFragmentBinding) inflateInternal(inflater, R.layout.view_welcome_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static ViewWelcomeFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // bind wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ViewWelcomeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewWelcomeFragmentBinding) bind(bindingComponent, view, R.layout.view_welcome_fragment);
    }
}
