/*
 * Inflates view_badge_live_now into a required parent and binds its single image view,
 * ivBadgeAnimation. Inflation attaches the content to the parent, so bind runs on the parent. The
 * binding's root is therefore the caller's parent view rather than a root of the layout's own.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.eltevel.student.R;


public final class ViewBadgeLiveNowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivBadgeAnimation;

  private ViewBadgeLiveNowBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivBadgeAnimation) {
    this.rootView = rootView;
    this.ivBadgeAnimation = ivBadgeAnimation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgeLiveNowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked explicitly so that a null fails fast with the message "parent" before
    // any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached into parent, so the image view becomes one of parent's children and
    // must be looked up from there.
    inflater.inflate(R.layout.view_badge_live_now, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBadgeLiveNowBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // If the single lookup fails, the code breaks out with id still naming ivBadgeAnimation for
    // the error below.
    missingId: {
      id = R.id.ivBadgeAnimation;
      AppCompatImageView ivBadgeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeAnimation == null) {
        break missingId;
      }

      // No cast is needed because any View can serve as the root here.
      return new ViewBadgeLiveNowBinding(rootView, ivBadgeAnimation);
    }
    // Turns the missing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
