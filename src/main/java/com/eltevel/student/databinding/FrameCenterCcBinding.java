/*
 * Holds typed references for the frame_center_cc layout: a RelativeLayout, a RecyclerView and two
 * nested bindings for included layouts. The inflate and bind factories all route to
 * ViewDataBinding helpers given R.layout.frame_center_cc. The nested bindings give access to the
 * views of the included layouts.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.student.R;


public abstract class FrameCenterCcBinding extends ViewDataBinding {

  public final RelativeLayout frameShedule;

  public final RecyclerView listSchedule;

  /**
   * This is the binding for the included fragment_banner_payment_cc layout, not a view; its own
   * fields expose that layout's views.
   */
  public final FragmentBannerPaymentCcBinding llPackage;

  /**
   * This is the binding for the included frame_placement_test_cc layout, whose one field is
   * takePlacementTestCc.
   */
  public final FramePlacementTestCcBinding llPlacementTest;

  public FrameCenterCcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameShedule, RecyclerView listSchedule,
      FragmentBannerPaymentCcBinding llPackage,
      FramePlacementTestCcBinding llPlacementTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameShedule = frameShedule;
    this.listSchedule = listSchedule;
    this.llPackage = llPackage;
    this.llPlacementTest = llPlacementTest;
  }

  /**
   * Inflates detached from any parent and passes a null component on.
   */
  public static FrameCenterCcBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FrameCenterCcBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FrameCenterCcBinding>inflateInternal(inflater, R.layout.frame_center_cc, null, false, component);
  }

  public static FrameCenterCcBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FrameCenterCcBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FrameCenterCcBinding>inflateInternal(inflater, R.layout.frame_center_cc, root, attachToRoot, component);
  }

  /**
   * Binds an existing view that was inflated from frame_center_cc.
   */
  public static FrameCenterCcBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrameCenterCcBinding bind(View view, Object component) {
    return (FrameCenterCcBinding)bind(component, view, R.layout.frame_center_cc);
  }
}
