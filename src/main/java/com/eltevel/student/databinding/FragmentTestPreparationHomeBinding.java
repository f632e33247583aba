/*
 * Declares the single typed view field shared by each implementation of one layout's binding, plus
 * the static ways to create it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * the layout resource, and the bind overloads end in ViewDataBinding.bind, all with a null
 * component. The library then picks the concrete subclass that fills the field.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.student.R;


public abstract class FragmentTestPreparationHomeBinding extends ViewDataBinding {

    /**
     * Marked non-null, so every binding made for this layout carries this list view.
     */
    @NonNull
    public final RecyclerView rvTestPreparation;

    /**
     * Takes the list view already found by a subclass. _localFieldCount counts the observable
     * fields that the subclass watches.
     */
    public FragmentTestPreparationHomeBinding(@Nullable Object _bindingComponent, View _root,
                                                 int _localFieldCount
                                                 , RecyclerView rvTestPreparation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTestPreparation = rvTestPreparation;
    }

    @NonNull
    public static FragmentTestPreparationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The fetched default component is discarded, and null is what gets passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentTestPreparationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // A non-null root supplies layout parameters. attachToRoot decides whether the view is
        // also added to that root.
        return ViewDataBinding.<FragmentTestPreparationHomeBinding>inflateInternal(inflater, R.layout.fragment_test_preparation_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTestPreparationHomeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentTestPreparationHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Always inflates detached. The returned root must be added to a parent by the caller.
        return ViewDataBinding.<FragmentTestPreparationHomeBinding>inflateInternal(inflater, R.layout.fragment_test_preparation_home, null, false, component);
    }

    @NonNull
    public static FragmentTestPreparationHomeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an existing view tree instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentTestPreparationHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this layout resource.
        return (FragmentTestPreparationHomeBinding)bind(component, view, R.layout.fragment_test_preparation_home);
    }
}
