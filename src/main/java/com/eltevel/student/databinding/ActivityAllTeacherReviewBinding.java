/*
 * View binding for the activity_all_teacher_review layout. It holds the error view, the review
 * list and the connection-lost frame under a ConstraintLayout root. bind searches for the three
 * views in field order and throws as soon as one is absent. inflate always passes the new root to
 * bind, so a binding exists only when all three views were found.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquErrorView;
import com.eltevel.student.R;


public final class ActivityAllTeacherReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquErrorView emptyErrorView;

  @NonNull
  public final RecyclerView rvAllTeacherReview;

  @NonNull
  public final FrameLayout viewConnectionLost;

  private ActivityAllTeacherReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquErrorView emptyErrorView, @NonNull RecyclerView rvAllTeacherReview,
      @NonNull FrameLayout viewConnectionLost) {
    this.rootView = rootView;
    this.emptyErrorView = emptyErrorView;
    this.rvAllTeacherReview = rvAllTeacherReview;
    this.viewConnectionLost = viewConnectionLost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllTeacherReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching; the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllTeacherReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the inflater returns the layout root and not the parent. If
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_all_teacher_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllTeacherReviewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // A break from this block leaves id set to the id of the view that was not found.
    missingId: {
      id = R.id.emptyErrorView;
      SquErrorView emptyErrorView = ViewBindings.findChildViewById(rootView, id);
      if (emptyErrorView == null) {
        break missingId;
      }

      id = R.id.rvAllTeacherReview;
      RecyclerView rvAllTeacherReview = ViewBindings.findChildViewById(rootView, id);
      if (rvAllTeacherReview == null) {
        break missingId;
      }

      id = R.id.viewConnectionLost;
      FrameLayout viewConnectionLost = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectionLost == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout; any other type throws a
      // ClassCastException instead of the missing-view error.
      return new ActivityAllTeacherReviewBinding((ConstraintLayout) rootView, emptyErrorView,
          rvAllTeacherReview, viewConnectionLost);
    }
    // The numeric id becomes its resource name, so the message says which of the three views is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
