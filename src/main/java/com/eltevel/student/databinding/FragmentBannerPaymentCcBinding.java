/*
 * Declares typed view references for the fragment_banner_payment_cc layout and static factories
 * that build them. The public inflate overloads and the one-argument bind pass a null binding
 * component to their deprecated counterparts. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_banner_payment_cc and cast the result to this type. Subclasses supply the
 * concrete views through the constructor, so each field is final and set once.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class FragmentBannerPaymentCcBinding extends ViewDataBinding {
  public final LinearLayout bannerPayment;

  public final SquTextView descriptionFooterTextView;

  public final SquButton exploreNowButton;

  public final SquTextView packageName;

  public final SquTextView packagePrice;

  public final SquTextView titleFooterTextView;

  public final SquTextView tvDescriptionFeature;

  /**
   * The view arguments are stored as given, and the subclass decides which inflated view goes into
   * which field. _localFieldCount tells ViewDataBinding how many observable fields it tracks.
   */
  public FragmentBannerPaymentCcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerPayment, SquTextView descriptionFooterTextView,
      SquButton exploreNowButton, SquTextView packageName, SquTextView packagePrice,
      SquTextView titleFooterTextView, SquTextView tvDescriptionFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPayment = bannerPayment;
    this.descriptionFooterTextView = descriptionFooterTextView;
    this.exploreNowButton = exploreNowButton;
    this.packageName = packageName;
    this.packagePrice = packagePrice;
    this.titleFooterTextView = titleFooterTextView;
    this.tvDescriptionFeature = tvDescriptionFeature;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere.
   */
  public static FragmentBannerPaymentCcBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return FragmentBannerPaymentCcBinding.inflate(inflater, null);
  }

  public static FragmentBannerPaymentCcBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return FragmentBannerPaymentCcBinding.inflate(inflater, parent, attachToParent, null);
  }

  /**
   * The cast assumes the inflated layout maps to a FragmentBannerPaymentCcBinding subclass.
   */
  @Deprecated
  public static FragmentBannerPaymentCcBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentBannerPaymentCcBinding)inflateInternal(inflater, R.layout.fragment_banner_payment_cc, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentBannerPaymentCcBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (FragmentBannerPaymentCcBinding)inflateInternal(inflater, R.layout.fragment_banner_payment_cc, parent, attachToParent, bindingComponent);
  }

  /**
   * Takes a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentBannerPaymentCcBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBannerPaymentCcBinding bind(View view,
      Object bindingComponent) {
    return (FragmentBannerPaymentCcBinding)bind(bindingComponent, view, R.layout.fragment_banner_payment_cc);
  }
}
