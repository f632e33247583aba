/*
 * Wraps the referee introduction product item layout, a ConstraintLayout root holding an icon
 * image and a description label, and exposes those views as final fields. Both inflate overloads
 * end in bind, which looks up each child by id and builds the holder only when every one is
 * present.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRefereeIntroductionProductBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivRefereeProductIcon;

  public final SquTextView tvRefereeProductIntroductionDescLabel;

  private ItemRefereeIntroductionProductBinding(ConstraintLayout rootView, ImageView
      ivRefereeProductIcon, SquTextView tvRefereeProductIntroductionDescLabel) {
    this.rootView = rootView;
    this.ivRefereeProductIcon = ivRefereeProductIcon;
    this.tvRefereeProductIntroductionDescLabel = tvRefereeProductIntroductionDescLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRefereeIntroductionProductBinding inflate(LayoutInflater inflater) {
     return ItemRefereeIntroductionProductBinding.inflate(inflater, null, false);
  }

  public static ItemRefereeIntroductionProductBinding inflate(LayoutInflater inflater, ViewGroup
      parent, boolean attachToParent) {
     // Inflates without attaching so the parent can supply layout params; when attachToParent is
     // true the parent must be non-null for addView.
     View root = inflater.inflate(R.layout.item_referee_introduction_product, parent, false);
    boolean _flagAttachToParent = attachToParent;
    if (_flagAttachToParent) {
      parent.addView(root);
    }
    return ItemRefereeIntroductionProductBinding.bind(root);
  }

  public static ItemRefereeIntroductionProductBinding bind(View rootView) {
     int id;
    // On the first missing view the block is left with id still holding that view's id, which then
    // feeds the error message.
    missingId: {
      id = R.id.ivRefereeProductIcon;
      ImageView ivRefereeProductIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRefereeProductIcon == null) {
        break missingId;
      }

      id = R.id.tvRefereeProductIntroductionDescLabel;
      SquTextView tvRefereeProductIntroductionDescLabel = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefereeProductIntroductionDescLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails with
      // ClassCastException instead of the missing-view error.
      return new ItemRefereeIntroductionProductBinding((ConstraintLayout) rootView, ivRefereeProductIcon, tvRefereeProductIntroductionDescLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
