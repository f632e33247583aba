/*
 * Gives typed access to the single image view of a view_banner_home_adapter layout, whose root is
 * a CardView. inflate creates the card detached, adds it to the parent only when asked, and passes
 * it to bind. bind requires pictureImageView and throws a NullPointerException naming that id when
 * it is absent.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.eltevel.student.R;


public final class ViewBannerHomeAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView pictureImageView;

  private ViewBannerHomeAdapterBinding(@NonNull CardView rootView,
      @NonNull ImageView pictureImageView) {
    this.rootView = rootView;
    this.pictureImageView = pictureImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerHomeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached card to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerHomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams while keeping root as the card itself,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.view_banner_home_adapter, parent, false);
    // When this is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerHomeAdapterBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // A missing image breaks out of the block with id set. Success returns from inside, so the
    // throw below runs only on failure.
    missingId: {
      id = R.id.pictureImageView;
      ImageView pictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (pictureImageView == null) {
        break missingId;
      }

      // The layout root must be a CardView, or this cast throws ClassCastException.
      return new ViewBannerHomeAdapterBinding((CardView) rootView, pictureImageView);
    }
    // Looks up the resource name of the missing id so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
