/*
 * Declares typed fields for twelve views of the referral_home_fragment_view layout, including an
 * app bar, a collapsing toolbar, text views and three FragmentContainerViews. It also holds one
 * bindable variable, the ViewModelReferral kept in mReferral. Static factories inflate the layout
 * or bind an existing tree through the data-binding base class using this layout id, and the
 * subclass matched to that layout fills the fields. ReferralHomeFragmentViewBindingImpl implements
 * setReferral so that setting the variable also schedules a rebind. getReferral returns whatever
 * was last set, or null.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.R;
import com.cydevo.referral.util.ViewModelReferral;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReferralHomeFragmentViewBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FragmentContainerView codeAndValueFragment;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView iconCenterAfterHeader;

  @NonNull
  public final FragmentContainerView memberList;

  @NonNull
  public final SquTextView subTextReferHome;

  @NonNull
  public final SquTextView termAndCondition;

  @NonNull
  public final SquTextView titleActivity;

  @NonNull
  public final SquTextView titleReferHome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FragmentContainerView voucherList;

  /**
   * Holds the last value given to setReferral and is null until one is set.
   * ReferralHomeFragmentViewBindingImpl reads it during executeBindings.
   */
  protected ViewModelReferral mReferral;

  /**
   * _localFieldCount is how many observable values the subclass tracks. The views arrive in
   * alphabetical order of their field names, not in layout order.
   */
  public ReferralHomeFragmentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView back,
      FragmentContainerView codeAndValueFragment, CollapsingToolbarLayout collapsingToolbar,
      ImageView iconCenterAfterHeader, FragmentContainerView memberList,
      SquTextView subTextReferHome, SquTextView termAndCondition, SquTextView titleActivity,
      SquTextView titleReferHome, Toolbar toolbar, FragmentContainerView voucherList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.codeAndValueFragment = codeAndValueFragment;
    this.collapsingToolbar = collapsingToolbar;
    this.iconCenterAfterHeader = iconCenterAfterHeader;
    this.memberList = memberList;
    this.subTextReferHome = subTextReferHome;
    this.termAndCondition = termAndCondition;
    this.titleActivity = titleActivity;
    this.titleReferHome = titleReferHome;
    this.toolbar = toolbar;
    this.voucherList = voucherList;
  }

  @NonNull
  public static ReferralHomeFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ReferralHomeFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout id maps to a subclass of this type. The returned binding has no
    // referral until setReferral is called.
    return ((ReferralHomeFragmentViewBinding)inflateInternal(inflater, R.layout.referral_home_fragment_view, root, attachToRoot, component));
  }

  @NonNull
  public static ReferralHomeFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ReferralHomeFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ReferralHomeFragmentViewBinding)inflateInternal(inflater, R.layout.referral_home_fragment_view, null, false, component));
  }

  public static ReferralHomeFragmentViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ReferralHomeFragmentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReferralHomeFragmentViewBinding)bind(component, view, R.layout.referral_home_fragment_view);
  }

  /**
   * Accepts null. ReferralHomeFragmentViewBindingImpl then treats the code flag as false.
   */
  public abstract void setReferral(@Nullable ViewModelReferral referral);

  @Nullable
  public ViewModelReferral getReferral() {
    return mReferral;
  }
}
