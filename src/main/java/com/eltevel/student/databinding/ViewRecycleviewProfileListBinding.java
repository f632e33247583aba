/*
 * Declares the abstract binding for the profile list layout, giving typed access to a ComposeView,
 * a list RecyclerView and a title SquTextView. The non-deprecated inflate and bind overloads pass
 * a null component down to deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_recycleview_profile_list and cast the result to this
 * type. Subclasses set the three fields once through the public constructor.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Base binding for R.layout.view_recycleview_profile_list, exposing a ComposeView, a RecyclerView
 * and a title SquTextView. The factories cast whatever ViewDataBinding returns for this layout, so each
 * variant must extend this type.
 */
public abstract class ViewRecycleviewProfileListBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public final RecyclerView listRecyclerView;

  public final SquTextView titleTextView;

  /**
   * The three view arguments are stored as final fields without checks, so a subclass must pass
   * views matching this layout's ids.
   */
  public ViewRecycleviewProfileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView, RecyclerView listRecyclerView,
      SquTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.listRecyclerView = listRecyclerView;
    this.titleTextView = titleTextView;
  }

  public static ViewRecycleviewProfileListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ViewRecycleviewProfileListBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ViewRecycleviewProfileListBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewRecycleviewProfileListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go straight to inflateInternal, so attaching is left to the library
    // rather than done here.
    return ((ViewRecycleviewProfileListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_recycleview_profile_list, root, attachToRoot, component));
  }

  @Deprecated
  public static ViewRecycleviewProfileListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((ViewRecycleviewProfileListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_recycleview_profile_list, null, false, component));
  }

  @Deprecated
  public static ViewRecycleviewProfileListBinding bind(View view,
      Object component) {
    // bind expects a view already inflated from this layout, and the cast assumes the library
    // returns a subclass of this type for it.
    return ((ViewRecycleviewProfileListBinding)ViewDataBinding.bind(component, view, R.layout.view_recycleview_profile_list));
  }
}
