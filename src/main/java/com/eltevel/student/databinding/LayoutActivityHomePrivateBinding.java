/*
 * Declares the data-binding base type for layout_activity_home_private, giving typed access to a
 * ComposeView, three FrameLayouts, a plain View and a ProgressBar. Static inflate and bind methods
 * delegate to ViewDataBinding with this layout's id, which yields the concrete subclass built for
 * it. Overloads lacking a component argument pass null as the component.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.eltevel.student.R;


public abstract class LayoutActivityHomePrivateBinding extends ViewDataBinding {
  /**
   * Views arrive in alphabetical order of field name. Three parameters share the FrameLayout type,
   * so the subclass must keep that order or the wrong frames are stored without a compile error.
   */
  public LayoutActivityHomePrivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView bottomBar, FrameLayout headerFragment, View lineBreaker,
      FrameLayout listPrivateFragment, FrameLayout navidageFragment, ProgressBar progressLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.headerFragment = headerFragment;
    this.lineBreaker = lineBreaker;
    this.listPrivateFragment = listPrivateFragment;
    this.navidageFragment = navidageFragment;
    this.progressLoad = progressLoad;
  }

  @NonNull
  public static LayoutActivityHomePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The fetched default component is ignored; null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutActivityHomePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Expects a view inflated from layout_activity_home_private, passing null as the component.
   */
  public static LayoutActivityHomePrivateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutActivityHomePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and builds its binding; the cast holds only
    // if this layout id resolves to this type.
    return (LayoutActivityHomePrivateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_home_private, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutActivityHomePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutActivityHomePrivateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_activity_home_private, null, false, component);
  }

  @Deprecated
  public static LayoutActivityHomePrivateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the given component; views from other layouts fail the cast.
    return (LayoutActivityHomePrivateBinding) ViewDataBinding.bind(component, view, R.layout.layout_activity_home_private);
  }

  @NonNull
  public final ComposeView bottomBar;

  @NonNull
  public final FrameLayout headerFragment;

  /**
   * Typed only as View, so only View methods are available on it.
   */
  @NonNull
  public final View lineBreaker;

  @NonNull
  public final FrameLayout listPrivateFragment;

  @NonNull
  public final FrameLayout navidageFragment;

  @NonNull
  public final ProgressBar progressLoad;
}
