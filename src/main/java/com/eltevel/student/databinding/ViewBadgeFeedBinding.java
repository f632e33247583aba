/*
 * Inflates view_badge_feed straight into a required parent and binds its single image view,
 * ivBadgeAnimation. Because inflation attaches the content to the parent, bind is given the parent
 * itself. The binding's root is that parent, and the image is found among its children.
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


public final class ViewBadgeFeedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivBadgeAnimation;

  private ViewBadgeFeedBinding(@NonNull View rootView,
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
  public static ViewBadgeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull contract at runtime: a null parent fails here with the message
    // "parent" instead of somewhere inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent, which is why bind then
    // searches from parent rather than from a separate root.
    inflater.inflate(R.layout.view_badge_feed, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBadgeFeedBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ivBadgeAnimation;
      AppCompatImageView ivBadgeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeAnimation == null) {
        break missingId;
      }

      // rootView is stored without a cast because it is whatever parent the caller supplied.
      return new ViewBadgeFeedBinding(rootView, ivBadgeAnimation);
    }
    // Reached only when ivBadgeAnimation is absent; the resource name of that id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
