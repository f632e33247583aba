/*
 * Declares the public data binding type for activity_forgot_password: three view references plus
 * static bind and inflate factories. Each non-deprecated factory calls
 * DataBindingUtil.getDefaultComponent, ignores its result and forwards a null component to a
 * deprecated overload. That overload asks ViewDataBinding for the binding registered for the
 * layout id and casts it. Overloads without a parent pass null and false, so the root is never
 * attached.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract holder for activity_forgot_password. Concrete instances come from ViewDataBinding.bind or
 * inflateInternal and are cast to this type, so only a subclass can be returned.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    /**
     * The layout's root; ActivityForgotPasswordBindingImpl fills it from bindings[0], which is the
     * root view itself.
     */
    @NonNull
    public final RelativeLayout activityForgotPassword;

    /**
     * Filled from bindings[2], the view found by id btn_continue.
     */
    @NonNull
    public final SquButton btnContinue;

    /**
     * Filled from bindings[1], the view found by id fl_container.
     */
    @NonNull
    public final FrameLayout flContainer;

    /**
     * localFieldCount goes straight to ViewDataBinding. ActivityForgotPasswordBindingImpl passes 0
     * because it observes no fields.
     */
    public ActivityForgotPasswordBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout activityForgotPassword, SquButton btnContinue, FrameLayout flContainer) {
        super(bindingComponent, root, localFieldCount);
        this.activityForgotPassword = activityForgotPassword;
        this.btnContinue = btnContinue;
        this.flContainer = flContainer;
    }

    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // If ViewDataBinding.bind returns a binding of another type for this view, the cast throws a
        // ClassCastException.
        return (ActivityForgotPasswordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_forgot_password);
    }

    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both deprecated inflate overloads reach ViewDataBinding.inflateInternal. The layout id
        // selects which binding class it builds, and a result of another class fails at this cast.
        return (ActivityForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, bindingComponent);
    }

    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Passing null as the second argument resolves to the deprecated two-argument overload
        // that takes the component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument deprecated inflate with root null and attachToRoot false.
        return (ActivityForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, null, false, bindingComponent);
    }
}
