/*
 * Gives typed access to the contoh layout. It exposes no child views, only the root that
 * ViewDataBinding holds. Instances come from the inflate overloads, which inflate R.layout.contoh,
 * or from bind applied to an existing root view. The overloads without a component delegate to the
 * deprecated ones with a null component.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unused")
public abstract class ContohBinding extends ViewDataBinding {
  /**
   * Passes the observed-field count through unchanged; ContohBindingImpl passes 0.
   */
  public ContohBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContohBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the overload that takes a component, so the view is inflated with no parent and
    // left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ContohBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ContohBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated root wrapped in its binding. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ContohBinding>inflateInternal(inflater, R.layout.contoh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContohBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContohBinding>inflateInternal(inflater, R.layout.contoh, null, false, component);
  }

  public static ContohBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ContohBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the contoh layout id and casts it, so view should be the root of
    // that layout.
    return (ContohBinding)bind(component, view, R.layout.contoh);
  }
}
