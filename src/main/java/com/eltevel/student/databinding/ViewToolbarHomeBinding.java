/*
 * Declares the binding type for the view_toolbar_home layout: a ConstraintLayout root plus image
 * buttons, an image view, a profile icon, text views and a LinearLayout, all as final fields.
 * Subclasses hand the views to the constructor, and callers get an instance from the static
 * factories, which inflate the layout or bind an existing view of it. Each public factory calls
 * DataBindingUtil.getDefaultComponent, discards the result and delegates to a deprecated overload
 * with a null component. Only the deprecated overloads reach inflateInternal or
 * ViewDataBinding.bind with R.layout.view_toolbar_home.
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

public abstract class ViewToolbarHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton alarmImageButton;
    @NonNull
    public final android.widget.ImageView cydevoImageView;
    @NonNull
    public final android.widget.ImageButton dotsImageButton;
    @NonNull
    public final android.widget.ImageButton historyImageButton;
    @NonNull
    public final com.cydevo.core_ui.SquTextView notificationTextView;
    @NonNull
    public final com.eltevel.common.view.CydevoImageView profileIcon;
    @NonNull
    public final com.cydevo.core_ui.SquTextView titleTextView;
    /**
     * Holds a ConstraintLayout, and the subclasses fill it with the root view from slot 0 of their
     * bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLinearLayout;
    @NonNull
    public final android.widget.LinearLayout voucherLayout;

    /**
     * The nine views arrive in the fields' alphabetical order, which differs from the slot order
     * the subclasses read them in, so positions must be matched by name.
     */
    public ViewToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageButton alarmImageButton
            , android.widget.ImageView cydevoImageView
            , android.widget.ImageButton dotsImageButton
            , android.widget.ImageButton historyImageButton
            , com.cydevo.core_ui.SquTextView notificationTextView
            , com.eltevel.common.view.CydevoImageView profileIcon
            , com.cydevo.core_ui.SquTextView titleTextView
            , androidx.constraintlayout.widget.ConstraintLayout toolbarLinearLayout
            , android.widget.LinearLayout voucherLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmImageButton = alarmImageButton;
        this.cydevoImageView = cydevoImageView;
        this.dotsImageButton = dotsImageButton;
        this.historyImageButton = historyImageButton;
        this.notificationTextView = notificationTextView;
        this.profileIcon = profileIcon;
        this.titleTextView = titleTextView;
        this.toolbarLinearLayout = toolbarLinearLayout;
        this.voucherLayout = voucherLayout;
    }

    @NonNull
    public static ViewToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ViewToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewToolbarHomeBinding) inflateInternal(inflater, R.layout.view_toolbar_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ViewToolbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewToolbarHomeBinding) inflateInternal(inflater, R.layout.view_toolbar_home, null, false, bindingComponent);
    }
    /**
     * Use this on a view already inflated from view_toolbar_home; the cast assumes the returned
     * binding is of this type.
     */
    @NonNull
    public static ViewToolbarHomeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ViewToolbarHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewToolbarHomeBinding) bind(bindingComponent, view, R.layout.view_toolbar_home);
    }
}
