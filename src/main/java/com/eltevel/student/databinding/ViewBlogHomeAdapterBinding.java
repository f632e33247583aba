/*
 * Gives typed access to a RelativeLayout row from view_blog_home_adapter: date and title texts, a
 * line view, and a CardView holding an image. inflate builds the row detached, attaches it only
 * when asked, and passes the root to bind. bind looks up the required children in a fixed order
 * and throws a NullPointerException naming the first missing id. parentFrame is not looked up at
 * all: it is the root view itself, so rootView and parentFrame always refer to the same object.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ViewBlogHomeAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquTextView dateTextView;

  @NonNull
  public final View lineView;

  /**
   * Refers to the same RelativeLayout as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final RelativeLayout parentFrame;

  @NonNull
  public final CardView pictureCardView;

  @NonNull
  public final ImageView pictureImageView;

  @NonNull
  public final SquTextView titleTextView;

  private ViewBlogHomeAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull SquTextView dateTextView, @NonNull View lineView,
      @NonNull RelativeLayout parentFrame, @NonNull CardView pictureCardView,
      @NonNull ImageView pictureImageView, @NonNull SquTextView titleTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.lineView = lineView;
    this.parentFrame = parentFrame;
    this.pictureCardView = pictureCardView;
    this.pictureImageView = pictureImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlogHomeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned row is standalone until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlogHomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Root stays the row itself, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.view_blog_home_adapter, parent, false);
    // parent must be non-null here, since addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlogHomeAdapterBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // The checks run in field order. For example, with both dateTextView and titleTextView
    // missing, the message names dateTextView because it is checked first.
    missingId: {
      id = R.id.dateTextView;
      SquTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root is used directly instead of a child lookup, so no id is set and no missing-view
      // case exists for it. A non-RelativeLayout root fails here with ClassCastException.
      RelativeLayout parentFrame = (RelativeLayout) rootView;

      // pictureCardView and pictureImageView are checked separately, and each must be found
      // somewhere under the root.
      id = R.id.pictureCardView;
      CardView pictureCardView = ViewBindings.findChildViewById(rootView, id);
      if (pictureCardView == null) {
        break missingId;
      }

      id = R.id.pictureImageView;
      ImageView pictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (pictureImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      SquTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is cast a second time; it is the same object already held as parentFrame.
      return new ViewBlogHomeAdapterBinding((RelativeLayout) rootView, dateTextView, lineView,
          parentFrame, pictureCardView, pictureImageView, titleTextView);
    }
    // Builds the message from the resource name of the first unresolved id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
