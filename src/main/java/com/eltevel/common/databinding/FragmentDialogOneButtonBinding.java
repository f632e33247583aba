/*
 * Exposes the five views of the one-button dialog layout as public final fields and offers static
 * factories that give a binding either by inflating R.layout.fragment_dialog_one_button or by
 * wrapping a view hierarchy that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library picks the concrete
 * subclass for the layout. The constructor here only stores the views that the subclass has
 * already looked up and cast.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class FragmentDialogOneButtonBinding extends ViewDataBinding {
  /**
   * Receives views a subclass has already found and cast, and passes _localFieldCount unchanged to
   * ViewDataBinding.
   */
  public FragmentDialogOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquButton btnOk, AppCompatImageView ivClose, AppCompatImageView ivDialogIllustration,
      SquTextView tvDialogDescription, SquTextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivDialogIllustration = ivDialogIllustration;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public final SquButton btnOk;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDialogIllustration;

  @NonNull
  public final SquTextView tvDialogDescription;

  @NonNull
  public final SquTextView tvDialogTitle;

  @NonNull
  public static FragmentDialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The cast to Object makes the call resolve to the overload that takes a component rather than
    // the one that takes a ViewGroup, so the result has no parent.
    return inflate(inflater, (Object) null);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // container and stays detached.
    return (FragmentDialogOneButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_one_button, null, false, component);
  }

  @NonNull
  public static FragmentDialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The null component again picks the overload that ends in Object.
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDialogOneButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_one_button, root, attachToRoot, component);
  }

  public static FragmentDialogOneButtonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, (Object) null);
  }

  @Deprecated
  public static FragmentDialogOneButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on views that already exist, and the layout id tells ViewDataBinding which binding to
    // build for them.
    return (FragmentDialogOneButtonBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dialog_one_button);
  }
}
