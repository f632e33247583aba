/*
 * Abstract data-binding holder for the dialog_input_password_debug layout, exposing a password
 * EditText and an enable Button. The static bind and inflate overloads route to ViewDataBinding's
 * bind or inflateInternal with this layout id and cast the result to this type.
 * DialogInputPasswordDebugBindingImpl fills in the views. Overloads without a component argument
 * pass null.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class DialogInputPasswordDebugBinding extends ViewDataBinding {

    public final Button enable;
    public final EditText password;

    /**
     * Stores the views resolved by the subclass; the base constructor keeps the component, the
     * root and the observed field count.
     */
    public DialogInputPasswordDebugBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button enable, EditText password) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enable = enable;
        this.password = password;
    }

    @NonNull
    public static DialogInputPasswordDebugBinding bind(@NonNull View view) {
        // The default component is fetched but unused; the delegate receives null.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static DialogInputPasswordDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogInputPasswordDebugBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds for a view inflated from dialog_input_password_debug.
        return (DialogInputPasswordDebugBinding)bind(component, view, R.layout.dialog_input_password_debug);
    }

    @NonNull
    @Deprecated
    public static DialogInputPasswordDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogInputPasswordDebugBinding)inflateInternal(inflater, R.layout.dialog_input_password_debug, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInputPasswordDebugBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogInputPasswordDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the view has no parent layout params.
        return (DialogInputPasswordDebugBinding)inflateInternal(inflater, R.layout.dialog_input_password_debug, null, false, component);
    }
}
