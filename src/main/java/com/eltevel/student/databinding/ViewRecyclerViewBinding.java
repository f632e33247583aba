/*
 * Declares the abstract binding for the recycler view layout, exposing its loading ProgressBar and
 * RecyclerView. The three plain factories forward with a null component to deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.view_recycler_view and cast the result, so the concrete variant, default or sw600dp,
 * comes back as this type.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Base binding for R.layout.view_recycler_view, exposing the loading ProgressBar and the
 * RecyclerView. The factories cast the ViewDataBinding result for this layout to this type.
 */
public abstract class ViewRecyclerViewBinding extends ViewDataBinding {
  public final ProgressBar loadingProgressBar;

  public final RecyclerView recyclerView;

  /**
   * Both view fields are final. The two implementations supply them from mapped slots 1 and 2 and
   * forward a _localFieldCount of 0.
   */
  public ViewRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgressBar = loadingProgressBar;
    this.recyclerView = recyclerView;
  }

  public static ViewRecyclerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The single-argument inflate takes no parent and never attaches, matching the null root and
   * false attach passed to inflateInternal below.
   */
  public static ViewRecyclerViewBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ViewRecyclerViewBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewRecyclerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((ViewRecyclerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_recycler_view, root, attachToRoot, component));
  }

  @Deprecated
  public static ViewRecyclerViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((ViewRecyclerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_recycler_view, null, false, component));
  }

  @Deprecated
  public static ViewRecyclerViewBinding bind(View view, Object component) {
    return ((ViewRecyclerViewBinding)ViewDataBinding.bind(component, view, R.layout.view_recycler_view));
  }
}
