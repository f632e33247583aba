/*
 * Gives typed access to the edit field, progress bar and text view of the dialog_redeem_talk_code
 * layout. Its static factories either inflate that layout or attach to a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_redeem_talk_code, and the subclass those calls return supplies the three views
 * through the constructor.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquEditText;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRedeemTalkCodeBinding extends ViewDataBinding {
  @NonNull
  public final SquEditText editTextRedeemCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SquTextView textErrorRedeemCode;

  /**
   * Stores views a subclass has already resolved, in alphabetical field order; _localFieldCount
   * goes to ViewDataBinding as the number of observed fields.
   */
  public DialogRedeemTalkCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquEditText editTextRedeemCode, ProgressBar progressBar, SquTextView textErrorRedeemCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextRedeemCode = editTextRedeemCode;
    this.progressBar = progressBar;
    this.textErrorRedeemCode = textErrorRedeemCode;
  }

  /**
   * Delegates with a null component. With attachToRoot true the layout is added to root; with it
   * false a non-null root only supplies layout parameters.
   */
  @NonNull
  public static DialogRedeemTalkCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogRedeemTalkCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRedeemTalkCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_redeem_talk_code, root, attachToRoot, component);
  }

  /**
   * Inflates with neither parent nor attachment, so the caller must add the returned root to a
   * dialog or other container.
   */
  @NonNull
  public static DialogRedeemTalkCodeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogRedeemTalkCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRedeemTalkCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_redeem_talk_code, null, false, component);
  }

  /**
   * Binds to an existing view tree from dialog_redeem_talk_code instead of inflating a new one.
   */
  public static DialogRedeemTalkCodeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type.
   */
  @Deprecated
  public static DialogRedeemTalkCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedeemTalkCodeBinding)bind(component, view, R.layout.dialog_redeem_talk_code);
  }
}
