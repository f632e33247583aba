/*
 * Wraps the item_add_my_reviews layout: a ConstraintLayout root holding a rating bar and two
 * SquTextView labels. The inflate overloads inflate unattached, optionally add the view to the
 * parent, and pass it to bind. bind looks up each child by ID and fails on the first one missing.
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

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ItemAddMyReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRatingBar ratingBarAddRating;

  @NonNull
  public final SquTextView tvAddRatingDescription;

  @NonNull
  public final SquTextView tvAddReviewLabel;

  private ItemAddMyReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRatingBar ratingBarAddRating,
      @NonNull SquTextView tvAddRatingDescription, @NonNull SquTextView tvAddReviewLabel) {
    this.rootView = rootView;
    this.ratingBarAddRating = ratingBarAddRating;
    this.tvAddRatingDescription = tvAddRatingDescription;
    this.tvAddReviewLabel = tvAddReviewLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMyReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_my_reviews, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMyReviewsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one ends in the exception below.
    int id;
    // Lookups run in field order and stop at the first miss; since id is set before each lookup,
    // it names that miss. For example, if the rating bar is found but tvAddRatingDescription is
    // not, id is R.id.tvAddRatingDescription and tvAddReviewLabel is never looked up.
    missingId: {
      id = R.id.ratingBarAddRating;
      AppCompatRatingBar ratingBarAddRating = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarAddRating == null) {
        break missingId;
      }

      id = R.id.tvAddRatingDescription;
      SquTextView tvAddRatingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRatingDescription == null) {
        break missingId;
      }

      id = R.id.tvAddReviewLabel;
      SquTextView tvAddReviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReviewLabel == null) {
        break missingId;
      }

      // All three children were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ItemAddMyReviewsBinding((ConstraintLayout) rootView, ratingBarAddRating,
          tvAddRatingDescription, tvAddReviewLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing ID, even if later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
