/*
 * Declares the typed binding for the fragment_home_upskill_merge layout. It exposes the tab bar,
 * the toolbar container and the view pager as final fields that are set once in the constructor.
 * The static bind and inflate overloads without a component pass null on to the deprecated
 * overloads. Those call ViewDataBinding with this layout's resource id and cast what comes back to
 * this type.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.eltevel.student.R;


public abstract class FragmentHomeUpskillMergeBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabHome;

  @NonNull
  public final FrameLayout toolbarFragment;

  @NonNull
  public final ViewPager viewPagerContent;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable-field tracking.
   * FragmentHomeUpskillMergeBindingImpl passes 0.
   */
  public FragmentHomeUpskillMergeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TabLayout tabHome, @NonNull FrameLayout toolbarFragment,
      @NonNull ViewPager viewPagerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHome = tabHome;
    this.toolbarFragment = toolbarFragment;
    this.viewPagerContent = viewPagerContent;
  }

  @NonNull
  public static FragmentHomeUpskillMergeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static FragmentHomeUpskillMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeUpskillMergeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This resolves the binding from the layout id through the data binding library. The cast
    // holds only when view is the root of fragment_home_upskill_merge.
    return (FragmentHomeUpskillMergeBinding)bind(component, view, R.layout.fragment_home_upskill_merge);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeUpskillMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and binds the result in one step.
    return (FragmentHomeUpskillMergeBinding)inflateInternal(inflater, R.layout.fragment_home_upskill_merge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeUpskillMergeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeUpskillMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is not attached to anything. The caller must add
    // it to the hierarchy.
    return (FragmentHomeUpskillMergeBinding)inflateInternal(inflater, R.layout.fragment_home_upskill_merge, null, false, component);
  }
}
