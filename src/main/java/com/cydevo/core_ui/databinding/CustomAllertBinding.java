/*
 * Gives typed access to the custom_allert layout, whose root is a LinearLayout holding two
 * ImageViews, a RelativeLayout and two SquTextViews. Both inflate overloads build the tree and
 * hand its root to bind. bind looks up each child by id and calls the private constructor only
 * when all five are found, so a returned object never has a null field.
 */
package com.cydevo.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.R;
import com.cydevo.core_ui.SquTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomAllertBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardNotif;

  @NonNull
  public final ImageView imageNotip;

  @NonNull
  public final RelativeLayout lyConten;

  @NonNull
  public final SquTextView messagenotif;

  @NonNull
  public final SquTextView titelNotif;

  private CustomAllertBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardNotif,
      @NonNull ImageView imageNotip, @NonNull RelativeLayout lyConten,
      @NonNull SquTextView messagenotif, @NonNull SquTextView titelNotif) {
    this.rootView = rootView;
    this.cardNotif = cardNotif;
    this.imageNotip = imageNotip;
    this.lyConten = lyConten;
    this.messagenotif = messagenotif;
    this.titelNotif = titelNotif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes are not turned into layout params
   * and the view stays detached.
   */
  @NonNull
  public static CustomAllertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAllertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only so it can build matching layout params. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_allert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAllertBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps to the single error path after this labeled block. The id variable
    // still holds the id that failed, so with cardNotif found but imageNotip absent, the message
    // names imageNotip's resource.
    missingId: {
      id = R.id.cardNotif;
      ImageView cardNotif = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardNotif == null) {
        break missingId;
      }

      id = R.id.imageNotip;
      ImageView imageNotip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageNotip == null) {
        break missingId;
      }

      id = R.id.lyConten;
      RelativeLayout lyConten = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyConten == null) {
        break missingId;
      }

      id = R.id.messagenotif;
      SquTextView messagenotif = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (messagenotif == null) {
        break missingId;
      }

      id = R.id.titelNotif;
      SquTextView titelNotif = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (titelNotif == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new CustomAllertBinding((LinearLayout) rootView, cardNotif, imageNotip, lyConten,
          messagenotif, titelNotif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
