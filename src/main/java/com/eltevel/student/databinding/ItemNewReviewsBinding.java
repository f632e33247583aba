/*
 * Binds the item_new_reviews layout: a ConstraintLayout with the reviewer avatar, a rating bar,
 * the author name, the review date and a SquShowMoreTextView description. inflate produces the
 * view tree, and bind checks the five children in order. The binding is built only when all five
 * exist; otherwise bind throws a NullPointerException naming the first missing id. The fields
 * match the item_my_reviews binding minus the triple-dots image and the your-review label, so each
 * of the two layouts has its own binding.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquShowMoreTextView;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.view.CydevoImageView;
import com.eltevel.student.R;


public final class ItemNewReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CydevoImageView ivAuthorReviewAvatar;

  @NonNull
  public final AppCompatRatingBar ratingBarReview;

  @NonNull
  public final SquTextView tvAuthorName;

  @NonNull
  public final SquTextView tvReviewDate;

  @NonNull
  public final SquShowMoreTextView tvReviewDescription;

  private ItemNewReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CydevoImageView ivAuthorReviewAvatar, @NonNull AppCompatRatingBar ratingBarReview,
      @NonNull SquTextView tvAuthorName, @NonNull SquTextView tvReviewDate,
      @NonNull SquShowMoreTextView tvReviewDescription) {
    this.rootView = rootView;
    this.ivAuthorReviewAvatar = ivAuthorReviewAvatar;
    this.ratingBarReview = ratingBarReview;
    this.tvAuthorName = tvAuthorName;
    this.tvReviewDate = tvReviewDate;
    this.tvReviewDescription = tvReviewDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root itself,
    // which bind requires.
    View root = inflater.inflate(R.layout.item_new_reviews, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewReviewsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // A break from any lookup skips the constructor call and lands at the error path with id
    // naming that view. For example, a layout lacking tvReviewDate breaks on the fourth check even
    // though the first three passed.
    missingId: {
      id = R.id.ivAuthorReviewAvatar;
      CydevoImageView ivAuthorReviewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorReviewAvatar == null) {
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

      // All five views were found; the cast assumes the root is a ConstraintLayout.
      return new ItemNewReviewsBinding((ConstraintLayout) rootView, ivAuthorReviewAvatar,
          ratingBarReview, tvAuthorName, tvReviewDate, tvReviewDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
