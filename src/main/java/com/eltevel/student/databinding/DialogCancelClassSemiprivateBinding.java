/*
 * Declares the handles to the ten views of the dialog_cancel_class_semiprivate layout and the
 * static entry points that produce them. The inflate overloads build a new view tree from that
 * layout, and bind wraps a tree that already exists. Every public overload hands a null binding
 * component to a deprecated overload. That overload calls the ViewDataBinding base
 * (inflateInternal or bind) with R.layout.dialog_cancel_class_semiprivate and casts the result.
 * The concrete subclass then fills all ten final fields through the constructor, so the fields are
 * set once and never reassigned.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


public abstract class DialogCancelClassSemiprivateBinding extends ViewDataBinding {
  public final SquButton btnBack;

  public final SquButton btnCancelClass;

  public final SquTextView classFullDayDate;

  public final SquTextView classTimeRange;

  public final LinearLayout footer;

  public final CircleImageView teacherAvatar;

  public final SquTextView teacherName;

  public final SquTextView tvCancelConfirmTit;

  public final SquTextView tvCancelConfirmVote;

  public final SquTextView tvCancelLimit;

  /**
   * Stores the views passed in by the subclass. The base constructor receives the binding
   * component, the root view and the number of observed local fields. Each view argument must
   * already be the declared widget type, because no casting happens here.
   */
  public DialogCancelClassSemiprivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquButton btnBack, SquButton btnCancelClass, SquTextView classFullDayDate,
      SquTextView classTimeRange, LinearLayout footer, CircleImageView teacherAvatar,
      SquTextView teacherName, SquTextView tvCancelConfirmTit, SquTextView tvCancelConfirmVote,
      SquTextView tvCancelLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancelClass = btnCancelClass;
    this.classFullDayDate = classFullDayDate;
    this.classTimeRange = classTimeRange;
    this.footer = footer;
    this.teacherAvatar = teacherAvatar;
    this.teacherName = teacherName;
    this.tvCancelConfirmTit = tvCancelConfirmTit;
    this.tvCancelConfirmVote = tvCancelConfirmVote;
    this.tvCancelLimit = tvCancelLimit;
  }

  /**
   * Inflates with no parent and attachToRoot false, by way of the two-argument overload with a
   * null component.
   */
  public static DialogCancelClassSemiprivateBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object) null);
  }

  /**
   * Passes root and attachToRoot unchanged to the four-argument overload, adding only a null
   * binding component.
   */
  public static DialogCancelClassSemiprivateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, (Object) null);
  }

  @Deprecated
  public static DialogCancelClassSemiprivateBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return (DialogCancelClassSemiprivateBinding) inflateInternal(inflater, R.layout.dialog_cancel_class_semiprivate, null, false, _bindingComponent);
  }

  @Deprecated
  public static DialogCancelClassSemiprivateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (DialogCancelClassSemiprivateBinding) inflateInternal(inflater, R.layout.dialog_cancel_class_semiprivate, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one.
   */
  public static DialogCancelClassSemiprivateBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogCancelClassSemiprivateBinding bind(View view,
      Object _bindingComponent) {
    // The layout id passed to the base bind ties the lookup to this layout, and the cast assumes
    // the base returns a binding built for it.
    return (DialogCancelClassSemiprivateBinding) bind(_bindingComponent, view, R.layout.dialog_cancel_class_semiprivate);
  }
}
