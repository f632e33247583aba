/*
 * Binds the notification_countdown layout: a RelativeLayout root holding an action TextView, an
 * icon ImageView, a top LinearLayout and title, description and countdown TextViews. inflate
 * creates the hierarchy without attaching it, optionally adds it to the parent, and calls bind.
 * bind searches for each child by ID in the order btn_action, img_icon, top_layout, tv_countdown,
 * tv_description, tv_title, and stops at the first missing one. The result exposes every found
 * view as a final public field.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public final class NotificationCountdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private NotificationCountdownBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAction, @NonNull ImageView imgIcon, @NonNull LinearLayout topLayout,
      @NonNull TextView tvCountdown, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgIcon = imgIcon;
    this.topLayout = topLayout;
    this.tvCountdown = tvCountdown;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params without
    // attaching it. The explicit addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCountdownBinding bind(@NonNull View rootView) {
    // Each lookup first writes its ID into id, so the shared error path after the block knows
    // which view failed. For example, a missing tv_countdown leaves id equal to R.id.tv_countdown,
    // and neither tv_description nor tv_title is searched.
    int id;
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six children were found. The root must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new NotificationCountdownBinding((RelativeLayout) rootView, btnAction, imgIcon,
          topLayout, tvCountdown, tvDescription, tvTitle);
    }
    // getResourceName converts the numeric ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
