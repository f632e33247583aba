/*
 * Declares the typed handle for the buy-package content layout: eight public fields hold its views
 * and, for the two included layouts, their own bindings, all supplied by a subclass constructor.
 * Every static factory ends in ViewDataBinding.inflateInternal or the component-taking
 * ViewDataBinding.bind, keyed on R.layout.layout_content_buy_package, and the library returns the
 * concrete subclass it builds for that layout.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutContentBuyPackageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout categoryInterest;

    /**
     * Holds the included layout's binding rather than a view, so the description views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final LayoutDescriptionBinding descriptionLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final FrameLayout listPackageFrameLayout;

    @NonNull
    public final RelativeLayout mainView;

    @NonNull
    public final FrameLayout navigationPackageFrameLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final LayoutReedemCodeBinding reedemCodeLayout;

    /**
     * _localFieldCount tells the base class how many observed local fields the subclass tracks;
     * both subclasses in this package pass 2, one for each included binding.
     */
    public LayoutContentBuyPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             FrameLayout categoryInterest, LayoutDescriptionBinding descriptionLayout,
                                             LinearLayout linearLayout, FrameLayout listPackageFrameLayout, RelativeLayout mainView,
                                             FrameLayout navigationPackageFrameLayout, NestedScrollView nestedScrollView,
                                             LayoutReedemCodeBinding reedemCodeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryInterest = categoryInterest;
        this.descriptionLayout = descriptionLayout;
        this.linearLayout = linearLayout;
        this.listPackageFrameLayout = listPackageFrameLayout;
        this.mainView = mainView;
        this.navigationPackageFrameLayout = navigationPackageFrameLayout;
        this.nestedScrollView = nestedScrollView;
        this.reedemCodeLayout = reedemCodeLayout;
    }

    @NonNull
    public static LayoutContentBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component returned here is discarded; the chain passes null as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutContentBuyPackageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutContentBuyPackageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LayoutContentBuyPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root, attaching it only when attachToRoot is
        // true, and returns the binding for the inflated view.
        return ViewDataBinding.<LayoutContentBuyPackageBinding>inflateInternal(inflater, R.layout.layout_content_buy_package,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutContentBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<LayoutContentBuyPackageBinding>inflateInternal(inflater, R.layout.layout_content_buy_package,
                null, false, component);
    }

    @Deprecated
    public static LayoutContentBuyPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout; the base bind result is cast to this
        // type.
        return (LayoutContentBuyPackageBinding)bind(component, view, R.layout.layout_content_buy_package);
    }
}
