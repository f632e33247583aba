/*
 * Wraps the voucher_redeem_snack layout, a LinearLayout root holding one SquTextView message. The
 * inflate overloads funnel into bind, which looks up the message view by id and fails loudly if it
 * is absent.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VoucherRedeemSnackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquTextView voucherMessage;

  private VoucherRedeemSnackBinding(@NonNull LinearLayout rootView,
      @NonNull SquTextView voucherMessage) {
    this.rootView = rootView;
    this.voucherMessage = voucherMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherRedeemSnackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherRedeemSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view manually, so root is the new view rather than
    // the parent. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.voucher_redeem_snack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherRedeemSnackBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to the error path below.
    missingId: {
      id = R.id.voucher_message;
      SquTextView voucherMessage = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (voucherMessage == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails.
      return new VoucherRedeemSnackBinding((LinearLayout) rootView, voucherMessage);
    }
    // Resolves the id to its full resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
