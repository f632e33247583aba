/*
 * Holds typed references to the fourteen views of the phone-number payment layout, two of them
 * being nested bindings for included layouts. Concrete subclasses look the views up and pass them
 * through the constructor, which only stores them after handing the root and binding component to
 * ViewDataBinding. The static bind and inflate methods all end in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_payment_ovo_input_phone. Their result is cast to this
 * type, so callers get the fields without knowing which subclass was built.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquEditText;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentPaymentOvoInputPhoneBinding extends ViewDataBinding {
  public final AppCompatImageView bgInputPhoneNumber;

  public final SquButton btnSubmit;

  public final View divider1;

  public final View divider2;

  public final SquEditText etInputPhoneNumber;

  public final Group groupInputPhoneNumber;

  /**
   * Nested binding for an included layout; the subclasses pass null here when their mapped slot
   * for this view is empty, so it can be null.
   */
  public final LayoutViewPaymentOvoLoadingInvoiceBinding layoutLoadingInvoice;

  /**
   * Also a nested binding that may be null, for the same reason as layoutLoadingInvoice.
   */
  public final LayoutViewPaymentOvoWaitingBinding layoutWaitingPayment;

  public final ConstraintLayout mainScreen;

  public final ScrollView mainScroll;

  public final RecyclerView rvStepToPay;

  public final SquTextView tvInputPhoneNumberLabel;

  public final SquTextView tvTotalPaymentLabel;

  public final SquTextView tvTotalPaymentValue;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Both subclasses pass 0.
   */
  public FragmentPaymentOvoInputPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgInputPhoneNumber, SquButton btnSubmit, View divider1,
      View divider2, SquEditText etInputPhoneNumber, Group groupInputPhoneNumber,
      LayoutViewPaymentOvoLoadingInvoiceBinding layoutLoadingInvoice,
      LayoutViewPaymentOvoWaitingBinding layoutWaitingPayment, ConstraintLayout mainScreen,
      ScrollView mainScroll, RecyclerView rvStepToPay, SquTextView tvInputPhoneNumberLabel,
      SquTextView tvTotalPaymentLabel, SquTextView tvTotalPaymentValue) {
    // The base class keeps the root and component; every field below is assigned once here and is
    // final after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgInputPhoneNumber = bgInputPhoneNumber;
    this.btnSubmit = btnSubmit;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etInputPhoneNumber = etInputPhoneNumber;
    this.groupInputPhoneNumber = groupInputPhoneNumber;
    this.layoutLoadingInvoice = layoutLoadingInvoice;
    this.layoutWaitingPayment = layoutWaitingPayment;
    this.mainScreen = mainScreen;
    this.mainScroll = mainScroll;
    this.rvStepToPay = rvStepToPay;
    this.tvInputPhoneNumberLabel = tvInputPhoneNumberLabel;
    this.tvTotalPaymentLabel = tvTotalPaymentLabel;
    this.tvTotalPaymentValue = tvTotalPaymentValue;
  }

  /**
   * The default component lookup's result is discarded, and the view is bound with a null
   * component.
   */
  public static FragmentPaymentOvoInputPhoneBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaymentOvoInputPhoneBinding bind(View view,
      Object component) {
    // Binds an already inflated view against this layout id; the cast holds because the id passed
    // is this layout's own.
    return (FragmentPaymentOvoInputPhoneBinding)bind(component, view, R.layout.fragment_payment_ovo_input_phone);
  }

  /**
   * The parent is used only when attachToRoot asks for it; the component is always null on this
   * path.
   */
  public static FragmentPaymentOvoInputPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With no parent, LayoutInflater ignores the layout_* attributes on the layout's root view.
   */
  public static FragmentPaymentOvoInputPhoneBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentPaymentOvoInputPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here, so this is the one place that ties inflation to the layout
    // id.
    return (FragmentPaymentOvoInputPhoneBinding)inflateInternal(inflater, R.layout.fragment_payment_ovo_input_phone, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPaymentOvoInputPhoneBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the previous overload but with no parent and no attach, as in
    // inflate(LayoutInflater).
    return (FragmentPaymentOvoInputPhoneBinding)inflateInternal(inflater, R.layout.fragment_payment_ovo_input_phone, null, false, component);
  }
}
