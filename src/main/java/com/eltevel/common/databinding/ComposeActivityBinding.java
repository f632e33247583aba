/*
 * Gives typed access to the compose_activity layout, whose one exposed view is the ComposeView
 * held in composeUi. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.compose_activity. The non-deprecated overloads call
 * DataBindingUtil.getDefaultComponent() and then forward a null component to their deprecated
 * counterpart.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.eltevel.common.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
public abstract class ComposeActivityBinding extends ViewDataBinding {
  public final ComposeView composeUi;

  public ComposeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeUi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeUi = composeUi;
  }

  public static ComposeActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ComposeActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing root together with attachToRoot false uses root only for layout parameters and
    // leaves the inflated view unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.compose_activity, root, attachToRoot, component);
  }

  public static ComposeActivityBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the overload that inflates with a null parent and attachToRoot false, so the
    // returned root has no parent ViewGroup.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ComposeActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.compose_activity, null, false, component);
  }

  public static ComposeActivityBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ComposeActivityBinding bind(View view, Object component) {
    // The layout id decides which binding ViewDataBinding.bind creates for the view, and the
    // result is cast to ComposeActivityBinding.
    return (ComposeActivityBinding) ViewDataBinding.bind(component, view, R.layout.compose_activity);
  }
}
