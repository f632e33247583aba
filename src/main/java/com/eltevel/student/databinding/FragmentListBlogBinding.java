/*
 * Declares the typed binding for the fragment_list_blog layout. It exposes its list and its linear
 * progress indicator as final, non-null fields. The static bind and inflate overloads without a
 * component forward null to the deprecated overloads. Those ask ViewDataBinding to bind or inflate
 * by this layout's resource id and cast the result.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentListBlogBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final LinearProgressIndicator loadingProgressBar;

  /**
   * The two views arrive from FragmentListBlogBindingImpl already cast. _localFieldCount sizes the
   * base class's observable tracking.
   */
  public FragmentListBlogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView listRecyclerView,
      @NonNull LinearProgressIndicator loadingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.loadingProgressBar = loadingProgressBar;
  }

  @NonNull
  public static FragmentListBlogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static FragmentListBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentListBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of fragment_list_blog. Any other view does not
    // yield this binding type.
    return (FragmentListBlogBinding)bind(component, view, R.layout.fragment_list_blog);
  }

  @Deprecated
  @NonNull
  public static FragmentListBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates and binds in one step. attachToRoot decides whether the new view is added to
    // root.
    return (FragmentListBlogBinding)inflateInternal(inflater, R.layout.fragment_list_blog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBlogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentListBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached. The caller must add binding.getRoot()
    // to the hierarchy.
    return (FragmentListBlogBinding)inflateInternal(inflater, R.layout.fragment_list_blog, null, false, component);
  }
}
