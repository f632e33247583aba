/*
 * Gives typed access to a voucher item's seven child views under a ConstraintLayout root: a redeem
 * button, a guideline, a merchant icon, a ticket view, and amount, expiry and code texts. inflate
 * creates the layout and passes it to bind, which resolves each child by id and refuses to build
 * the holder if any is missing. Nothing here sets text or listeners; callers fill the views
 * through the public fields.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.core_ui.ticketview.CydevoVoucherView;
import com.cydevo.referral.R;
import com.eltevel.common.view.CydevoImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVoucherBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SquButton btnRedeem;

  /**
   * The guideline is a layout helper, yet it is still required, so a layout without it fails in
   * bind.
   */
  public final Guideline guideline1;

  public final CydevoImageView ivIconMerchant;

  public final CydevoVoucherView ticketView;

  public final SquTextView tvAmountValue;

  public final SquTextView tvExpiredDate;

  public final SquTextView tvVoucherCode;

  private ItemVoucherBinding(ConstraintLayout rootView, SquButton btnRedeem, Guideline guideline1,
      CydevoImageView ivIconMerchant, CydevoVoucherView ticketView, SquTextView tvAmountValue,
      SquTextView tvExpiredDate, SquTextView tvVoucherCode) {
    this.rootView = rootView;
    this.btnRedeem = btnRedeem;
    this.guideline1 = guideline1;
    this.ivIconMerchant = ivIconMerchant;
    this.ticketView = ticketView;
    this.tvAmountValue = tvAmountValue;
    this.tvExpiredDate = tvExpiredDate;
    this.tvVoucherCode = tvVoucherCode;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemVoucherBinding inflate(LayoutInflater inflater) {
     // Inflates detached, with no parent.
     return ItemVoucherBinding.inflate(inflater, null, false);
  }

  public static ItemVoucherBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
     // Inflating with parent but attachToRoot false lets the parent's layout params apply without
     // adding the view yet.
     View root = inflater.inflate(R.layout.item_voucher, parent, false);
    boolean _flagAttachToParent = attachToParent;
    if (_flagAttachToParent) {
      parent.addView(root);
    }
    return ItemVoucherBinding.bind(root);
  }

  public static ItemVoucherBinding bind(View rootView) {
     int id;
    // Lookups go in field order and use the ids as declared, so R.id.iv_icon_merchant feeds
    // ivIconMerchant and R.id.ticketView feeds ticketView.
    missingId: {
      id = R.id.btnRedeem;
      SquButton btnRedeem = (SquButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_merchant;
      CydevoImageView ivIconMerchant = (CydevoImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconMerchant == null) {
        break missingId;
      }

      id = R.id.ticketView;
      CydevoVoucherView ticketView = (CydevoVoucherView) ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      SquTextView tvAmountValue = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_expired_date;
      SquTextView tvExpiredDate = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tv_voucher_code;
      SquTextView tvVoucherCode = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemVoucherBinding((ConstraintLayout) rootView, btnRedeem, guideline1, ivIconMerchant, ticketView, tvAmountValue, tvExpiredDate, tvVoucherCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view; if both btnRedeem and tv_voucher_code were
    // absent, only btnRedeem's name appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
