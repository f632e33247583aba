/*
 * Holds the ten views of fragment_setting_dialog in public final fields that the constructor sets
 * once, in the order FragmentSettingDialogBindingImpl passes them. Every public factory forwards a
 * null component to a deprecated overload. That overload is where ViewDataBinding inflates or
 * binds and where the result is cast.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract holder for the ten views of R.layout.fragment_setting_dialog. The static factories get
 * instances from ViewDataBinding and cast them to this type.
 */
public abstract class FragmentSettingDialogBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View coverBackground;

  public final ImageView ivFacebook;

  public final ImageView ivInstagram;

  public final ImageView ivLine;

  public final ImageView ivTwitter;

  public final ImageView ivYoutube;

  public final SquTextView tvClose;

  public final SquTextView tvContactUs;

  public final SquTextView tvSetting;

  public final SquTextView tvShareCydevo;

  /**
   * component, root and localFieldCount go to ViewDataBinding unchanged. The view parameters are
   * matched by position, so reordering them here would bind the wrong slots in
   * FragmentSettingDialogBindingImpl.
   */
  public FragmentSettingDialogBinding(Object component, View root, int localFieldCount,
      View coverBackground, ImageView ivFacebook, ImageView ivInstagram, ImageView ivLine,
      ImageView ivTwitter, ImageView ivYoutube, SquTextView tvClose, SquTextView tvContactUs,
      SquTextView tvSetting, SquTextView tvShareCydevo) {
    super(component, root, localFieldCount);
    this.coverBackground = coverBackground;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivLine = ivLine;
    this.ivTwitter = ivTwitter;
    this.ivYoutube = ivYoutube;
    this.tvClose = tvClose;
    this.tvContactUs = tvContactUs;
    this.tvSetting = tvSetting;
    this.tvShareCydevo = tvShareCydevo;
  }

  /**
   * Behaves the same as inflate(inflater, null): detached, with no parent.
   */
  public static FragmentSettingDialogBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentSettingDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Assumes ViewDataBinding returns a FragmentSettingDialogBinding for this layout. Otherwise this
    // throws ClassCastException.
    return (FragmentSettingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_dialog, null, false, component);
  }

  /**
   * root and attachToRoot reach inflateInternal unchanged, along with a null component.
   */
  public static FragmentSettingDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSettingDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentSettingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_dialog, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of fragment_setting_dialog rather than inflating one.
   */
  public static FragmentSettingDialogBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSettingDialogBinding bind(View view, Object component) {
    // A result of any other binding type throws ClassCastException.
    return (FragmentSettingDialogBinding)ViewDataBinding.bind(component, view, R.layout.fragment_setting_dialog);
  }
}
