/*
 * Exposes the seven identified views of the dialog_promo_cakapxtelkomsel layout as final fields.
 * Its static factories inflate that layout or bind an existing view to it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the returned subclass supplies
 * the views through the constructor.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPromoCakapxtelkomselBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerBackground;

  @NonNull
  public final SquButton btnChoosePackage;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView cydevoLogo;

  @NonNull
  public final SquTextView tvCongrats;

  @NonNull
  public final SquTextView tvDisclaimer;

  @NonNull
  public final LinearLayout voucherCode;

  /**
   * Parameters follow alphabetical field order. Three of them are ImageView, so a subclass must
   * match each slot to the right parameter or an image lands in the wrong field without a compile
   * error. _localFieldCount is forwarded to ViewDataBinding.
   */
  public DialogPromoCakapxtelkomselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerBackground, SquButton btnChoosePackage,
      ImageView btnClose, ImageView cydevoLogo, SquTextView tvCongrats, SquTextView tvDisclaimer,
      LinearLayout voucherCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBackground = bannerBackground;
    this.btnChoosePackage = btnChoosePackage;
    this.btnClose = btnClose;
    this.cydevoLogo = cydevoLogo;
    this.tvCongrats = tvCongrats;
    this.tvDisclaimer = tvDisclaimer;
    this.voucherCode = voucherCode;
  }

  /**
   * Delegates with a null component. attachToRoot decides whether the inflated view is added to
   * root or only takes layout parameters from it.
   */
  @NonNull
  public static DialogPromoCakapxtelkomselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogPromoCakapxtelkomselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPromoCakapxtelkomselBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_promo_cakapxtelkomsel, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the returned
   * root.
   */
  @NonNull
  public static DialogPromoCakapxtelkomselBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogPromoCakapxtelkomselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPromoCakapxtelkomselBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_promo_cakapxtelkomsel, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_promo_cakapxtelkomsel rather than inflating it
   * again.
   */
  public static DialogPromoCakapxtelkomselBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogPromoCakapxtelkomselBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPromoCakapxtelkomselBinding)bind(component, view, R.layout.dialog_promo_cakapxtelkomsel);
  }
}
