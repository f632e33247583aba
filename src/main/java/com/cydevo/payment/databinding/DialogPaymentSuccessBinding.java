/*
 * Gives typed, final access to the twenty identified views of the dialog_payment_success layout.
 * Its static factories either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_payment_success. The concrete subclass those calls produce supplies the views
 * through the constructor, which stores each one once. Because the class is abstract, callers get
 * instances from these factories rather than by constructing it.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final SquTextView bonusName;

  @NonNull
  public final SquTextView bonusTitle;

  @NonNull
  public final SquTextView colon1;

  @NonNull
  public final SquTextView colon2;

  @NonNull
  public final SquTextView colon3;

  @NonNull
  public final SquTextView colonProgram;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SquTextView message;

  @NonNull
  public final SquButton negativeButton;

  @NonNull
  public final SquTextView packageName;

  @NonNull
  public final SquTextView packageNameTitle;

  @NonNull
  public final SquTextView period;

  @NonNull
  public final SquTextView periodTitle;

  @NonNull
  public final SquButton positiveButton;

  @NonNull
  public final FrameLayout positiveButtonFrameLayout;

  @NonNull
  public final SquTextView programName;

  @NonNull
  public final SquTextView programTitle;

  @NonNull
  public final SquTextView title;

  /**
   * Stores the views a subclass has already resolved. Parameters follow the fields' alphabetical
   * order, not their order in the layout. Most share the type SquTextView, so a subclass that
   * swaps two arguments still compiles but wires the wrong view to a field. _localFieldCount goes
   * to ViewDataBinding as the number of observed fields; the subclasses in this package pass 0.
   */
  public DialogPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquTextView bonusName, SquTextView bonusTitle, SquTextView colon1, SquTextView colon2,
      SquTextView colon3, SquTextView colonProgram, ImageView icon, View line, ProgressBar loading,
      SquTextView message, SquButton negativeButton, SquTextView packageName,
      SquTextView packageNameTitle, SquTextView period, SquTextView periodTitle,
      SquButton positiveButton, FrameLayout positiveButtonFrameLayout, SquTextView programName,
      SquTextView programTitle, SquTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusName = bonusName;
    this.bonusTitle = bonusTitle;
    this.colon1 = colon1;
    this.colon2 = colon2;
    this.colon3 = colon3;
    this.colonProgram = colonProgram;
    this.icon = icon;
    this.line = line;
    this.loading = loading;
    this.message = message;
    this.negativeButton = negativeButton;
    this.packageName = packageName;
    this.packageNameTitle = packageNameTitle;
    this.period = period;
    this.periodTitle = periodTitle;
    this.positiveButton = positiveButton;
    this.positiveButtonFrameLayout = positiveButtonFrameLayout;
    this.programName = programName;
    this.programTitle = programTitle;
    this.title = title;
  }

  /**
   * Passes a null component to the four-argument overload. When attachToRoot is true the inflated
   * layout is added to root. When it is false, a non-null root only supplies layout parameters and
   * the returned view stays detached.
   */
  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates R.layout.dialog_payment_success through ViewDataBinding.inflateInternal and casts the
   * result to this type.
   */
  @NonNull
  @Deprecated
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPaymentSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the root view comes back detached and without
   * parent-derived layout parameters; the caller must place it, for example as a dialog's content.
   */
  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPaymentSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_success, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_payment_success instead of inflating a new one,
   * delegating with a null component.
   */
  public static DialogPaymentSuccessBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPaymentSuccessBinding)bind(component, view, R.layout.dialog_payment_success);
  }
}
