/*
 * Binds the invite participant dialog layout, exposing its avatar image, close icon, left and
 * right buttons, message and title as public final fields. A caller inflates the layout with
 * either inflate method or binds a view it already has; both routes go through bind, which checks
 * each required child before the private constructor stores them. Because the fields are final and
 * set once, a binding always refers to the same view tree as its LinearLayout root returned by
 * getRoot.
 */
package com.cydevo.rtc_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.rtc_ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class DialogInviteParticipantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SquButton leftButton;

  @NonNull
  public final SquButton rightButton;

  @NonNull
  public final SquTextView tvMessage;

  @NonNull
  public final SquTextView tvTitle;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private DialogInviteParticipantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull SquButton leftButton,
      @NonNull SquButton rightButton, @NonNull SquTextView tvMessage, @NonNull SquTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so placing the root is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent argument here only shapes layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_invite_participant, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteParticipantBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.leftButton;
      SquButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      SquButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      SquTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SquTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new DialogInviteParticipantBinding((LinearLayout) rootView, ivAvatar, ivClose,
          leftButton, rightButton, tvMessage, tvTitle);
    }
    // Example: with ivAvatar, ivClose and leftButton found but rightButton absent, id equals
    // R.id.rightButton at this point and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
