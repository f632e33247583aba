/*
 * Gives typed access to the dialog_congrats_redeem layout and exposes an ImageView as
 * ivRedeemGiftCode and a SquTextView as textGiftCongrats. A binding is obtained by inflating
 * R.layout.dialog_congrats_redeem through an inflate overload, or by calling bind on an existing
 * root. The overloads without a component forward a null component to deprecated overloads, which
 * call into ViewDataBinding.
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

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unused")
public abstract class DialogCongratsRedeemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRedeemGiftCode;

  @NonNull
  public final SquTextView textGiftCongrats;

  /**
   * Constructor parameters follow the alphabetical order of the field names, not the slot numbers,
   * so subclasses must pass views in that order.
   */
  public DialogCongratsRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivRedeemGiftCode, @NonNull SquTextView textGiftCongrats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedeemGiftCode = ivRedeemGiftCode;
    this.textGiftCongrats = textGiftCongrats;
  }

  @NonNull
  public static DialogCongratsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Only the component overload takes two arguments, so this inflates with no parent and does
    // not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogCongratsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component through. root is used as the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogCongratsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCongratsRedeemBinding>inflateInternal(inflater, R.layout.dialog_congrats_redeem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCongratsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is never attached here, because root is null and attachToRoot is false.
    return ViewDataBinding.<DialogCongratsRedeemBinding>inflateInternal(inflater, R.layout.dialog_congrats_redeem, null, false, component);
  }

  public static DialogCongratsRedeemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogCongratsRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the dialog_congrats_redeem id and casts to this type, so view should be that
    // layout's root.
    return (DialogCongratsRedeemBinding)bind(component, view, R.layout.dialog_congrats_redeem);
  }
}
