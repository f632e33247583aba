/*
 * Holds typed references to the views of the activity_detail_post_feeds layout: a toolbar, an
 * error view, an embedded feed item, a scroll container and a progress bar. inflate builds the
 * layout and passes it to bind, which looks up each required child by id and refuses to build the
 * object if any is absent. The toolbar and the feed item are wrapped in their own bindings, so
 * their inner views are checked too.
 */
package com.cydevo.feeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.cydevo.core_ui.SquErrorView;
import com.cydevo.core_ui.databinding.ViewToolbarBinding;
import com.cydevo.feeds.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ActivityDetailPostFeedsBinding implements ViewBinding {
    public final ViewToolbarBinding baseToolbar;
    public final SquErrorView emptyErrorView;
    /**
     * Binding for the embedded item_feeds layout, built by ItemFeedsBinding.bind; the item's views
     * are reached through this field.
     */
    public final ItemFeedsBinding itemFeeds;
    public final NestedScrollView nsvContent;
    public final ProgressBar pbLoadingFeeds;
    private final ConstraintLayout rootView;

    private ActivityDetailPostFeedsBinding(ConstraintLayout rootView, ViewToolbarBinding baseToolbar, SquErrorView emptyErrorView, ItemFeedsBinding itemFeeds, NestedScrollView nsvContent, ProgressBar pbLoadingFeeds) {
        this.rootView = rootView;
        this.baseToolbar = baseToolbar;
        this.emptyErrorView = emptyErrorView;
        this.itemFeeds = itemFeeds;
        this.nsvContent = nsvContent;
        this.pbLoadingFeeds = pbLoadingFeeds;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDetailPostFeedsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for layout parameters, and attachment happens here
     * through addView. Passing true with a null parent fails at addView.
     */
    public static ActivityDetailPostFeedsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_detail_post_feeds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDetailPostFeedsBinding bind(View rootView) {
        // id is reassigned before every lookup, so when a lookup returns null the fall-through
        // below reports exactly that view.
        int id = R.id.base_toolbar;
        View baseToolbarView = ViewBindings.findChildViewById(rootView, id);
        if (baseToolbarView != null) {
            ViewToolbarBinding baseToolbar = ViewToolbarBinding.bind(baseToolbarView);
            id = R.id.emptyErrorView;
            SquErrorView emptyErrorView = (SquErrorView) ViewBindings.findChildViewById(rootView, id);
            if (emptyErrorView != null) {
                id = R.id.itemFeeds;
                View itemFeedsView = ViewBindings.findChildViewById(rootView, id);
                if (itemFeedsView != null) {
                    // A view missing inside item_feeds surfaces as ItemFeedsBinding's exception,
                    // which names that inner id.
                    ItemFeedsBinding itemFeeds = ItemFeedsBinding.bind(itemFeedsView);
                    id = R.id.nsvContent;
                    NestedScrollView nsvContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                    if (nsvContent != null) {
                        id = R.id.pbLoadingFeeds;
                        ProgressBar pbLoadingFeeds = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                        if (pbLoadingFeeds != null) {
                            // The root is cast to ConstraintLayout, so a layout with a different
                            // root type fails here with ClassCastException.
                            return new ActivityDetailPostFeedsBinding((ConstraintLayout) rootView, baseToolbar, emptyErrorView, itemFeeds, nsvContent, pbLoadingFeeds);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
