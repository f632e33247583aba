/*
 * Declares the typed handle for the view_is_changes_dialog layout: six public view fields that
 * concrete subclasses fill in their constructors, plus static factories that inflate the layout or
 * wrap a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_is_changes_dialog. The library picks the concrete
 * subclass for that layout id and returns it cast to this type. The forms without a component
 * delegate to the deprecated forms with a null component.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ViewIsChangesDialogBinding extends ViewDataBinding {
  @NonNull
  public final SquButton backButton;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final SquTextView descriptionTextView;

  @NonNull
  public final SquButton discardButton;

  @NonNull
  public final FrameLayout sideCourseFrameLayout;

  @NonNull
  public final SquTextView titleTextView;

  /**
   * Subclasses pass the views in this fixed order after the base arguments, and _localFieldCount
   * goes to ViewDataBinding as the number of observed fields the subclass tracks.
   */
  public ViewIsChangesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquButton backButton, ImageView closeImageView, SquTextView descriptionTextView,
      SquButton discardButton, FrameLayout sideCourseFrameLayout, SquTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeImageView = closeImageView;
    this.descriptionTextView = descriptionTextView;
    this.discardButton = discardButton;
    this.sideCourseFrameLayout = sideCourseFrameLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ViewIsChangesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewIsChangesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns a ViewIsChangesDialogBinding for this layout id.
    // attachToRoot is passed through unchanged.
    return (ViewIsChangesDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_is_changes_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container until the caller adds it.
   */
  @NonNull
  public static ViewIsChangesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewIsChangesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewIsChangesDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_is_changes_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_is_changes_dialog instead of inflating a new one; the
   * view must come from that layout for the cast to hold.
   */
  public static ViewIsChangesDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewIsChangesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewIsChangesDialogBinding) ViewDataBinding.bind(component, view, R.layout.view_is_changes_dialog);
  }
}
