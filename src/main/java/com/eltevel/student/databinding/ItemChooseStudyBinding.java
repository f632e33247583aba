/*
 * Wraps a study choice row: a root LinearLayout holding a flag image and a name text view. The
 * inflate overloads inflate the row detached and pass it to bind. bind checks both children by id
 * in a fixed order, flag first and then name. It builds the wrapper only if both are found;
 * otherwise it throws a NullPointerException with the name of the first missing id.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ItemChooseStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView studyFlag;

  @NonNull
  public final SquTextView studyName;

  private ItemChooseStudyBinding(@NonNull LinearLayout rootView, @NonNull ImageView studyFlag,
      @NonNull SquTextView studyName) {
    this.rootView = rootView;
    this.studyFlag = studyFlag;
    this.studyName = studyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here; attaching is done below so that bind receives the row
    // itself and not the parent.
    View root = inflater.inflate(R.layout.item_choose_study, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseStudyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id in id first, so a break here reports exactly the view that
    // failed.
    missingId: {
      id = R.id.study_flag;
      ImageView studyFlag = ViewBindings.findChildViewById(rootView, id);
      if (studyFlag == null) {
        break missingId;
      }

      id = R.id.study_name;
      SquTextView studyName = ViewBindings.findChildViewById(rootView, id);
      if (studyName == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root of another type throws a ClassCastException
      // instead of the missing-view error.
      return new ItemChooseStudyBinding((LinearLayout) rootView, studyFlag, studyName);
    }
    // Reached only through a break; the message carries the resource name, such as
    // package:id/study_name when the name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
