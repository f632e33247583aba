/*
 * Declares the five views of fragment_main_search_city as public final fields and offers static
 * factories that inflate or bind that layout. Each non-deprecated factory fetches the default
 * component and delegates to a deprecated twin with a null component. That twin calls
 * ViewDataBinding with the layout id and casts the result to this type.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract view holder for fragment_main_search_city. Instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
public abstract class FragmentMainSearchCityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final SquButton mainButton;

  @NonNull
  public final ScrollView scrollNested;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final FrameLayout thirdFrameLayout;

  /**
   * Stores each view as given. _localFieldCount is the number of observable fields the subclass
   * tracks, and the Impl passes 0.
   */
  public FragmentMainSearchCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstFrameLayout, SquButton mainButton, ScrollView scrollNested,
      FrameLayout secondFrameLayout, FrameLayout thirdFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFrameLayout = firstFrameLayout;
    this.mainButton = mainButton;
    this.scrollNested = scrollNested;
    this.secondFrameLayout = secondFrameLayout;
    this.thirdFrameLayout = thirdFrameLayout;
  }

  @NonNull
  public static FragmentMainSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentMainSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself. The cast relies on the layout id producing a subclass of this type.
    return (FragmentMainSearchCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_search_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the root's XML layout attributes are not turned into layout parameters.
    return inflate(inflater, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentMainSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (FragmentMainSearchCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_search_city, null, false, component);
  }

  public static FragmentMainSearchCityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated instead of creating one; no component is passed.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMainSearchCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main_search_city, and the cast assumes the library
    // returns this binding type.
    return (FragmentMainSearchCityBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_search_city);
  }
}
