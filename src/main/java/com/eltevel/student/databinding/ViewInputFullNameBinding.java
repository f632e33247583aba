/*
 * Exposes six views of the view_input_full_name layout as final fields: an ImageView, a
 * SquEditTextInputLayout, a LinearLayout and three SquTextViews. Static factories build it: the
 * plain inflate and bind overloads call DataBindingUtil.getDefaultComponent and then delegate with
 * a null component to the deprecated overloads. Those pass R.layout.view_input_full_name to
 * ViewDataBinding's inflateInternal or bind, and the library picks which concrete subclass to
 * return from the inflated layout. Subclasses supply the views through the constructor in a fixed
 * argument order.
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

public abstract class ViewInputFullNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkBlue;
    @NonNull
    public final com.cydevo.core_ui.SquEditTextInputLayout fullNameEditText;
    @NonNull
    public final com.cydevo.core_ui.SquTextView helperText;
    @NonNull
    public final android.widget.LinearLayout nameVerifiedInfo;
    @NonNull
    public final com.cydevo.core_ui.SquTextView titleTextView;
    @NonNull
    public final com.cydevo.core_ui.SquTextView verifiedText;
    /**
     * The argument order is fixed and subclasses must cast each slot to match it; swapping two
     * same-typed SquTextViews would compile but wire the wrong views.
     */
    public ViewInputFullNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkBlue
        , com.cydevo.core_ui.SquEditTextInputLayout fullNameEditText
        , com.cydevo.core_ui.SquTextView helperText
        , android.widget.LinearLayout nameVerifiedInfo
        , com.cydevo.core_ui.SquTextView titleTextView
        , com.cydevo.core_ui.SquTextView verifiedText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBlue = checkBlue;
        this.fullNameEditText = fullNameEditText;
        this.helperText = helperText;
        this.nameVerifiedInfo = nameVerifiedInfo;
        this.titleTextView = titleTextView;
        this.verifiedText = verifiedText;
    }

  // static methods
    @NonNull
    public static ViewInputFullNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component is fetched and discarded before delegating.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ViewInputFullNameBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    public static ViewInputFullNameBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }
    @NonNull
    @Deprecated
    public static ViewInputFullNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated hierarchy is added to root.
        return ViewDataBinding.<ViewInputFullNameBinding>inflateInternal(inflater, R.layout.view_input_full_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewInputFullNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root receives no layout params from a container.
        return ViewDataBinding.<ViewInputFullNameBinding>inflateInternal(inflater, R.layout.view_input_full_name, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static ViewInputFullNameBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast depends on root having been inflated from view_input_full_name; the result is
        // declared Nullable.
        return (ViewInputFullNameBinding)bind(bindingComponent, root, R.layout.view_input_full_name);
    }
}
