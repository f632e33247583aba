/*
 * Gives typed access to a RelativeLayout course-choice row from view_choose_course_adapter: a
 * radio button, a text and an icon image. inflate creates the row detached, adds it to the parent
 * only when requested, and passes the root to bind. bind resolves the three children in order. It
 * returns the binding only if all exist, and otherwise throws a NullPointerException naming the
 * first id it could not find.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ViewChooseCourseAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton chooseCourseRadioButton;

  @NonNull
  public final SquTextView chooseCourseTextView;

  @NonNull
  public final ImageView iconCourseImageView;

  private ViewChooseCourseAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton chooseCourseRadioButton, @NonNull SquTextView chooseCourseTextView,
      @NonNull ImageView iconCourseImageView) {
    this.rootView = rootView;
    this.chooseCourseRadioButton = chooseCourseRadioButton;
    this.chooseCourseTextView = chooseCourseTextView;
    this.iconCourseImageView = iconCourseImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseCourseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller gets an unattached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseCourseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root proper LayoutParams. Attaching is left to the next step so
    // root is always the row itself.
    View root = inflater.inflate(R.layout.view_choose_course_adapter, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseCourseAdapterBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // The lookup order is radio button, text, then icon. The first one missing breaks out with its
    // id, so if the radio button and the icon are both absent, only the radio button is reported.
    missingId: {
      id = R.id.chooseCourseRadioButton;
      RadioButton chooseCourseRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseCourseRadioButton == null) {
        break missingId;
      }

      id = R.id.chooseCourseTextView;
      SquTextView chooseCourseTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseCourseTextView == null) {
        break missingId;
      }

      id = R.id.iconCourseImageView;
      ImageView iconCourseImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconCourseImageView == null) {
        break missingId;
      }

      // The row's root must be a RelativeLayout for this cast.
      return new ViewChooseCourseAdapterBinding((RelativeLayout) rootView, chooseCourseRadioButton,
          chooseCourseTextView, iconCourseImageView);
    }
    // The resource name of the missing id is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
