/*
 * Abstract binding for the compose_activity_pt layout that exposes its one ComposeView as
 * composeUi. The overloads without a component parameter delegate to the deprecated ones with a
 * null component. Those pass the layout id to ViewDataBinding, which creates the concrete binding,
 * and the result is cast to this type. Inflating creates a new view tree, while bind wraps a view
 * that already exists.
 */
package com.cydevo.placement_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.cydevo.placement_test.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ComposeActivityPtBinding extends ViewDataBinding {
  /**
   * The Compose host view from the layout; it is final and set once, in the constructor.
   */
  public final ComposeView composeUi;

  public ComposeActivityPtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeUi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeUi = composeUi;
  }

  // The default component is looked up, but the binding is created without one.
  public static ComposeActivityPtBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ComposeActivityPtBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast works only if the framework maps this layout id to a subclass of this binding.
    return (ComposeActivityPtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.compose_activity_pt, root, attachToRoot, component);
  }

  public static ComposeActivityPtBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent given, the view is inflated detached from any container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ComposeActivityPtBinding inflate(LayoutInflater inflater,
      Object component) {
    // attachToRoot is fixed to false because there is no parent to attach to.
    return (ComposeActivityPtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.compose_activity_pt, null, false, component);
  }

  public static ComposeActivityPtBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ComposeActivityPtBinding bind(View view, Object component) {
    // Wraps a view that was already inflated, so the view passed in must come from
    // compose_activity_pt.
    return (ComposeActivityPtBinding) ViewDataBinding.bind(component, view, R.layout.compose_activity_pt);
  }
}
