/*
 * Abstract binding for the fragment_voucher_rewards_from_referral layout. It exposes the voucher
 * list, a "see all" text and a title, plus a protected ViewModelReferral. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The short forms pass a null component. The subclass implements setData.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.R;
import com.cydevo.referral.util.ViewModelReferral;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentVoucherRewardsFromReferralBinding extends ViewDataBinding {
  public final RecyclerView listVoucher;

  public final SquTextView seeAll;

  public final SquTextView title;

  /**
   * Written by the subclass's setData. getData returns it, or null before any model is set.
   */
  protected ViewModelReferral mData;

  public FragmentVoucherRewardsFromReferralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listVoucher, SquTextView seeAll, SquTextView title) {
    // The subclass passes 2 here, one slot for each LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.listVoucher = listVoucher;
    this.seeAll = seeAll;
    this.title = title;
  }

  public abstract void setData(ViewModelReferral data);

  public ViewModelReferral getData() {
    return mData;
  }

  public static FragmentVoucherRewardsFromReferralBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The returned component is ignored; null is still forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  public static FragmentVoucherRewardsFromReferralBinding inflate(
      LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }
  @Deprecated
  public static FragmentVoucherRewardsFromReferralBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates this layout. The cast relies on the id resolving to a
    // FragmentVoucherRewardsFromReferralBinding subclass.
    return (FragmentVoucherRewardsFromReferralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher_rewards_from_referral, root, attachToRoot, component);
  }
  @Deprecated
  public static FragmentVoucherRewardsFromReferralBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false leaves the view detached for the caller to place.
    return (FragmentVoucherRewardsFromReferralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher_rewards_from_referral, null, false, component);
  }
  public static FragmentVoucherRewardsFromReferralBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
  @Deprecated
  public static FragmentVoucherRewardsFromReferralBinding bind(View view,
      Object component) {
    // Wraps an existing view, expected to be the root of this layout.
    return (FragmentVoucherRewardsFromReferralBinding)ViewDataBinding.bind(component, view, R.layout.fragment_voucher_rewards_from_referral);
  }
}
