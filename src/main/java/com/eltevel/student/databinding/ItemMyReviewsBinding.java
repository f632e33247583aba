/*
 * Binds the item_my_reviews layout: a ConstraintLayout holding the reviewer avatar, a triple-dots
 * image, a rating bar, the author name, the review date, a SquShowMoreTextView description and a
 * your-review label. inflate and bind share one path. Inflation produces the root, and bind
 * resolves the seven children in declaration order, so the first absent one decides the error
 * message. The fields are final and set once in the private constructor, which only bind calls, so
 * a binding always refers to the views from a single bind call.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquShowMoreTextView;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.view.CydevoImageView;
import com.eltevel.student.R;


public final class ItemMyReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CydevoImageView ivAuthorReviewAvatar;

  @NonNull
  public final AppCompatImageView ivTripleDots;

  @NonNull
  public final AppCompatRatingBar ratingBarReview;

  @NonNull
  public final SquTextView tvAuthorName;

  @NonNull
  public final SquTextView tvReviewDate;

  @NonNull
  public final SquShowMoreTextView tvReviewDescription;

  @NonNull
  public final SquTextView tvYourReview;

  private ItemMyReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CydevoImageView ivAuthorReviewAvatar, @NonNull AppCompatImageView ivTripleDots,
      @NonNull AppCompatRatingBar ratingBarReview, @NonNull SquTextView tvAuthorName,
      @NonNull SquTextView tvReviewDate, @NonNull SquShowMoreTextView tvReviewDescription,
      @NonNull SquTextView tvYourReview) {
    this.rootView = rootView;
    this.ivAuthorReviewAvatar = ivAuthorReviewAvatar;
    this.ivTripleDots = ivTripleDots;
    this.ratingBarReview = ratingBarReview;
    this.tvAuthorName = tvAuthorName;
    this.tvReviewDate = tvReviewDate;
    this.tvReviewDescription = tvReviewDescription;
    this.tvYourReview = tvYourReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone view: no parent, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root rather than
    // the parent, and bind needs that root for its cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_my_reviews, parent, false);
    // Attaching by hand after inflation needs a non-null parent; when attachToParent is false the
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReviewsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // Seven lookups run in order, and on the first null, break leaves the block with id set to
    // that child's id. If ivAuthorReviewAvatar and tvAuthorName are both missing, only the
    // avatar's id is reported.
    missingId: {
      id = R.id.ivAuthorReviewAvatar;
      CydevoImageView ivAuthorReviewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorReviewAvatar == null) {
        break missingId;
      }

      id = R.id.ivTripleDots;
      AppCompatImageView ivTripleDots = ViewBindings.findChildViewById(rootView, id);
      if (ivTripleDots == null) {
        break missingId;
      }

      id = R.id.ratingBarReview;
      AppCompatRatingBar ratingBarReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarReview == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      SquTextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvReviewDate;
      SquTextView tvReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDate == null) {
        break missingId;
      }

      id = R.id.tvReviewDescription;
      SquShowMoreTextView tvReviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDescription == null) {
        break missingId;
      }

      id = R.id.tvYourReview;
      SquTextView tvYourReview = ViewBindings.findChildViewById(rootView, id);
      if (tvYourReview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new ItemMyReviewsBinding((ConstraintLayout) rootView, ivAuthorReviewAvatar,
          ivTripleDots, ratingBarReview, tvAuthorName, tvReviewDate, tvReviewDescription,
          tvYourReview);
    }
    // Reached only through a break; the thrown NullPointerException carries the resource name of
    // the missing view, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
