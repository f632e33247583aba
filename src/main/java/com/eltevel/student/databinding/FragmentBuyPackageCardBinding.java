/*
 * Gives typed access to the ComposeView and LinearLayout of the fragment_buy_package_card layout,
 * plus static inflate and bind factories. The undeprecated factories forward a null binding
 * component to deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_buy_package_card and cast the result to this type.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentBuyPackageCardBinding extends ViewDataBinding {
  public final ComposeView composeUiBuyPackage;

  public final LinearLayout homeBuyPackage;

  /**
   * In FragmentBuyPackageCardBindingImpl, homeBuyPackage is the root view itself (bindings[0]),
   * while composeUiBuyPackage comes from slot 1.
   */
  public FragmentBuyPackageCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeUiBuyPackage, LinearLayout homeBuyPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeUiBuyPackage = composeUiBuyPackage;
    this.homeBuyPackage = homeBuyPackage;
  }

  public static FragmentBuyPackageCardBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return FragmentBuyPackageCardBinding.inflate(inflater, null);
  }

  /**
   * A non-null parent supplies layout params for the root, and the root is attached only when
   * attachToParent is true.
   */
  public static FragmentBuyPackageCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return FragmentBuyPackageCardBinding.inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentBuyPackageCardBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentBuyPackageCardBinding)inflateInternal(inflater, R.layout.fragment_buy_package_card, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentBuyPackageCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (FragmentBuyPackageCardBinding)inflateInternal(inflater, R.layout.fragment_buy_package_card, parent, attachToParent, bindingComponent);
  }

  /**
   * Attaches to an existing view from this layout instead of inflating a new hierarchy.
   */
  public static FragmentBuyPackageCardBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBuyPackageCardBinding bind(View view,
      Object bindingComponent) {
    return (FragmentBuyPackageCardBinding)bind(bindingComponent, view, R.layout.fragment_buy_package_card);
  }
}
