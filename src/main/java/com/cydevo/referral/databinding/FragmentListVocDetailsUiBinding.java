/*
 * Abstract binding type for the list layout; it declares no views or variables beyond the root.
 * Every static inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_list_voc_details_ui, passing a null binding component from the non-deprecated
 * overloads, and casts the result to this type. Subclasses such as
 * FragmentListVocDetailsUiBindingImpl supply the constructor arguments.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.referral.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentListVocDetailsUiBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    public FragmentListVocDetailsUiBinding(
        @Nullable Object bindingComponent, @NonNull View root0, int localFieldCount
        ) {
          super(bindingComponent, root0, localFieldCount);

      }

    @NonNull
    public static FragmentListVocDetailsUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload with a null component, so the layout is inflated
        // under root and attached only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentListVocDetailsUiBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload below, which inflates with no parent and does not
        // attach.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentListVocDetailsUiBinding inflate(
                                                                           @NonNull LayoutInflater inflater,
                                                                           @Nullable Object bindingComponent) {
        // With no parent, the returned root is detached, and the caller must add it to a
        // hierarchy.
        return (FragmentListVocDetailsUiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_voc_details_ui, null, false, bindingComponent);
}

    @Deprecated
    @NonNull
    public static FragmentListVocDetailsUiBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root,
                                                                           boolean attachToRoot,
                                                                           @Nullable Object bindingComponent) {
        // When attachToRoot is true, root must not be null.
        return (FragmentListVocDetailsUiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_voc_details_ui, root, attachToRoot, bindingComponent);
}

    public static FragmentListVocDetailsUiBinding bind(@NonNull View view0) {
        DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view; the lookup is keyed by this layout's id, so the view
        // should come from that layout.
        return bind(view0, null);
    }

    @Deprecated
    public static FragmentListVocDetailsUiBinding bind(@NonNull View view0,
                                                                        @Nullable Object bindingComponent) {
        // The cast to this type fails with ClassCastException if the binding returned for the view
        // is of another type.
        return (FragmentListVocDetailsUiBinding)ViewDataBinding.bind(bindingComponent, view0, R.layout.fragment_list_voc_details_ui);
    }
}
