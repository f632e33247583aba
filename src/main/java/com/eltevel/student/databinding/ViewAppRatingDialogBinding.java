/*
 * Abstract data-binding type for the view_app_rating_dialog layout, exposing its title and
 * description texts, later and rate-now buttons and a FrameLayout. A subclass constructor fills
 * these five fields from the views it has mapped. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the base
 * class's bind with the same id. The resulting binding is cast to this type.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ViewAppRatingDialogBinding extends ViewDataBinding {
  @NonNull
  public final SquTextView descriptionTextView;

  @NonNull
  public final SquButton laterButton;

  @NonNull
  public final SquButton rateNowButton;

  @NonNull
  public final FrameLayout sideCourseFrameLayout;

  @NonNull
  public final SquTextView titleTextView;

  /**
   * The views arrive already found, and _localFieldCount goes straight to the base class; the
   * subclass shown passes 0.
   */
  public ViewAppRatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquTextView descriptionTextView, SquButton laterButton, SquButton rateNowButton,
      FrameLayout sideCourseFrameLayout, SquTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.laterButton = laterButton;
    this.rateNowButton = rateNowButton;
    this.sideCourseFrameLayout = sideCourseFrameLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ViewAppRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Continues through the two-argument overload with a null component, so the layout is inflated
    // without a custom DataBindingComponent.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewAppRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The four-argument overload is reached with a null component. Attaching follows attachToRoot,
    // and root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ViewAppRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding. The cast throws if
    // that binding is not of this type.
    return (ViewAppRatingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_app_rating_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewAppRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent and no attaching, so the caller places the returned
    // root.
    return (ViewAppRatingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_app_rating_dialog, null, false, component);
  }

  /**
   * view must be the root of a view_app_rating_dialog layout, since binding is resolved by that
   * layout id.
   */
  public static ViewAppRatingDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewAppRatingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the base class's static bind with the component first and the layout id last, then
    // casts the result to this type.
    return (ViewAppRatingDialogBinding)bind(component, view, R.layout.view_app_rating_dialog);
  }
}
