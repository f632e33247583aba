/*
 * Declares the public data binding type for activity_new_home, exposing a bottom navigation view,
 * two frame layouts and two relative layouts. Every factory passes the layout id to
 * ViewDataBinding and casts the result. The non-deprecated factories call
 * DataBindingUtil.getDefaultComponent, discard its value and supply a null component.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract holder for the five id views of activity_new_home. Instances come only from ViewDataBinding
 * and are cast to this type.
 */
public abstract class ActivityNewHomeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout homeUiFrame;

    @NonNull
    public final FrameLayout layoutNavigationView;

    @NonNull
    public final BottomNavigationView mainBottomNavigationView;

    @NonNull
    public final FrameLayout newHomeFrameLayout;

    @NonNull
    public final RelativeLayout progressHome;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding. The view arguments are stored as
     * given, in field name order.
     */
    public ActivityNewHomeBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout homeUiFrame, FrameLayout layoutNavigationView,
            BottomNavigationView mainBottomNavigationView, FrameLayout newHomeFrameLayout,
            RelativeLayout progressHome) {
        super(bindingComponent, root, localFieldCount);
        this.homeUiFrame = homeUiFrame;
        this.layoutNavigationView = layoutNavigationView;
        this.mainBottomNavigationView = mainBottomNavigationView;
        this.newHomeFrameLayout = newHomeFrameLayout;
        this.progressHome = progressHome;
    }

    /**
     * Goes through the deprecated overload with a null component. If the view's binding is of any
     * other class, that overload's cast fails.
     */
    public static ActivityNewHomeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * root may be null; both root and the flag are passed unchanged to
     * ViewDataBinding.inflateInternal.
     */
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityNewHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class ViewDataBinding returns; a result of any other
        // class throws ClassCastException here.
        return (ActivityNewHomeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_new_home);
    }

    @Deprecated
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ActivityNewHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_home, root, attachToRoot, bindingComponent);
    }

    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Null as the second argument picks the deprecated overload that takes an Object, not a
        // ViewGroup.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityNewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new tree is detached and gets no
        // layout params from a container.
        return (ActivityNewHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_home, null, false, bindingComponent);
    }
}
