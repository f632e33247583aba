/*
 * Abstract data-binding class for the payment method layout, holding final references to its
 * forty-one members. Most are plain widgets, but two are special: a ViewStubProxy for a part of
 * the layout that is inflated later, and a nested binding for an included list layout. The
 * constructor only stores what it is given. The static inflate and bind methods delegate to
 * ViewDataBinding with this layout's resource id, so all view lookup happens in the framework and
 * in the concrete subclass, which must supply every argument already cast to the right type.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquEditText;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;

public abstract class LayoutPaymentMethodBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes slot 0 of its bindings array here.
   */
  public final RelativeLayout activityPaymentMethod;

  public final SquTextView adminfee;

  public final LinearLayout bottomLayout;

  public final SquButton btnApply;

  public final AppCompatCheckBox cbTermsAndConditions;

  public final SquButton confirm;

  public final LinearLayout cvInsertVoucherCode;

  public final SquTextView discountTittle;

  public final RelativeLayout llDisCount;

  public final LinearLayout llShippingCost;

  public final LinearLayout llVoucherApply;

  public final LinearLayout llVoucherApplyWithStatus;

  public final LinearLayout llVoucherCode;

  /**
   * Wraps a ViewStub whose layout is not in the tree at first; getRoot and getBinding stay null
   * until the stub has been inflated, and isInflated reports which case holds.
   */
  public final ViewStubProxy paymentGoodLayoutStub;

  public final LinearLayout paymentMethodListSellection;

  /**
   * Nested binding for an included layout, built from that layout's root view; the subclass passes
   * null when that view was not found, so callers should check before use.
   */
  public final PaymentMethodListLayoutBinding paymentMethodListView;

  public final ProgressBar pgCenter;

  public final SquTextView priceDiscountWithoutVoucher;

  public final SquTextView prices;

  public final SquTextView shippingCostTitle;

  public final ImageView ticketIc;

  public final LinearLayout tncCheckBoxSection;

  public final SquTextView tvDiscountValue;

  public final SquTextView tvError;

  public final SquTextView tvErrorMessage;

  public final SquTextView tvPackageDuration;

  public final SquTextView tvPackageType;

  public final SquTextView tvShippingCostValue;

  public final SquTextView tvTermsAndConditions;

  public final SquTextView tvTitlePackage;

  public final SquTextView tvTotalValue;

  public final SquTextView tvVoucherCode;

  public final SquEditText tvVoucherCodeValue;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View viewError;

  public final SquTextView voucherApplied;

  public final SquTextView voucherApplyStatus;

  public final SquTextView voucherApplyText;

  public final ImageView voucherArrowBtn;

  public final CardView voucherCard;

  public final SquTextView voucherTitle;

  public final SquTextView wrongvoucher;

  /**
   * Parameters arrive sorted by name, the same order as the fields, not in the slot order the
   * subclass reads them from. For example, adminfee is second here but comes from slot 14, so both
   * lists must be kept aligned when a view is added or renamed.
   */
  public LayoutPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityPaymentMethod, SquTextView adminfee, LinearLayout bottomLayout,
      SquButton btnApply, AppCompatCheckBox cbTermsAndConditions, SquButton confirm,
      LinearLayout cvInsertVoucherCode, SquTextView discountTittle, RelativeLayout llDisCount,
      LinearLayout llShippingCost, LinearLayout llVoucherApply,
      LinearLayout llVoucherApplyWithStatus, LinearLayout llVoucherCode,
      ViewStubProxy paymentGoodLayoutStub, LinearLayout paymentMethodListSellection,
      PaymentMethodListLayoutBinding paymentMethodListView, ProgressBar pgCenter,
      SquTextView priceDiscountWithoutVoucher, SquTextView prices, SquTextView shippingCostTitle,
      ImageView ticketIc, LinearLayout tncCheckBoxSection, SquTextView tvDiscountValue,
      SquTextView tvError, SquTextView tvErrorMessage, SquTextView tvPackageDuration,
      SquTextView tvPackageType, SquTextView tvShippingCostValue, SquTextView tvTermsAndConditions,
      SquTextView tvTitlePackage, SquTextView tvTotalValue, SquTextView tvVoucherCode,
      SquEditText tvVoucherCodeValue, View viewError, SquTextView voucherApplied,
      SquTextView voucherApplyStatus, SquTextView voucherApplyText, ImageView voucherArrowBtn,
      CardView voucherCard, SquTextView voucherTitle, SquTextView wrongvoucher) {
    // The subclass passes 0, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPaymentMethod = activityPaymentMethod;
    this.adminfee = adminfee;
    this.bottomLayout = bottomLayout;
    this.btnApply = btnApply;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.confirm = confirm;
    this.cvInsertVoucherCode = cvInsertVoucherCode;
    this.discountTittle = discountTittle;
    this.llDisCount = llDisCount;
    this.llShippingCost = llShippingCost;
    this.llVoucherApply = llVoucherApply;
    this.llVoucherApplyWithStatus = llVoucherApplyWithStatus;
    this.llVoucherCode = llVoucherCode;
    this.paymentGoodLayoutStub = paymentGoodLayoutStub;
    this.paymentMethodListSellection = paymentMethodListSellection;
    this.paymentMethodListView = paymentMethodListView;
    this.pgCenter = pgCenter;
    this.priceDiscountWithoutVoucher = priceDiscountWithoutVoucher;
    this.prices = prices;
    this.shippingCostTitle = shippingCostTitle;
    this.ticketIc = ticketIc;
    this.tncCheckBoxSection = tncCheckBoxSection;
    this.tvDiscountValue = tvDiscountValue;
    this.tvError = tvError;
    this.tvErrorMessage = tvErrorMessage;
    this.tvPackageDuration = tvPackageDuration;
    this.tvPackageType = tvPackageType;
    this.tvShippingCostValue = tvShippingCostValue;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvTitlePackage = tvTitlePackage;
    this.tvTotalValue = tvTotalValue;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherCodeValue = tvVoucherCodeValue;
    this.viewError = viewError;
    this.voucherApplied = voucherApplied;
    this.voucherApplyStatus = voucherApplyStatus;
    this.voucherApplyText = voucherApplyText;
    this.voucherArrowBtn = voucherArrowBtn;
    this.voucherCard = voucherCard;
    this.voucherTitle = voucherTitle;
    this.wrongvoucher = wrongvoucher;
  }

  public static LayoutPaymentMethodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Null here means the deprecated overload runs with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutPaymentMethodBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static LayoutPaymentMethodBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPaymentMethodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree to root; a null root means no parent layout params
    // are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_payment_method, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutPaymentMethodBinding inflate(LayoutInflater inflater,
      Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<LayoutPaymentMethodBinding>inflateInternal(inflater, R.layout.layout_payment_method, null, false, component);
  }

  @Deprecated
  public static LayoutPaymentMethodBinding bind(View view, Object component) {
    return (LayoutPaymentMethodBinding)bind(component, view, R.layout.layout_payment_method);
  }
}
