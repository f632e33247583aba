/*
 * Exposes the two SquButton views of the view_input_gender layout as final fields, femaleButton
 * and maleButton, with static factories to build it. The plain overloads call
 * DataBindingUtil.getDefaultComponent and delegate with a null component to the deprecated
 * overloads, which pass R.layout.view_input_gender to ViewDataBinding's inflateInternal or bind.
 * The library picks the concrete subclass from the inflated layout.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevel.student.R;

public abstract class ViewInputGenderBinding extends ViewDataBinding {
    @NonNull
    public final com.cydevo.core_ui.SquButton femaleButton;
    @NonNull
    public final com.cydevo.core_ui.SquButton maleButton;
    /**
     * femaleButton comes first here; subclasses must cast their slots in this order, and since
     * both arguments are SquButton a swap would compile silently.
     */
    public ViewInputGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cydevo.core_ui.SquButton femaleButton
        , com.cydevo.core_ui.SquButton maleButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.femaleButton = femaleButton;
        this.maleButton = maleButton;
    }

  // static methods
    @NonNull
    public static ViewInputGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The fetched component is not kept.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ViewInputGenderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }
    @NonNull
    public static ViewInputGenderBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }
    @NonNull
    @Deprecated
    public static ViewInputGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewInputGenderBinding>inflateInternal(inflater, R.layout.view_input_gender, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewInputGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewInputGenderBinding>inflateInternal(inflater, R.layout.view_input_gender, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static ViewInputGenderBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast relies on root having been inflated from view_input_gender; the result is
        // declared Nullable.
        return (ViewInputGenderBinding)bind(bindingComponent, root, R.layout.view_input_gender);
    }
}
