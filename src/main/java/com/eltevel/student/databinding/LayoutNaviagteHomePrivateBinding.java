package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.student.R;


/**
 * This class holds the {@link android.view.View}s of the layout which have an ID.
 */
public abstract class LayoutNaviagteHomePrivateBinding extends ViewDataBinding {
    /**
     * The only view with an id in layout_naviagte_home_private.
     */
    @NonNull
    public final RecyclerView listNavigation;

    /**
     * Inflates the binding layout.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param root     The root layout into which this layout will be inflated.
     * @param attachToRoot true if layout should be attached to root, false otherwise.
     * @return An instance of the binding layout.
     */
    @NonNull
    public static LayoutNaviagteHomePrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        Object component = DataBindingUtil.getDefaultComponent();
        // Passes the default component to the deprecated four-argument overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Inflates the binding layout without a parent.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return An instance of the binding layout.
     */
    @NonNull
    public static LayoutNaviagteHomePrivateBinding inflate(@NonNull LayoutInflater inflater) {
        Object component = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload with an Object component, so the layout has no
        // parent and is not attached.
        return inflate(inflater, component);
    }

    /**
     * Inflates the binding layout with the given component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param root     The root layout into which this layout will be inflated.
     * @param attachToRoot true if layout should be attached to root, false otherwise.
     * @param component The component passed on to the binding.
     * @return An instance of the binding layout.
     */
    @Deprecated
    @NonNull
    public static LayoutNaviagteHomePrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal returns the binding registered for this
        // layout id.
        return (LayoutNaviagteHomePrivateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_naviagte_home_private, root, attachToRoot, component);
    }

    /**
     * Inflates the binding layout without a parent, with the given component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param component The component passed on to the binding.
     * @return An instance of the binding layout.
     */
    @Deprecated
    @NonNull
    public static LayoutNaviagteHomePrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutNaviagteHomePrivateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_naviagte_home_private, null, false, component);
    }

    /**
     * Binds the root view of an inflated layout.
     *
     * @param view      The root view of inflated layout
     * @return An instance of the binding layout.
     */
    @NonNull
    public static LayoutNaviagteHomePrivateBinding bind(@NonNull View view) {
        Object component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    /**
     * Binds the root view of an inflated layout with the given component.
     *
     * @param view      The root view of inflated layout.
     * @param component The component passed on to the binding.
     * @return The binding for inflated layout.
     */
    @Deprecated
    @NonNull
    public static LayoutNaviagteHomePrivateBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The view must be the root of an inflated layout_naviagte_home_private. ViewDataBinding.bind
        // looks up the binding for that layout id.
        return (LayoutNaviagteHomePrivateBinding)ViewDataBinding.bind(component, view, R.layout.layout_naviagte_home_private);
    }

    /**
     * The Impl class passes 0 for localFieldCount, because this layout observes nothing.
     */
    public LayoutNaviagteHomePrivateBinding(Object component, View root, int localFieldCount, RecyclerView listNavigation) {
        super(component, root, localFieldCount);
        this.listNavigation = listNavigation;
    }
}
