/*
 * Wraps a credit-package row whose root is a RelativeLayout and exposes seven required child
 * views. inflate builds the view tree, optionally adds it to the parent, then calls bind. bind
 * looks each child up by id in a fixed order and stops at the first one it cannot find, throwing
 * with that id's resource name. A successful bind returns a binding in which every field is
 * non-null.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBuyCreditBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it was given to RelativeLayout before storing it.
   */
  private final RelativeLayout rootView;

  public final LinearLayout llCreditContainer;

  public final SquTextView tvBestsale;

  public final SquTextView tvCurrency;

  public final SquTextView tvPackageName;

  public final SquTextView tvTotal;

  public final SquTextView tvValueMonth;

  public final SquTextView tvValuePerMonth;

  private ItemBuyCreditBinding(RelativeLayout rootView,
      LinearLayout llCreditContainer, SquTextView tvBestsale,
      SquTextView tvCurrency, SquTextView tvPackageName,
      SquTextView tvTotal, SquTextView tvValueMonth,
      SquTextView tvValuePerMonth) {
    this.rootView = rootView;
    this.llCreditContainer = llCreditContainer;
    this.tvBestsale = tvBestsale;
    this.tvCurrency = tvCurrency;
    this.tvPackageName = tvPackageName;
    this.tvTotal = tvTotal;
    this.tvValueMonth = tvValueMonth;
    this.tvValuePerMonth = tvValuePerMonth;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemBuyCreditBinding inflate(LayoutInflater inflater) {
    // No parent, so the layout_* attributes on the row's root are ignored.
    return inflate(inflater, null, false);
  }

  public static ItemBuyCreditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards so that root is the row itself;
    // inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.item_buy_credit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBuyCreditBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing view's id, so
    // the error names the first view that is absent.
    missingId: {
      id = R.id.ll_creditContainer;
      // findChildViewById searches only the root's children, so an id set on the root view itself
      // is never matched.
      LinearLayout llCreditContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCreditContainer == null) {
        break missingId;
      }

      id = R.id.tv_bestsale;
      SquTextView tvBestsale = ViewBindings.findChildViewById(rootView, id);
      if (tvBestsale == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      SquTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_packageName;
      SquTextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      SquTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_valueMonth;
      SquTextView tvValueMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvValueMonth == null) {
        break missingId;
      }

      id = R.id.tv_valuePerMonth;
      SquTextView tvValuePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePerMonth == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws if the root is not a
      // RelativeLayout.
      return new ItemBuyCreditBinding((RelativeLayout) rootView, llCreditContainer, tvBestsale,
          tvCurrency, tvPackageName, tvTotal, tvValueMonth, tvValuePerMonth);
    }
    // getResourceName gives package:type/name, so a missing tv_total leads to a message ending in
    // id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
