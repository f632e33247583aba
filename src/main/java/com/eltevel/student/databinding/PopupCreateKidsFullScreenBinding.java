/*
 * Abstract data-binding base for popup_create_kids_full_screen. It exposes a button, an image and
 * two text views as final fields, which concrete subclasses fill from their mapped view arrays.
 * The static helpers pass this layout's ID to ViewDataBinding.inflateInternal or bind and cast the
 * result to this type. The overloads that take a component are marked deprecated, and the others
 * forward a null component.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class PopupCreateKidsFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final SquButton createKids;

  @NonNull
  public final ImageView ivPopup;

  @NonNull
  public final SquTextView subPopup;

  @NonNull
  public final SquTextView titlePopup;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. Both Impl classes in this package
   * pass 0, since they observe no fields.
   */
  public PopupCreateKidsFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquButton createKids, ImageView ivPopup, SquTextView subPopup, SquTextView titlePopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createKids = createKids;
    this.ivPopup = ivPopup;
    this.subPopup = subPopup;
    this.titlePopup = titlePopup;
  }

  @NonNull
  public static PopupCreateKidsFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null component. That overload inflates using
    // this layout's ID.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PopupCreateKidsFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupCreateKidsFullScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_create_kids_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCreateKidsFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as above, but with no parent and no attachment.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PopupCreateKidsFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PopupCreateKidsFullScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_create_kids_full_screen, null, false, component);
  }

  /**
   * Binds an existing view tree by giving ViewDataBinding.bind this layout's ID and a null
   * component, then casts the result.
   */
  public static PopupCreateKidsFullScreenBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PopupCreateKidsFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCreateKidsFullScreenBinding)bind(component, view, R.layout.popup_create_kids_full_screen);
  }
}
