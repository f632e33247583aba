/*
 * Wraps a club-package card whose root is a CardView, exposing a buy button and three text views.
 * inflate builds the card, optionally adds it to the parent, and then calls bind. bind checks the
 * four ids in a fixed order and throws on the first one it cannot find. Every field is non-null on
 * a returned binding.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAdapterBuyPackageClubBinding implements ViewBinding {
  private final CardView rootView;

  public final SquButton buyButton;

  public final SquTextView descriptionTextView;

  public final SquTextView priceTextView;

  public final SquTextView titleTextView;

  /**
   * Private, so bind is the only way to construct one, and it passes only views it has found.
   */
  private LayoutAdapterBuyPackageClubBinding(CardView rootView,
      SquButton buyButton, SquTextView descriptionTextView,
      SquTextView priceTextView, SquTextView titleTextView) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.descriptionTextView = descriptionTextView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static LayoutAdapterBuyPackageClubBinding inflate(LayoutInflater inflater) {
    // No parent: the card's root layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static LayoutAdapterBuyPackageClubBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent by hand after inflation so that bind receives the card
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_adapter_buy_package_club, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAdapterBuyPackageClubBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so breaking out leaves the first missing id in it for the
    // error message.
    missingId: {
      id = R.id.buyButton;
      // The search covers the card's child views, not the card itself.
      SquButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      SquTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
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

      // All four lookups succeeded by this point; casting the root to CardView throws if the
      // layout's root is another type.
      return new LayoutAdapterBuyPackageClubBinding((CardView) rootView, buyButton,
          descriptionTextView, priceTextView, titleTextView);
    }
    // Turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
