/*
 * Gives typed access to the views of layout myclass_compose_activity, whose only exposed view is
 * the ComposeView composeUi. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the result is
 * cast to this class. The overloads without a component argument pass null as the component.
 */
package com.cydevo.myclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.cydevo.myclass.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class MyclassComposeActivityBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; it is the ComposeView found in the inflated layout.
   */
  public final ComposeView composeUi;

  public MyclassComposeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeUi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeUi = composeUi;
  }

  public static MyclassComposeActivityBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The only two-argument overload is inflate(LayoutInflater, Object), so this inflates with no
    // parent, does not attach, and passes a null component.
    return inflate(inflater, null);
  }

  public static MyclassComposeActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged, so with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static MyclassComposeActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MyclassComposeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.myclass_compose_activity, root,
        attachToRoot, component);
  }

  @Deprecated
  public static MyclassComposeActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return (MyclassComposeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.myclass_compose_activity, null,
        false, component);
  }

  public static MyclassComposeActivityBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MyclassComposeActivityBinding bind(View view, Object component) {
    // Calls the static ViewDataBinding.bind with this layout id; the cast assumes the view was
    // inflated from myclass_compose_activity.
    return (MyclassComposeActivityBinding)bind(component, view, R.layout.myclass_compose_activity);
  }
}
