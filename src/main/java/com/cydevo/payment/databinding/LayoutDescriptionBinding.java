/*
 * Declares the typed handle for the description layout, exposing only its RecyclerView. Every
 * static factory ends in ViewDataBinding.inflateInternal or the component-taking
 * ViewDataBinding.bind with R.layout.layout_description. The buy-package layout includes this
 * layout and holds the result as its descriptionLayout.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutDescriptionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView profitDescriptionRecyclerView;

    /**
     * Both subclasses pass 0 as the local field count, so no field changes are observed.
     */
    public LayoutDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView profitDescriptionRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profitDescriptionRecyclerView = profitDescriptionRecyclerView;
    }

    @NonNull
    public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component result is dropped; null is passed on instead.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutDescriptionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // for the inflated view.
        return ViewDataBinding.<LayoutDescriptionBinding>inflateInternal(inflater, R.layout.layout_description,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root.
        return ViewDataBinding.<LayoutDescriptionBinding>inflateInternal(inflater, R.layout.layout_description,
                null, false, component);
    }

    @Deprecated
    public static LayoutDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout; the base result is cast to this type.
        return (LayoutDescriptionBinding)bind(component, view, R.layout.layout_description);
    }
}
