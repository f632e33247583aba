/*
 * Declares typed fields for three views of the fragment_dialog_create_kids layout on top of
 * ViewDataBinding and routes every inflate and bind overload into ViewDataBinding with that layout
 * id. The class is abstract, so instances come from a subclass that passes the views into the
 * constructor.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class FragmentDialogCreateKidsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final SquButton createButton;

  @NonNull
  public final SquTextView title;

  /**
   * Subclasses must pass closeImageView, createButton and title in this order; each is stored as
   * given, with no null check.
   */
  public FragmentDialogCreateKidsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImageView, SquButton createButton, SquTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.createButton = createButton;
    this.title = title;
  }

  /**
   * Leads to inflateInternal with a null parent and a null component, so the root gets no
   * container layout params and is returned detached.
   */
  @NonNull
  public static FragmentDialogCreateKidsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentDialogCreateKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Every inflate overload ends here or in the one below; parent and attachToParent reach
   * inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogCreateKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCreateKidsBinding>inflateInternal(inflater, R.layout.fragment_dialog_create_kids, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCreateKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogCreateKidsBinding>inflateInternal(inflater, R.layout.fragment_dialog_create_kids, null, false, component);
  }

  /**
   * Treats view as the root of a fragment_dialog_create_kids tree and passes a null component.
   */
  @NonNull
  public static FragmentDialogCreateKidsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogCreateKidsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding built for this layout id is a
    // FragmentDialogCreateKidsBinding; otherwise it throws ClassCastException.
    return (FragmentDialogCreateKidsBinding)bind(component, view, R.layout.fragment_dialog_create_kids);
  }
}
