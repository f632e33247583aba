/*
 * Holds typed references to the thirteen child views of the fragment_progress layout and to its
 * LinearLayout root, found once and kept in final fields. Both inflate overloads end in bind,
 * which looks each view up by id under the root. The constructor runs only after every lookup has
 * succeeded, so a returned binding never has a null view field. A missing view ends binding with a
 * NullPointerException naming that view, and no partial binding is built.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class FragmentProgressBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to LinearLayout; getRoot returns it.
   */
  private final LinearLayout rootView;

  public final LinearLayout btnShow;

  public final LinearLayout chooseYourLevel;

  public final ImageView imageArrow;

  public final ImageView imageArrowDua;

  public final SquTextView prCount;

  public final ProgressBar progressBarTeacher;

  public final LinearLayout progressReport;

  public final RecyclerView rvComment;

  public final RecyclerView rvProgress;

  public final Spinner spinnerLevel;

  public final Spinner spinnerLevel2;

  public final SquTextView tcCount;

  public final LinearLayout teacherComment;

  /**
   * Private, so instances come only from bind. Arguments are stored as given, with no null checks
   * here, because bind has already checked each one.
   */
  private FragmentProgressBinding(LinearLayout rootView, LinearLayout btnShow,
      LinearLayout chooseYourLevel, ImageView imageArrow, ImageView imageArrowDua,
      SquTextView prCount, ProgressBar progressBarTeacher, LinearLayout progressReport,
      RecyclerView rvComment, RecyclerView rvProgress, Spinner spinnerLevel,
      Spinner spinnerLevel2, SquTextView tcCount, LinearLayout teacherComment) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.chooseYourLevel = chooseYourLevel;
    this.imageArrow = imageArrow;
    this.imageArrowDua = imageArrowDua;
    this.prCount = prCount;
    this.progressBarTeacher = progressBarTeacher;
    this.progressReport = progressReport;
    this.rvComment = rvComment;
    this.rvProgress = rvProgress;
    this.spinnerLevel = spinnerLevel;
    this.spinnerLevel2 = spinnerLevel2;
    this.tcCount = tcCount;
    this.teacherComment = teacherComment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so there is no parent to supply layout params
   * for the new root.
   */
  public static FragmentProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The literal false here lets the inflater build layout params from parent while leaving the
    // attaching to addView below. parent must be non-null whenever attachToParent is true, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must itself be a LinearLayout that holds all thirteen ids, each on a
   * view of the field's type. A view of the wrong type fails in its cast with ClassCastException,
   * not with the missing-view message.
   */
  public static FragmentProgressBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id is
    // assigned before every lookup, so after a break it still holds the id that was not found.
    missingId: {
      // Lookups run in field order and stop at the first miss. If btnShow exists but
      // chooseYourLevel does not, id is R.id.chooseYourLevel at the break, and only that view is
      // reported, even when later views are missing too.
      id = R.id.btnShow;
      LinearLayout btnShow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.chooseYourLevel;
      LinearLayout chooseYourLevel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chooseYourLevel == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageArrowDua;
      ImageView imageArrowDua = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageArrowDua == null) {
        break missingId;
      }

      id = R.id.prCount;
      SquTextView prCount = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (prCount == null) {
        break missingId;
      }

      id = R.id.progressBarTeacher;
      ProgressBar progressBarTeacher = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarTeacher == null) {
        break missingId;
      }

      id = R.id.progressReport;
      LinearLayout progressReport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressReport == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rvProgress;
      RecyclerView rvProgress = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.spinnerLevel;
      Spinner spinnerLevel = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerLevel == null) {
        break missingId;
      }

      id = R.id.spinnerLevel2;
      Spinner spinnerLevel2 = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerLevel2 == null) {
        break missingId;
      }

      id = R.id.tcCount;
      SquTextView tcCount = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tcCount == null) {
        break missingId;
      }

      id = R.id.teacherComment;
      LinearLayout teacherComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (teacherComment == null) {
        break missingId;
      }

      return new FragmentProgressBinding((LinearLayout) rootView, btnShow, chooseYourLevel,
          imageArrow, imageArrowDua, prCount, progressBarTeacher, progressReport, rvComment,
          rvProgress, spinnerLevel, spinnerLevel2, tcCount, teacherComment);
    }
    // Reached only by a break. getResourceName turns the id into a name of the form
    // package:type/entry, so the message reads like "Missing required view with ID:
    // <package>:id/chooseYourLevel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
