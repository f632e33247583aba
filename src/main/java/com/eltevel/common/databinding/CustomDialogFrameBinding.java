/*
 * Gives typed access to the custom_dialog_frame layout, exposing the close ImageView and the
 * frameDialog RelativeLayout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.custom_dialog_frame. The
 * non-deprecated overloads call DataBindingUtil.getDefaultComponent() and pass a null component
 * on.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.eltevel.common.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
public abstract class CustomDialogFrameBinding extends ViewDataBinding {
  public final ImageView close;

  public final RelativeLayout frameDialog;

  /**
   * Views are matched to fields by position: close comes first, then frameDialog. Both are stored
   * once and never reassigned.
   */
  public CustomDialogFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RelativeLayout frameDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.frameDialog = frameDialog;
  }

  public static CustomDialogFrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CustomDialogFrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_frame, root, attachToRoot, component);
  }

  public static CustomDialogFrameBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the overload that inflates with a null parent and attachToRoot false, so the
    // caller must add the returned root to a parent itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CustomDialogFrameBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_frame, null, false, component);
  }

  public static CustomDialogFrameBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CustomDialogFrameBinding bind(View view, Object component) {
    // ViewDataBinding.bind is given the layout id, and the binding it returns is cast to
    // CustomDialogFrameBinding.
    return (CustomDialogFrameBinding) ViewDataBinding.bind(component, view, R.layout.custom_dialog_frame);
  }
}
