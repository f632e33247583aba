/*
 * Exposes the title text view and the input layout of the view_edit_text layout, plus static
 * factories to inflate it or attach to an existing view. A concrete subclass supplies both views
 * through the constructor. Overloads without a component pass null to the deprecated ones, which
 * call inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquEditTextInputLayout;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ViewEditTextBinding extends ViewDataBinding {
  @NonNull
  public final SquEditTextInputLayout inputEditText;

  @NonNull
  public final SquTextView titleTextView;

  /**
   * The fields are final and set once here. The subclasses pass 0 observable fields.
   */
  public ViewEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquEditTextInputLayout inputEditText, SquTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ViewEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A bare null picks inflate(LayoutInflater, Object), the only two-argument inflate, so no
    // parent is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls DataBindingUtil.getDefaultComponent(). The deprecated overloads skip it.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding built for view_edit_text extends this class; otherwise it
    // throws ClassCastException.
    return (ViewEditTextBinding)inflateInternal(inflater, R.layout.view_edit_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewEditTextBinding)inflateInternal(inflater, R.layout.view_edit_text, null, false, component);
  }

  public static ViewEditTextBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Picks bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ViewEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEditTextBinding)ViewDataBinding.bind(component, view, R.layout.view_edit_text);
  }
}
