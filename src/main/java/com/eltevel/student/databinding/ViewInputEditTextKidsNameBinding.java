/*
 * Exposes the SquEditTextInputLayout and SquTextView from the view_input_edit_text_kids_name
 * layout as final fields, with static inflate and bind factories. The convenience overloads call
 * DataBindingUtil.getDefaultComponent and then delegate with a null component to the deprecated
 * overloads, which hand R.layout.view_input_edit_text_kids_name to ViewDataBinding's
 * inflateInternal or bind. The concrete subclass returned is picked by the library from the
 * inflated layout.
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

public abstract class ViewInputEditTextKidsNameBinding extends ViewDataBinding {
    @NonNull
    public final com.cydevo.core_ui.SquEditTextInputLayout mainEditText;
    @NonNull
    public final com.cydevo.core_ui.SquTextView titleTextView;
    /**
     * The view arguments arrive already cast by the subclass; _localFieldCount tells the parent
     * how many observed fields to track.
     */
    public ViewInputEditTextKidsNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cydevo.core_ui.SquEditTextInputLayout mainEditText
        , com.cydevo.core_ui.SquTextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainEditText = mainEditText;
        this.titleTextView = titleTextView;
    }

  // static methods
    @NonNull
    public static ViewInputEditTextKidsNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component value is not used; only the delegation below produces the result.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ViewInputEditTextKidsNameBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Equivalent to inflating with no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    public static ViewInputEditTextKidsNameBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }
    @NonNull
    @Deprecated
    public static ViewInputEditTextKidsNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated views are added to root; the returned binding's root
        // then follows what inflateInternal does.
        return ViewDataBinding.<ViewInputEditTextKidsNameBinding>inflateInternal(inflater, R.layout.view_input_edit_text_kids_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewInputEditTextKidsNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewInputEditTextKidsNameBinding>inflateInternal(inflater, R.layout.view_input_edit_text_kids_name, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static ViewInputEditTextKidsNameBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root came from view_input_edit_text_kids_name; the annotation allows a
        // null result.
        return (ViewInputEditTextKidsNameBinding)bind(bindingComponent, root, R.layout.view_input_edit_text_kids_name);
    }
}
