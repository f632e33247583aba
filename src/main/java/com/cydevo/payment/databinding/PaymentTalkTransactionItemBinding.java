/*
 * Holds typed references to the five id-bearing views of the payment_talk_transaction_item layout:
 * a package info container, a crown image, and three SquTextView fields for date, package name and
 * status. Its static factories build a binding for that layout. Each inflate or bind overload
 * forwards to ViewDataBinding with R.layout.payment_talk_transaction_item, so the layout id alone
 * decides which concrete binding comes back. The fields are final and fixed at construction, so a
 * binding always points at the views of the tree it was made from.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentTalkTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout packageInfo;

  @NonNull
  public final ImageView paymentCrown;

  @NonNull
  public final SquTextView transactionDate;

  @NonNull
  public final SquTextView transactionPackageName;

  @NonNull
  public final SquTextView transactionStatus;

  /**
   * Takes views a subclass has already found in the tree. The parameter order is fixed and must
   * match the subclass's super call.
   */
  public PaymentTalkTransactionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout packageInfo, ImageView paymentCrown,
      SquTextView transactionDate, SquTextView transactionPackageName,
      SquTextView transactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageInfo = packageInfo;
    this.paymentCrown = paymentCrown;
    this.transactionDate = transactionDate;
    this.transactionPackageName = transactionPackageName;
    this.transactionStatus = transactionStatus;
  }

  /**
   * Passes a null component to the four-argument form, which falls back to the default. The
   * inflater's parent and attach rules apply to root.
   */
  public static PaymentTalkTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PaymentTalkTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this item layout and returns the binding the library ties to its root. With
    // attachToRoot false the item is not yet in any parent, which suits list item creation.
    return ViewDataBinding.<PaymentTalkTransactionItemBinding>inflateInternal(inflater, R.layout.payment_talk_transaction_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the item's root layout params from a container are not resolved here.
   */
  public static PaymentTalkTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PaymentTalkTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the parentless form, with the component supplied by the caller.
    return ViewDataBinding.<PaymentTalkTransactionItemBinding>inflateInternal(inflater, R.layout.payment_talk_transaction_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated payment_talk_transaction_item tree.
   */
  public static PaymentTalkTransactionItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PaymentTalkTransactionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build, which is what makes this cast valid.
    return (PaymentTalkTransactionItemBinding)bind(component, view, R.layout.payment_talk_transaction_item);
  }
}
