/*
 * Gives typed access to the views of the detail_voucher_activity layout. inflate builds the view
 * tree from that layout resource without attaching it, adds it to the parent only on request, then
 * hands the root to bind. bind looks up nineteen child views by id in a fixed order and passes
 * them, with the root, to the private constructor, so any instance it returns has every field
 * filled. The first id that cannot be found ends the lookups and raises a NullPointerException
 * naming that id, and the root view must be a ConstraintLayout.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.R;
import com.eltevel.common.view.CydevoImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailVoucherActivityBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind fills it by casting the view it is given
   * to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and is set once, by the constructor, to the view bind found
   * for the id of the same name.
   */
  public final SquTextView datePurchase;

  public final View divider;

  public final CardView infoReferee;

  public final LinearLayout llSumVoucher;

  public final SquTextView name;

  public final FragmentContainerView noConnectionFragment;

  public final NestedScrollView nsvContent;

  public final CydevoImageView refereeAvatar;

  public final RecyclerView rvVoucher;

  public final SquTextView totalAmount;

  public final SquTextView tvAboutVoucher;

  public final SquTextView tvAboutVoucherLabel;

  public final SquTextView tvAmountValue;

  public final SquTextView tvHowToRedeem;

  public final SquTextView tvHowToRedeemLabel;

  public final SquTextView tvSumVoucher;

  public final SquTextView tvSumVoucherStatus;

  public final SquTextView tvTermAndCondition;

  public final SquTextView tvTermAndConditionLabel;

  /**
   * Private so that only bind creates instances, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private DetailVoucherActivityBinding(ConstraintLayout rootView, SquTextView datePurchase,
      View divider, CardView infoReferee, LinearLayout llSumVoucher, SquTextView name,
      FragmentContainerView noConnectionFragment, NestedScrollView nsvContent,
      CydevoImageView refereeAvatar, RecyclerView rvVoucher, SquTextView totalAmount,
      SquTextView tvAboutVoucher, SquTextView tvAboutVoucherLabel, SquTextView tvAmountValue,
      SquTextView tvHowToRedeem, SquTextView tvHowToRedeemLabel, SquTextView tvSumVoucher,
      SquTextView tvSumVoucherStatus, SquTextView tvTermAndCondition,
      SquTextView tvTermAndConditionLabel) {
    this.rootView = rootView;
    this.datePurchase = datePurchase;
    this.divider = divider;
    this.infoReferee = infoReferee;
    this.llSumVoucher = llSumVoucher;
    this.name = name;
    this.noConnectionFragment = noConnectionFragment;
    this.nsvContent = nsvContent;
    this.refereeAvatar = refereeAvatar;
    this.rvVoucher = rvVoucher;
    this.totalAmount = totalAmount;
    this.tvAboutVoucher = tvAboutVoucher;
    this.tvAboutVoucherLabel = tvAboutVoucherLabel;
    this.tvAmountValue = tvAmountValue;
    this.tvHowToRedeem = tvHowToRedeem;
    this.tvHowToRedeemLabel = tvHowToRedeemLabel;
    this.tvSumVoucher = tvSumVoucher;
    this.tvSumVoucherStatus = tvSumVoucherStatus;
    this.tvTermAndCondition = tvTermAndCondition;
    this.tvTermAndConditionLabel = tvTermAndConditionLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and attachToParent false, so the root is created detached
   * and the inflater has no parent to derive layout params from.
   */
  public static DetailVoucherActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DetailVoucherActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // rather than the new layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.detail_voucher_activity, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root that a caller inflated separately. Each findChildViewById call searches
   * the descendants of rootView for one id, and each cast expects the class the layout gives that
   * view, so a view of another class fails with a ClassCastException rather than the missing-view
   * error.
   */
  public static DetailVoucherActivityBinding bind(View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, and the return at
    // its end is reached only when all nineteen lookups succeed. For example, if datePurchase and
    // divider are found but infoReferee is not, the break in that check leaves id equal to
    // R.id.infoReferee, which the message then names.
    missingId: {
      id = R.id.datePurchase;
      SquTextView datePurchase = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (datePurchase == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoReferee;
      CardView infoReferee = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (infoReferee == null) {
        break missingId;
      }

      id = R.id.llSumVoucher;
      LinearLayout llSumVoucher = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSumVoucher == null) {
        break missingId;
      }

      id = R.id.name;
      SquTextView name = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noConnectionFragment;
      FragmentContainerView noConnectionFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (noConnectionFragment == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.refereeAvatar;
      CydevoImageView refereeAvatar = (CydevoImageView) ViewBindings.findChildViewById(rootView, id);
      if (refereeAvatar == null) {
        break missingId;
      }

      id = R.id.rvVoucher;
      RecyclerView rvVoucher = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVoucher == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      SquTextView totalAmount = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.tvAboutVoucher;
      SquTextView tvAboutVoucher = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutVoucher == null) {
        break missingId;
      }

      id = R.id.tvAboutVoucherLabel;
      SquTextView tvAboutVoucherLabel = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutVoucherLabel == null) {
        break missingId;
      }

      id = R.id.tvAmountValue;
      SquTextView tvAmountValue = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tvHowToRedeem;
      SquTextView tvHowToRedeem = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowToRedeem == null) {
        break missingId;
      }

      id = R.id.tvHowToRedeemLabel;
      SquTextView tvHowToRedeemLabel = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowToRedeemLabel == null) {
        break missingId;
      }

      id = R.id.tvSumVoucher;
      SquTextView tvSumVoucher = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumVoucher == null) {
        break missingId;
      }

      id = R.id.tvSumVoucherStatus;
      SquTextView tvSumVoucherStatus = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumVoucherStatus == null) {
        break missingId;
      }

      id = R.id.tvTermAndCondition;
      SquTextView tvTermAndCondition = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndCondition == null) {
        break missingId;
      }

      id = R.id.tvTermAndConditionLabel;
      SquTextView tvTermAndConditionLabel = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndConditionLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a root of any other type
      // fails here with a ClassCastException.
      return new DetailVoucherActivityBinding((ConstraintLayout) rootView, datePurchase, divider,
          infoReferee, llSumVoucher, name, noConnectionFragment, nsvContent, refereeAvatar,
          rvVoucher, totalAmount, tvAboutVoucher, tvAboutVoucherLabel, tvAmountValue, tvHowToRedeem,
          tvHowToRedeemLabel, tvSumVoucher, tvSumVoucherStatus, tvTermAndCondition,
          tvTermAndConditionLabel);
    }
    // Turns the id into its full resource name, such as com.cydevo.referral:id/name, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure: the caller gets this exception instead of a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
