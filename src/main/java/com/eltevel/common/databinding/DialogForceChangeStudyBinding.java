/*
 * Abstract data-binding holder for the dialog_force_change_study layout, exposing its icon, title
 * and positive button. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with this layout id and casts the result back to this type. The concrete views
 * are supplied by DialogForceChangeStudyBindingImpl. Overloads without a component argument pass
 * null.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class DialogForceChangeStudyBinding extends ViewDataBinding {

    public final ImageView iconPopup;
    public final SquButton positiveButton;
    public final SquTextView titlePopup;

    /**
     * Stores the child views that the subclass has already resolved; the base constructor keeps
     * the component, the root and the count of observed fields.
     */
    public DialogForceChangeStudyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconPopup, SquButton positiveButton, SquTextView titlePopup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconPopup = iconPopup;
        this.positiveButton = positiveButton;
        this.titlePopup = titlePopup;
    }

    @NonNull
    public static DialogForceChangeStudyBinding bind(@NonNull View view) {
        // The returned default component is discarded; the null passed on the next line is the
        // component actually used.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static DialogForceChangeStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogForceChangeStudyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast only holds if the view came from
        // dialog_force_change_study.
        return (DialogForceChangeStudyBinding)bind(component, view, R.layout.dialog_force_change_study);
    }

    @NonNull
    @Deprecated
    public static DialogForceChangeStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false but root is given, root still supplies layout params for the
        // inflated view.
        return (DialogForceChangeStudyBinding)inflateInternal(inflater, R.layout.dialog_force_change_study, root, attachToRoot, component);
    }

    @NonNull
    public static DialogForceChangeStudyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogForceChangeStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no parent layout params.
        return (DialogForceChangeStudyBinding)inflateInternal(inflater, R.layout.dialog_force_change_study, null, false, component);
    }
}
