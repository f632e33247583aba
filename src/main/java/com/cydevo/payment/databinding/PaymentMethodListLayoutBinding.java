/*
 * View binding for R.layout.payment_method_list_layout, holding the root ConstraintLayout, a
 * loading indicator and the payment-method RecyclerView. inflate creates the view tree and hands
 * it to bind. bind looks up each required child by ID and builds the binding only when both are
 * found; otherwise it throws with the missing ID's resource name.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.payment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentMethodListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar ctPaymentMethodLoading;

  @NonNull
  public final RecyclerView listPaymentMethodRv;

  private PaymentMethodListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar ctPaymentMethodLoading,
      @NonNull RecyclerView listPaymentMethodRv) {
    this.rootView = rootView;
    this.ctPaymentMethodLoading = ctPaymentMethodLoading;
    this.listPaymentMethodRv = listPaymentMethodRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind receives the layout's own root. When
    // attachToParent is true the root is then added to parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.payment_method_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each failed lookup breaks out with id still holding the ID that was
    // not found, so the code after the block reports exactly that one. For example, a missing
    // RecyclerView leaves id as R.id.listPaymentMethodRv.
    missingId: {
      id = R.id.ctPaymentMethodLoading;
      ContentLoadingProgressBar ctPaymentMethodLoading = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (ctPaymentMethodLoading == null) {
        break missingId;
      }

      id = R.id.listPaymentMethodRv;
      RecyclerView listPaymentMethodRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listPaymentMethodRv == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the cast throws.
      return new PaymentMethodListLayoutBinding((ConstraintLayout) rootView,
          ctPaymentMethodLoading, listPaymentMethodRv);
    }
    // Reached only through a break; turns the failed ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
