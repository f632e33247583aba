/*
 * Exposes the notification screen's views as typed fields: an image, a progress wrapper and its
 * bar, a no-data wrapper and a list. inflate creates the layout detached, optionally adds it to
 * parent, and then bind resolves all five children by id in declaration order. The first child not
 * found stops the search and becomes the error.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout layoutPbNotif;

  @NonNull
  public final LinearLayout nodataNotification;

  @NonNull
  public final ProgressBar progressBarNotif;

  @NonNull
  public final RecyclerView rvNotif;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView9, @NonNull LinearLayout layoutPbNotif,
      @NonNull LinearLayout nodataNotification, @NonNull ProgressBar progressBarNotif,
      @NonNull RecyclerView rvNotif) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.layoutPbNotif = layoutPbNotif;
    this.nodataNotification = nodataNotification;
    this.progressBarNotif = progressBarNotif;
    this.rvNotif = rvNotif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind receives the LinearLayout
    // and not parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first and then breaks out on null, so the code after the block
    // always sees the id of the first view absent in lookup order.
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.layoutPbNotif;
      LinearLayout layoutPbNotif = ViewBindings.findChildViewById(rootView, id);
      if (layoutPbNotif == null) {
        break missingId;
      }

      id = R.id.nodataNotification;
      LinearLayout nodataNotification = ViewBindings.findChildViewById(rootView, id);
      if (nodataNotification == null) {
        break missingId;
      }

      id = R.id.progressBarNotif;
      ProgressBar progressBarNotif = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNotif == null) {
        break missingId;
      }

      id = R.id.rvNotif;
      RecyclerView rvNotif = ViewBindings.findChildViewById(rootView, id);
      if (rvNotif == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityNotificationBinding((LinearLayout) rootView, imageView9, layoutPbNotif,
          nodataNotification, progressBarNotif, rvNotif);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the message, so
    // a missing rvNotif is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
