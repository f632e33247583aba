/*
 * Gives typed access to the compose_activity_payment layout and exposes its single ComposeView as
 * composeUi. An instance comes either from one of the inflate overloads, which inflate the layout,
 * or from bind, which wraps a view that is already inflated. The overloads without a component
 * argument forward to the deprecated ones with a null component. Those pass
 * R.layout.compose_activity_payment to ViewDataBinding.inflateInternal or to ViewDataBinding.bind.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unused")
public abstract class ComposeActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeUi;

  public ComposeActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ComposeView composeUi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeUi = composeUi;
  }

  @NonNull
  public static ComposeActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments, only the overload taking a component matches, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ComposeActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Routes to the four-argument form with a null component. When attachToRoot is true, root must
    // be non-null to receive the view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ComposeActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComposeActivityPaymentBinding>inflateInternal(inflater, R.layout.compose_activity_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ComposeActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComposeActivityPaymentBinding>inflateInternal(inflater, R.layout.compose_activity_payment, null, false, component);
  }

  public static ComposeActivityPaymentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ComposeActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding by the compose_activity_payment layout id and casts it to this type, so
    // view is expected to be that layout's root.
    return (ComposeActivityPaymentBinding)bind(component, view, R.layout.compose_activity_payment);
  }
}
