/*
 * Declares the typed handle for the fragment_header_home layout, which has four FrameLayout
 * holders plus a nested ViewChooseCourseHomeBinding for an included child layout. A concrete
 * subclass supplies every reference through the constructor. The static inflate and bind overloads
 * all resolve against fragment_header_home, and the non-deprecated ones delegate to the deprecated
 * ones with a null component.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentHeaderHomeBinding extends ViewDataBinding {

  public final FrameLayout awaitingPayment;

  public final FrameLayout birthdayReward;

  /**
   * Unlike the other fields this is a whole binding, so callers can reach the included layout's
   * own views and the subclass can forward rebinds and the lifecycle owner to it.
   */
  public final ViewChooseCourseHomeBinding chooseCourseHomeView;

  public final FrameLayout frameBannerPromotion;

  public final FrameLayout toolbarFrameLayout;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes 1
   * for the included binding.
   */
  public FragmentHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout awaitingPayment, FrameLayout birthdayReward,
      ViewChooseCourseHomeBinding chooseCourseHomeView, FrameLayout frameBannerPromotion,
      FrameLayout toolbarFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awaitingPayment = awaitingPayment;
    this.birthdayReward = birthdayReward;
    this.chooseCourseHomeView = chooseCourseHomeView;
    this.frameBannerPromotion = frameBannerPromotion;
    this.toolbarFrameLayout = toolbarFrameLayout;
  }

  public static FragmentHeaderHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentHeaderHomeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentHeaderHomeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (FragmentHeaderHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_header_home, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentHeaderHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentHeaderHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_header_home, root, attachToRoot, bindingComponent);
  }

  public static FragmentHeaderHomeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHeaderHomeBinding bind(View view,
      Object bindingComponent) {
    // Reuses a view already inflated from fragment_header_home rather than inflating a new one.
    return (FragmentHeaderHomeBinding)bind(bindingComponent, view, R.layout.fragment_header_home);
  }
}
