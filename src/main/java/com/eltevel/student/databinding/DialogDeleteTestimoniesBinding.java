/*
 * Holds the single tvTitleDialog text view of the dialog_delete_testimonies layout, together with
 * the static inflate and bind entry points. Each public overload passes a null binding component
 * to a deprecated overload. That overload calls the ViewDataBinding base with
 * R.layout.dialog_delete_testimonies and casts what comes back. The field is final and assigned
 * only through the constructor.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class DialogDeleteTestimoniesBinding extends ViewDataBinding {
  public final SquTextView tvTitleDialog;

  /**
   * The subclass supplies the root and the one text view; the base constructor keeps the binding
   * component and the local field count.
   */
  public DialogDeleteTestimoniesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquTextView tvTitleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleDialog = tvTitleDialog;
  }

  /**
   * Inflates without a parent and without attaching, passing a null component on.
   */
  public static DialogDeleteTestimoniesBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object) null);
  }

  /**
   * root and attachToRoot are forwarded unchanged, together with a null component.
   */
  public static DialogDeleteTestimoniesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  public static DialogDeleteTestimoniesBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (DialogDeleteTestimoniesBinding) inflateInternal(inflater, R.layout.dialog_delete_testimonies, null, false, _bindingComponent);
  }

  @Deprecated
  public static DialogDeleteTestimoniesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (DialogDeleteTestimoniesBinding) inflateInternal(inflater, R.layout.dialog_delete_testimonies, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an already inflated view from this layout.
   */
  public static DialogDeleteTestimoniesBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogDeleteTestimoniesBinding bind(View view, Object _bindingComponent) {
    // The layout id restricts the base lookup to dialog_delete_testimonies, and the cast relies on
    // the result being this binding type.
    return (DialogDeleteTestimoniesBinding) bind(_bindingComponent, view, R.layout.dialog_delete_testimonies);
  }
}
