/*
 * Abstract data-binding class exposing one RecyclerView from its layout. The static factories
 * either inflate the layout or bind an existing view, and all of them end up in ViewDataBinding
 * with this layout's resource id. The three non-deprecated overloads pass a null component down to
 * the deprecated ones, which call inflateInternal or bind. The framework then returns the instance
 * whose constructor received the RecyclerView it found.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for R.layout.layout_navigation_recyclerview_cydevo_club. It exposes only the
 * RecyclerView. The scroll container root is held by the subclass instead.
 */
public abstract class LayoutNavigationRecyclerviewCydevoClubBinding extends ViewDataBinding {
  public final RecyclerView navigationRecyclerView;

  /**
   * The RecyclerView must come from the tree under _root; _localFieldCount tells the base class
   * how many observed fields it tracks.
   */
  public LayoutNavigationRecyclerviewCydevoClubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView navigationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationRecyclerView = navigationRecyclerView;
  }

  public static LayoutNavigationRecyclerviewCydevoClubBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutNavigationRecyclerviewCydevoClubBinding inflate(
      LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static LayoutNavigationRecyclerviewCydevoClubBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutNavigationRecyclerviewCydevoClubBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true the inflated tree is added to root; when root is null no parent
    // layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_navigation_recyclerview_cydevo_club, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutNavigationRecyclerviewCydevoClubBinding inflate(
      LayoutInflater inflater, Object component) {
    // Always inflates detached, with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<LayoutNavigationRecyclerviewCydevoClubBinding>inflateInternal(inflater, R.layout.layout_navigation_recyclerview_cydevo_club, null, false, component);
  }

  @Deprecated
  public static LayoutNavigationRecyclerviewCydevoClubBinding bind(View view,
      Object component) {
    return (LayoutNavigationRecyclerviewCydevoClubBinding)bind(component, view, R.layout.layout_navigation_recyclerview_cydevo_club);
  }
}
