/*
 * Gives typed access to the dialog_ovo_payment_transaction_result layout. It exposes a status
 * image, a title and a subtitle text view, and two SquButton views, one named filled and one named
 * stroke. Callers inflate R.layout.dialog_ovo_payment_transaction_result through an inflate
 * overload, or wrap an existing root with bind. The overloads without a component forward a null
 * component to deprecated overloads that call into ViewDataBinding. Two concrete subclasses,
 * DialogOvoPaymentTransactionResultBindingImpl and
 * DialogOvoPaymentTransactionResultBindingSw600dpImpl, fill these fields the same way, so code
 * that holds this base type works with either.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;
import com.eltevel.common.view.CydevoImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unused")
public abstract class DialogOvoPaymentTransactionResultBinding extends ViewDataBinding {
  @NonNull
  public final SquButton btnBuyFilled;

  @NonNull
  public final SquButton btnBuyStroke;

  @NonNull
  public final CydevoImageView ivStatus;

  @NonNull
  public final SquTextView tvSubTitleStatus;

  @NonNull
  public final SquTextView tvTitleStatus;

  /**
   * Parameters follow the alphabetical order of the field names: btnBuyFilled, btnBuyStroke,
   * ivStatus, tvSubTitleStatus, tvTitleStatus. Subclasses must pass views in this order, whatever
   * their slot numbers.
   */
  public DialogOvoPaymentTransactionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull SquButton btnBuyFilled, @NonNull SquButton btnBuyStroke,
      @NonNull CydevoImageView ivStatus, @NonNull SquTextView tvSubTitleStatus,
      @NonNull SquTextView tvTitleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyFilled = btnBuyFilled;
    this.btnBuyStroke = btnBuyStroke;
    this.ivStatus = ivStatus;
    this.tvSubTitleStatus = tvSubTitleStatus;
    this.tvTitleStatus = tvTitleStatus;
  }

  @NonNull
  public static DialogOvoPaymentTransactionResultBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument form matches only the component overload, so the layout is inflated with no
    // parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogOvoPaymentTransactionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogOvoPaymentTransactionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOvoPaymentTransactionResultBinding>inflateInternal(inflater, R.layout.dialog_ovo_payment_transaction_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOvoPaymentTransactionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: root is null and attachToRoot is false.
    return ViewDataBinding.<DialogOvoPaymentTransactionResultBinding>inflateInternal(inflater, R.layout.dialog_ovo_payment_transaction_result, null, false, component);
  }

  public static DialogOvoPaymentTransactionResultBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogOvoPaymentTransactionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds by this layout's id and casts the result. The binding returned can be either subclass,
    // depending on which layout variant produced the view.
    return (DialogOvoPaymentTransactionResultBinding)bind(component, view, R.layout.dialog_ovo_payment_transaction_result);
  }
}
