/*
 * Declares the typed handle for the main payment content layout: a progress bar, five FrameLayout
 * containers and the NestedScrollView root, all supplied by a subclass constructor. The static
 * factories pass through to ViewDataBinding.inflateInternal or the component-taking
 * ViewDataBinding.bind with R.layout.layout_content_main_payment, and the library builds the
 * concrete binding for that layout.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutContentMainPaymentBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar Progress;

    @NonNull
    public final FrameLayout cydevoChatBannerFrameLayout;

    @NonNull
    public final FrameLayout cydevoClubBannerFrameLayout;

    @NonNull
    public final FrameLayout cydevoPrivateBannerFrameLayout;

    @NonNull
    public final FrameLayout cydevoSemiPrivateBannerFrameLayout;

    @NonNull
    public final FrameLayout chourseActive;

    /**
     * This is the layout's root view, which the subclass takes from slot 0.
     */
    @NonNull
    public final NestedScrollView contentLayout;

    /**
     * _localFieldCount is the number of observed local fields; the subclass passes 0, so no field
     * changes are tracked.
     */
    public LayoutContentMainPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ProgressBar Progress, FrameLayout cydevoChatBannerFrameLayout,
                                              FrameLayout cydevoClubBannerFrameLayout, FrameLayout cydevoPrivateBannerFrameLayout,
                                              FrameLayout cydevoSemiPrivateBannerFrameLayout, FrameLayout chourseActive,
                                              NestedScrollView contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Progress = Progress;
        this.cydevoChatBannerFrameLayout = cydevoChatBannerFrameLayout;
        this.cydevoClubBannerFrameLayout = cydevoClubBannerFrameLayout;
        this.cydevoPrivateBannerFrameLayout = cydevoPrivateBannerFrameLayout;
        this.cydevoSemiPrivateBannerFrameLayout = cydevoSemiPrivateBannerFrameLayout;
        this.chourseActive = chourseActive;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static LayoutContentMainPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and dropped; null goes on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutContentMainPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutContentMainPaymentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static LayoutContentMainPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root, attaching only when attachToRoot is
        // true, and returns the binding for the inflated view.
        return ViewDataBinding.<LayoutContentMainPaymentBinding>inflateInternal(inflater, R.layout.layout_content_main_payment,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutContentMainPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates with no parent and attaches nothing, leaving the caller to place the returned
        // root.
        return ViewDataBinding.<LayoutContentMainPaymentBinding>inflateInternal(inflater, R.layout.layout_content_main_payment,
                null, false, component);
    }

    @Deprecated
    public static LayoutContentMainPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout; the base bind result is cast to this type.
        return (LayoutContentMainPaymentBinding)bind(component, view, R.layout.layout_content_main_payment);
    }
}
