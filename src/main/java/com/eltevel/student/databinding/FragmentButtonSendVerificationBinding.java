/*
 * Exposes the countdown, description and error texts and the main button of the
 * fragment_button_send_verification layout, with static factories that create or attach the
 * binding. Each factory without a component argument passes a null component to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_button_send_verification and casts the result to this type.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentButtonSendVerificationBinding extends ViewDataBinding {
  public final SquTextView countDownTextView;

  public final SquTextView descriptionTextView;

  public final SquTextView errorTextView;

  public final SquButton mainButton;

  /**
   * Fields are final and set once from whatever views the subclass casts out of its bindings
   * array; none is checked for null here.
   */
  public FragmentButtonSendVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquTextView countDownTextView, SquTextView descriptionTextView,
      SquTextView errorTextView, SquButton mainButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTextView = countDownTextView;
    this.descriptionTextView = descriptionTextView;
    this.errorTextView = errorTextView;
    this.mainButton = mainButton;
  }

  /**
   * Inflates without a parent, so the root is not attached and no container layout params apply.
   */
  public static FragmentButtonSendVerificationBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return FragmentButtonSendVerificationBinding.inflate(inflater, null);
  }

  public static FragmentButtonSendVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return FragmentButtonSendVerificationBinding.inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentButtonSendVerificationBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentButtonSendVerificationBinding)inflateInternal(inflater, R.layout.fragment_button_send_verification, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentButtonSendVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (FragmentButtonSendVerificationBinding)inflateInternal(inflater, R.layout.fragment_button_send_verification, parent, attachToParent, bindingComponent);
  }

  public static FragmentButtonSendVerificationBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast assumes the view was inflated from this layout and that its binding is a
   * FragmentButtonSendVerificationBinding subclass.
   */
  @Deprecated
  public static FragmentButtonSendVerificationBinding bind(View view,
      Object bindingComponent) {
    return (FragmentButtonSendVerificationBinding)bind(bindingComponent, view, R.layout.fragment_button_send_verification);
  }
}
