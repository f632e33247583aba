/*
 * Inflates or wraps the item_image_radio layout and exposes its ImageView and RadioButton under a
 * LinearLayout root. inflate always goes through bind, which either returns a complete binding or
 * throws NullPointerException naming the absent view.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public final class ItemImageRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final RadioButton rbButton;

  private ItemImageRadioBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivView,
      @NonNull RadioButton rbButton) {
    this.rootView = rootView;
    this.ivView = ivView;
    this.rbButton = rbButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned View as the layout root, which bind needs to cast to
    // LinearLayout. A given parent only contributes layout params until addView.
    View root = inflater.inflate(R.layout.item_image_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageRadioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivView;
      ImageView ivView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      // Reached only when ivView was found. If rbButton is missing, id still holds R.id.rbButton,
      // so the message built from getResourceName names it.
      id = R.id.rbButton;
      RadioButton rbButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ItemImageRadioBinding((LinearLayout) rootView, ivView, rbButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
