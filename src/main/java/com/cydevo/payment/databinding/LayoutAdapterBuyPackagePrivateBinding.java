/*
 * Wraps a private-package card whose root is a CardView and which has eleven required child views,
 * among them an ExpandableLayout, an ImageButton and a nested CardView. inflate builds the card,
 * optionally attaches it, and calls bind. bind looks the ids up one at a time in a fixed order and
 * breaks out of the labelled block at the first miss, then throws with that id's resource name.
 * Because of that order, when several views are missing only the first one checked is reported.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAdapterBuyPackagePrivateBinding implements ViewBinding {
  private final CardView rootView;

  public final SquButton buyButton;

  /**
   * Found like every other view; the binding does not wire any click or expand behaviour to it.
   */
  public final ImageButton collapseDetailImageButton;

  public final SquTextView descriptionTextView;

  /**
   * A type from the net.cachapa expandablelayout library; the lookup is cast to it, so a plain
   * layout under this id would fail.
   */
  public final ExpandableLayout listDetailLayout;

  public final ImageView picTicket;

  public final SquTextView priceBefore;

  public final SquTextView priceTextView;

  public final SquTextView titleTextView;

  public final SquTextView unlimitedTextView;

  public final SquTextView voucherCode;

  /**
   * A CardView nested inside the CardView root; it is a separate view found by its own id.
   */
  public final CardView voucherTrialBanner;

  private LayoutAdapterBuyPackagePrivateBinding(CardView rootView,
      SquButton buyButton, ImageButton collapseDetailImageButton,
      SquTextView descriptionTextView, ExpandableLayout listDetailLayout,
      ImageView picTicket, SquTextView priceBefore,
      SquTextView priceTextView, SquTextView titleTextView,
      SquTextView unlimitedTextView, SquTextView voucherCode,
      CardView voucherTrialBanner) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.collapseDetailImageButton = collapseDetailImageButton;
    this.descriptionTextView = descriptionTextView;
    this.listDetailLayout = listDetailLayout;
    this.picTicket = picTicket;
    this.priceBefore = priceBefore;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
    this.unlimitedTextView = unlimitedTextView;
    this.voucherCode = voucherCode;
    this.voucherTrialBanner = voucherTrialBanner;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static LayoutAdapterBuyPackagePrivateBinding inflate(LayoutInflater inflater) {
    // No parent: the layout_* attributes on the card's root are dropped.
    return inflate(inflater, null, false);
  }

  public static LayoutAdapterBuyPackagePrivateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the card; bind needs the card to search
    // its children.
    View root = inflater.inflate(R.layout.layout_adapter_buy_package_private, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAdapterBuyPackagePrivateBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the id that failed, e.g. after a missing
    // pic_ticket id holds R.id.pic_ticket.
    missingId: {
      id = R.id.buyButton;
      SquButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.collapseDetailImageButton;
      ImageButton collapseDetailImageButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseDetailImageButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      SquTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.listDetailLayout;
      // The assignment casts to ExpandableLayout, so a view of another type under this id throws
      // ClassCastException rather than reporting a missing id.
      ExpandableLayout listDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (listDetailLayout == null) {
        break missingId;
      }

      id = R.id.pic_ticket;
      ImageView picTicket = ViewBindings.findChildViewById(rootView, id);
      if (picTicket == null) {
        break missingId;
      }

      id = R.id.priceBefore;
      SquTextView priceBefore = ViewBindings.findChildViewById(rootView, id);
      if (priceBefore == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      SquTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      SquTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unlimitedTextView;
      SquTextView unlimitedTextView = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedTextView == null) {
        break missingId;
      }

      id = R.id.voucher_code;
      SquTextView voucherCode = ViewBindings.findChildViewById(rootView, id);
      if (voucherCode == null) {
        break missingId;
      }

      id = R.id.voucherTrialBanner;
      // Searches the root's children only, so this finds the inner card and never the root card
      // even if the two shared an id.
      CardView voucherTrialBanner = ViewBindings.findChildViewById(rootView, id);
      if (voucherTrialBanner == null) {
        break missingId;
      }

      // Reached only if all eleven views were found; the root cast to CardView throws for any
      // other root type.
      return new LayoutAdapterBuyPackagePrivateBinding((CardView) rootView, buyButton,
          collapseDetailImageButton, descriptionTextView, listDetailLayout, picTicket, priceBefore,
          priceTextView, titleTextView, unlimitedTextView, voucherCode, voucherTrialBanner);
    }
    // The message gives the name of the first missing id in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException thrown here rather than later when a field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
