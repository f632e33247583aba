/*
 * Holds typed references to the four id-bearing views of the payment_talk_transaction_fragment
 * layout: the empty-state layout, the history wrapper, the progress card and the history list. It
 * also offers static factories that produce a binding for that layout. Every inflate and bind
 * overload passes this layout id to ViewDataBinding, so the instance returned is the concrete
 * subclass the library maps to the layout. The view fields are final and are set once in the
 * constructor.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.payment.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentTalkTransactionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutEmptyPackage;

  @NonNull
  public final LinearLayout paymentHistoryWrapper;

  @NonNull
  public final CardView progressBar;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  /**
   * Receives views a subclass has already located. _localFieldCount is the number of observable
   * fields the base class should track, and it is passed on unchanged.
   */
  public PaymentTalkTransactionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutEmptyPackage, LinearLayout paymentHistoryWrapper,
      CardView progressBar, RecyclerView rvPaymentHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyPackage = layoutEmptyPackage;
    this.paymentHistoryWrapper = paymentHistoryWrapper;
    this.progressBar = progressBar;
    this.rvPaymentHistory = rvPaymentHistory;
  }

  /**
   * Delegates with a null component, so the default binding component applies. With attachToRoot
   * true, the inflated view is added to root.
   */
  public static PaymentTalkTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PaymentTalkTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library by layout id, and the result is the binding attached to
    // the new root view.
    return ViewDataBinding.<PaymentTalkTransactionFragmentBinding>inflateInternal(inflater, R.layout.payment_talk_transaction_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  public static PaymentTalkTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PaymentTalkTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentTalkTransactionFragmentBinding>inflateInternal(inflater, R.layout.payment_talk_transaction_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it must be the root of this layout.
   */
  public static PaymentTalkTransactionFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PaymentTalkTransactionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id given here makes bind create this layout's binding
    // for the view.
    return (PaymentTalkTransactionFragmentBinding)bind(component, view, R.layout.payment_talk_transaction_fragment);
  }
}
