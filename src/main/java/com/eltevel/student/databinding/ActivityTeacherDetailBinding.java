/*
 * Binds the teacher detail layout. `inflate` produces the tree, and `bind` checks that its single
 * required frame child exists under the `ConstraintLayout` root before wrapping both in an
 * immutable holder. A missing frame raises `NullPointerException` naming its id.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltevel.student.R;


public final class ActivityTeacherDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout frameTeacherDetail;

  private ActivityTeacherDetailBinding(ConstraintLayout rootView,
      FrameLayout frameTeacherDetail) {
    this.rootView = rootView;
    this.frameTeacherDetail = frameTeacherDetail;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityTeacherDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTeacherDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // `parent` is used only for layout params here. Adding to `parent` happens afterwards, and
    // only when `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_teacher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTeacherDetailBinding bind(View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.frame_teacher_detail;
      FrameLayout frameTeacherDetail = ViewBindings.findChildViewById(rootView, id);
      if (frameTeacherDetail == null) {
        break missingId;
      }

      // Requires the layout root to be a `ConstraintLayout`; `getRoot` returns this same object.
      return new ActivityTeacherDetailBinding((ConstraintLayout) rootView, frameTeacherDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
