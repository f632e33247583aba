/*
 * Wraps the voucher_custom_layout view tree, whose root is itself the ConstraintLayout exposed as
 * card. bind therefore does no child lookup by id, and card and getRoot() return the same object.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.referral.R;

import androidx.viewbinding.ViewBinding;

public final class VoucherCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout card;

  private VoucherCustomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params from the
    // parent; attaching is done below only on request.
    View root = inflater.inflate(R.layout.voucher_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherCustomLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView; a root of any other type
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout card = (ConstraintLayout) rootView;

    return new VoucherCustomLayoutBinding((ConstraintLayout) rootView, card);
  }
}
