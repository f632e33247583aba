/*
 * Exposes the two views of the view_input_edit_text layout, a SquEditTextInputLayout and a
 * SquTextView, as final public fields, and offers static factories. The three-argument inflate,
 * the one-argument inflate and the one-argument bind each forward to a deprecated overload with a
 * null component. Those overloads pass R.layout.view_input_edit_text to ViewDataBinding's
 * inflateInternal or bind, and the object returned is one of the concrete subclasses, chosen by
 * the library from the inflated layout.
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

public abstract class ViewInputEditTextBinding extends ViewDataBinding {
    @NonNull
    public final com.cydevo.core_ui.SquEditTextInputLayout mainEditText;
    @NonNull
    public final com.cydevo.core_ui.SquTextView titleTextView;
    /**
     * Subclasses pass views already cast from their bindings array; _localFieldCount sizes the
     * parent's observed-field table.
     */
    public ViewInputEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cydevo.core_ui.SquEditTextInputLayout mainEditText
        , com.cydevo.core_ui.SquTextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainEditText = mainEditText;
        this.titleTextView = titleTextView;
    }

  // static methods
    @NonNull
    public static ViewInputEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned component is discarded; the call only precedes the delegation.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ViewInputEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ViewInputEditTextBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }
    @NonNull
    @Deprecated
    public static ViewInputEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewInputEditTextBinding>inflateInternal(inflater, R.layout.view_input_edit_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewInputEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<ViewInputEditTextBinding>inflateInternal(inflater, R.layout.view_input_edit_text, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static ViewInputEditTextBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast relies on root having been inflated from view_input_edit_text; the result is
        // marked Nullable.
        return (ViewInputEditTextBinding)bind(bindingComponent, root, R.layout.view_input_edit_text);
    }
}
