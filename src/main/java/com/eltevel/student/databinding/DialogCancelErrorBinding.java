/*
 * Holds three text views of the dialog_cancel_error layout and the static inflate and bind entry
 * points for it. Each public overload passes a null binding component to a deprecated overload.
 * That overload asks the ViewDataBinding base to inflate or bind using
 * R.layout.dialog_cancel_error and casts the result. The concrete subclass assigns the three final
 * fields once, through the constructor.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class DialogCancelErrorBinding extends ViewDataBinding {
  public final SquTextView tvCantCancelError;

  public final SquTextView tvCantCancelNote;

  public final SquTextView tvCantCancelTit;

  /**
   * Parameter order is error, note, title, which is not the order in which the subclass maps their
   * ids, so each argument must be passed by role.
   */
  public DialogCancelErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquTextView tvCantCancelError, SquTextView tvCantCancelNote, SquTextView tvCantCancelTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCantCancelError = tvCantCancelError;
    this.tvCantCancelNote = tvCantCancelNote;
    this.tvCantCancelTit = tvCantCancelTit;
  }

  /**
   * No parent and no attaching; the two-argument overload receives a null component.
   */
  public static DialogCancelErrorBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object) null);
  }

  /**
   * root and attachToRoot go straight to the four-argument overload with a null component.
   */
  public static DialogCancelErrorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  public static DialogCancelErrorBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (DialogCancelErrorBinding) inflateInternal(inflater, R.layout.dialog_cancel_error, null, false, _bindingComponent);
  }

  @Deprecated
  public static DialogCancelErrorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (DialogCancelErrorBinding) inflateInternal(inflater, R.layout.dialog_cancel_error, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new tree.
   */
  public static DialogCancelErrorBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogCancelErrorBinding bind(View view, Object _bindingComponent) {
    // The layout id scopes the base lookup to dialog_cancel_error, and the cast relies on the base
    // returning a binding for that layout.
    return (DialogCancelErrorBinding) bind(_bindingComponent, view, R.layout.dialog_cancel_error);
  }
}
