/*
 * Declares the view fields of the banner payment layout and the static factories that produce
 * them. Each factory ends in one of two library calls. inflateInternal builds a new view tree from
 * the layout resource, and bind wraps a tree that already exists. In both cases the library
 * creates the concrete subclass, and the cast narrows it to this type. The non-deprecated
 * overloads pass a null component to the deprecated ones, which do the work.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;
import com.eltevel.common.view.CydevoImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Typed view holder for fragment_banner_payment_cydevo. Every field is final and is set once, in
 * the constructor, from the view found for its id.
 */
public abstract class FragmentBannerPaymentCydevoBinding extends ViewDataBinding {
    @NonNull
    public final CardView bannerPaymentCardView;
    @NonNull
    public final View divider;
    @NonNull
    public final SquButton exploreNowButton;
    @NonNull
    public final SquTextView idrStartFromTextView;
    @NonNull
    public final CydevoImageView ivIconFeature;
    @NonNull
    public final SquTextView textStartFromTextView;
    @NonNull
    public final SquTextView tvDescriptionFeatureHeader;
    @NonNull
    public final SquTextView tvFreeAccess;
    @NonNull
    public final SquTextView tvTitleFeatureHeader;
    /**
     * The view parameters arrive in field-name order, not layout order, and the subclass picks
     * each from its own slot. _localFieldCount sizes the observer slots the superclass keeps for
     * observable fields; the subclass passes 0.
     */
    public FragmentBannerPaymentCydevoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView bannerPaymentCardView, View divider,
        SquButton exploreNowButton, SquTextView idrStartFromTextView, CydevoImageView ivIconFeature,
        SquTextView textStartFromTextView, SquTextView tvDescriptionFeatureHeader,
        SquTextView tvFreeAccess, SquTextView tvTitleFeatureHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPaymentCardView = bannerPaymentCardView;
        this.divider = divider;
        this.exploreNowButton = exploreNowButton;
        this.idrStartFromTextView = idrStartFromTextView;
        this.ivIconFeature = ivIconFeature;
        this.textStartFromTextView = textStartFromTextView;
        this.tvDescriptionFeatureHeader = tvDescriptionFeatureHeader;
        this.tvFreeAccess = tvFreeAccess;
        this.tvTitleFeatureHeader = tvTitleFeatureHeader;
    }

    @NonNull
    public static FragmentBannerPaymentCydevoBinding inflate(@NonNull LayoutInflater inflater) {
        // Only the call is made and its result is dropped; a null component is then passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Nullable
    @Deprecated
    public static FragmentBannerPaymentCydevoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned tree is detached, and the root's XML
        // layout parameters are not resolved against a parent.
        return (FragmentBannerPaymentCydevoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_banner_payment_cydevo, null, false, component);
    }

    @NonNull
    public static FragmentBannerPaymentCydevoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Same pattern as the single-argument inflate: the default component is fetched and
        // dropped, then null is passed as the component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Nullable
    @Deprecated
    public static FragmentBannerPaymentCydevoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null; otherwise the new tree is returned
        // unattached.
        return (FragmentBannerPaymentCydevoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_banner_payment_cydevo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBannerPaymentCydevoBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Unlike inflate, this creates no views; it wraps the given existing view as the root of
        // this layout.
        return bind(view, null);
    }

    @Nullable
    @Deprecated
    public static FragmentBannerPaymentCydevoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout resource id tells the library which layout the view tree is expected to come
        // from.
        return (FragmentBannerPaymentCydevoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_banner_payment_cydevo);
    }
}
