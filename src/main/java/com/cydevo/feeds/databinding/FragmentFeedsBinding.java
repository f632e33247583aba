/*
 * Gives typed access to the four required children of the fragment_feeds layout: an error view, a
 * feed list, a pull-to-refresh container and a frame for a lost-connection view. inflate creates
 * the layout and hands it to bind, which confirms that every child exists before returning a
 * binding whose fields are all non-null.
 */
package com.cydevo.feeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydevo.core_ui.SquErrorView;
import com.cydevo.feeds.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentFeedsBinding implements ViewBinding {
    public final SquErrorView emptyErrorView;
    public final RecyclerView rvFeeds;
    private final ConstraintLayout rootView;
    public final SwipeRefreshLayout srlRefresh;
    public final FrameLayout viewConnectionLost;

    private FragmentFeedsBinding(ConstraintLayout rootView, SquErrorView emptyErrorView, RecyclerView rvFeeds, SwipeRefreshLayout srlRefresh, FrameLayout viewConnectionLost) {
        this.rootView = rootView;
        this.emptyErrorView = emptyErrorView;
        this.rvFeeds = rvFeeds;
        this.srlRefresh = srlRefresh;
        this.viewConnectionLost = viewConnectionLost;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFeedsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, the caller must add getRoot() itself. With true, parent must be
     * non-null or addView throws.
     */
    public static FragmentFeedsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feeds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in this order: emptyErrorView, rvFeeds, srlRefresh, viewConnectionLost. Each
     * cast assumes the layout declares that view type, and a mismatch throws ClassCastException
     * instead of the missing-view error.
     */
    public static FragmentFeedsBinding bind(View rootView) {
        int id = R.id.emptyErrorView;
        SquErrorView emptyErrorView = (SquErrorView) ViewBindings.findChildViewById(rootView, id);
        if (emptyErrorView != null) {
            id = R.id.rvFeeds;
            RecyclerView rvFeeds = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFeeds != null) {
                id = R.id.srlRefresh;
                SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                if (srlRefresh != null) {
                    id = R.id.viewConnectionLost;
                    FrameLayout viewConnectionLost = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (viewConnectionLost != null) {
                        return new FragmentFeedsBinding((ConstraintLayout) rootView, emptyErrorView, rvFeeds, srlRefresh, viewConnectionLost);
                    }
                }
            }
        }
        // id still holds the id whose lookup returned null, so the message names the first absent
        // view. For example, if only viewConnectionLost is missing, the three earlier lookups
        // succeed and that id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
