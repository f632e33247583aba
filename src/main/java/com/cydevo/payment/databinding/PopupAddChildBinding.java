/*
 * Binds the popup_add_child layout, whose only id view is a SquTextView title. Static inflate and
 * bind overloads all reach ViewDataBinding with this layout id and cast the result to this type.
 * The title field is final and set in the constructor.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupAddChildBinding extends ViewDataBinding {
  @NonNull
  public final SquTextView title;

  /**
   * _localFieldCount is handed to the base class as is. The title view comes from the subclass's
   * mapping.
   */
  public PopupAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Uses a null component, which selects the default binding component.
   */
  public static PopupAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PopupAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_add_child under root when attachToRoot is true, and otherwise only uses root
    // for layout params.
    return ViewDataBinding.<PopupAddChildBinding>inflateInternal(inflater, R.layout.popup_add_child, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  public static PopupAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PopupAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAddChildBinding>inflateInternal(inflater, R.layout.popup_add_child, null, false, component);
  }

  /**
   * The view passed in must be this layout's root.
   */
  public static PopupAddChildBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PopupAddChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes bind build the popup binding, so the cast holds.
    return (PopupAddChildBinding)bind(component, view, R.layout.popup_add_child);
  }
}
