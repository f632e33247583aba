/*
 * Wraps the internet_lost_connection layout: a ConstraintLayout root and the refresh_bt
 * RelativeLayout inside it. Both inflate overloads end in bind, which finds refresh_bt under the
 * root and throws a NullPointerException naming the ID if it is absent.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltevel.student.R;


public final class InternetLostConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout refreshBt;

  /**
   * Holds the root view itself, not a separate child, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout viewErrorNointernet;

  private InternetLostConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout refreshBt, @NonNull ConstraintLayout viewErrorNointernet) {
    this.rootView = rootView;
    this.refreshBt = refreshBt;
    this.viewErrorNointernet = viewErrorNointernet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternetLostConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternetLostConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.internet_lost_connection, parent, false);
    // The view was inflated unattached, so it is added here; a null parent with attachToParent
    // true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternetLostConnectionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in the exception below.
    int id;
    // A break leaves this block with id still holding the ID that was not found, so the code after
    // it can report that ID.
    missingId: {
      id = R.id.refresh_bt;
      RelativeLayout refreshBt = ViewBindings.findChildViewById(rootView, id);
      if (refreshBt == null) {
        break missingId;
      }

      ConstraintLayout viewErrorNointernet = (ConstraintLayout) rootView;

      return new InternetLostConnectionBinding((ConstraintLayout) rootView, refreshBt,
          viewErrorNointernet);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
