/*
 * Abstract data-binding type for the alert_empty_mypackage layout, exposing its SquButton as a
 * public final field that subclasses fill through the constructor. Each static factory routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Those calls let the
 * data-binding library choose the concrete subclass for the layout variant that was actually
 * inflated, and the result is cast back to this type.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.eltevel.student.R;


public abstract class AlertEmptyMypackageBinding extends ViewDataBinding {
  @NonNull
  public final SquButton buypackageStarted;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; both subclasses pass 0.
   */
  public AlertEmptyMypackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquButton buypackageStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buypackageStarted = buypackageStarted;
  }

  @NonNull
  public static AlertEmptyMypackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so this overload behaves exactly like the deprecated
    // four-argument form called with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AlertEmptyMypackageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static AlertEmptyMypackageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static AlertEmptyMypackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding.inflateInternal rather than LayoutInflater, so the returned
    // object is the subclass matching the inflated layout variant rather than a fixed class.
    return (AlertEmptyMypackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_empty_mypackage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertEmptyMypackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout gets no parent layout
    // parameters and the caller must attach the root view itself.
    return (AlertEmptyMypackageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_empty_mypackage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AlertEmptyMypackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding returns a binding of another type for this
    // view.
    return (AlertEmptyMypackageBinding)bind(component, view, R.layout.alert_empty_mypackage);
  }
}
