/*
 * Gives typed access to the two identified views of the dialog_redeem_gift_code layout. Its static
 * factories inflate that layout or bind an existing view to it, all ending in
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRedeemGiftCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRedeemGiftCode;

  @NonNull
  public final SquTextView textGiftCongrats;

  /**
   * Stores the image and text view that a subclass resolved from the layout; _localFieldCount is
   * forwarded to ViewDataBinding as the number of observed fields.
   */
  public DialogRedeemGiftCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRedeemGiftCode, SquTextView textGiftCongrats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedeemGiftCode = ivRedeemGiftCode;
    this.textGiftCongrats = textGiftCongrats;
  }

  /**
   * Delegates with a null component; when attachToRoot is false a non-null root only lends layout
   * parameters.
   */
  @NonNull
  public static DialogRedeemGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogRedeemGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRedeemGiftCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_redeem_gift_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static DialogRedeemGiftCodeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogRedeemGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRedeemGiftCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_redeem_gift_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_redeem_gift_code, delegating with a null component.
   */
  public static DialogRedeemGiftCodeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogRedeemGiftCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedeemGiftCodeBinding)bind(component, view, R.layout.dialog_redeem_gift_code);
  }
}
