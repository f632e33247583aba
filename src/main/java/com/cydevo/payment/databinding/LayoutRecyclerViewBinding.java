/*
 * Declares the three views of layout_recycler_view (empty-state text, list and progress bar) and
 * the static factories that produce a concrete binding for them. Each non-deprecated inflate or
 * bind overload forwards to its deprecated twin with a null component. The twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_recycler_view and
 * casts the result. The library builds the matching subclass, whose constructor hands the found
 * views to the one here.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRecyclerViewBinding extends ViewDataBinding {

    public static LayoutRecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static LayoutRecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object deprecationHelper) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return (LayoutRecyclerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_recycler_view, root, attachToRoot, deprecationHelper);
    }
    public static LayoutRecyclerViewBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutRecyclerViewBinding inflate(LayoutInflater inflater, Object deprecationHelper) {
        // With no parent, the inflated view gets no parent-derived layout parameters and is
        // returned unattached.
        return (LayoutRecyclerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_recycler_view, null, false, deprecationHelper);
    }
    public static LayoutRecyclerViewBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }
    @Deprecated
    public static LayoutRecyclerViewBinding bind(View root, Object deprecationHelper) {
        // The cast holds only when root was inflated from layout_recycler_view.
        return (LayoutRecyclerViewBinding)ViewDataBinding.bind(deprecationHelper, root, R.layout.layout_recycler_view);
    }

    public final SquTextView listEmptyTextView;
    public final RecyclerView listRecyclerView;
    public final ProgressBar loadingProgressBar;

    public LayoutRecyclerViewBinding(Object bindingComponent, View root, int localFieldCount
        , SquTextView listEmptyTextView
        , RecyclerView listRecyclerView
        , ProgressBar loadingProgressBar
        ) {
        // localFieldCount tells the parent how many observable fields to track; the three views
        // are stored exactly as passed.
        super(bindingComponent, root, localFieldCount);
        this.listEmptyTextView = listEmptyTextView;
        this.listRecyclerView = listRecyclerView;
        this.loadingProgressBar = loadingProgressBar;
    }

}
