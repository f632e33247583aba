/*
 * View binding for the placement_test_club layout, rooted at a CoordinatorLayout. It holds the app
 * bar, collapsing toolbar, background image, a RelativeLayout and the toolbar, plus two included
 * layouts wrapped in their own binding classes. The inflate overloads build the view tree and hand
 * it to bind. bind looks up each required child by ID in a fixed order and either returns a
 * complete binding or throws, naming the first absent ID. Nothing is cached, so each bind call
 * performs fresh lookups on the given tree.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.eltevel.student.R;


public final class PlacementTestClubBinding implements ViewBinding {
    /**
     * This is the same object as the view passed to bind, cast to CoordinatorLayout. getRoot
     * returns it.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The view to bind to.
     */
    @NonNull
    public final AppBarLayout appbar;

    /**
     * The layout to include.
     */
    @NonNull
    public final FragmentBannerPaymentCcBinding bannerPaymentCc;

    /**
     * The view to bind to.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * The view to bind to.
     */
    @NonNull
    public final ImageView ivBackground;

    /**
     * The layout to include.
     */
    @NonNull
    public final ContentCcBanerBinding lyContentCcBaner;

    /**
     * The view to bind to.
     */
    @NonNull
    public final RelativeLayout testNow;

    /**
     * The view to bind to.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, which reaches this call only after every lookup
     * has returned non-null.
     */
    private PlacementTestClubBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull FragmentBannerPaymentCcBinding bannerPaymentCc,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivBackground,
            @NonNull ContentCcBanerBinding lyContentCcBaner, @NonNull RelativeLayout testNow,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.bannerPaymentCc = bannerPaymentCc;
        this.collapsingToolbar = collapsingToolbar;
        this.ivBackground = ivBackground;
        this.lyContentCcBaner = lyContentCcBaner;
        this.testNow = testNow;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlacementTestClubBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent and is not attached, so any layout parameters it
        // needs must come from wherever the caller later adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlacementTestClubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given to the inflater only for layout parameters, and attachment is done by
        // hand just below. When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.placement_test_club, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlacementTestClubBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break the error message names exactly
        // the view that was not found.
        int id;
        // Any lookup that returns null breaks out of this labelled block, skipping the constructor
        // and falling through to the exception below. The scan stops at the first missing ID, so
        // views after it are not checked.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.banner_payment_cc;
            View bannerPaymentCc = ViewBindings.findChildViewById(rootView, id);
            if (bannerPaymentCc == null) {
                break missingId;
            }
            // The included layout's root view is handed to its own binding's bind right after it
            // is found, before the remaining outer lookups run.
            FragmentBannerPaymentCcBinding bindingBannerPaymentCc = FragmentBannerPaymentCcBinding.bind(bannerPaymentCc);

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.iv_background;
            ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.ly_content_cc_baner;
            View lyContentCcBaner = ViewBindings.findChildViewById(rootView, id);
            if (lyContentCcBaner == null) {
                break missingId;
            }
            ContentCcBanerBinding bindingLyContentCcBaner = ContentCcBanerBinding.bind(lyContentCcBaner);

            id = R.id.test_now;
            RelativeLayout testNow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (testNow == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes the layout root is a CoordinatorLayout. Any other root type raises
            // ClassCastException here.
            return new PlacementTestClubBinding((CoordinatorLayout) rootView, appbar,
                    bindingBannerPaymentCc, collapsingToolbar, ivBackground, bindingLyContentCcBaner,
                    testNow, toolbar);
        }
        // getResourceName turns the numeric ID into its full resource name, in the form
        // package:id/entry, for the message. For example, a missing toolbar yields a name ending
        // in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
