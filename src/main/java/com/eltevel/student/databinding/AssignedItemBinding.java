/*
 * Holds typed references to the assigned_item layout: a LinearLayout root, five SquTextViews and
 * one RelativeLayout. Both inflate overloads end in bind. bind looks up all six children by id in
 * a fixed order and throws on the first one missing. Because the constructor is private and is
 * only reached after every lookup succeeds, each public field is non-null in any instance.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class AssignedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquTextView assDate;

  @NonNull
  public final SquTextView assLevel;

  @NonNull
  public final SquTextView assQuiz;

  @NonNull
  public final SquTextView assTeacher;

  @NonNull
  public final SquTextView assType;

  @NonNull
  public final RelativeLayout rlDetailAssigned;

  private AssignedItemBinding(@NonNull LinearLayout rootView, @NonNull SquTextView assDate,
      @NonNull SquTextView assLevel, @NonNull SquTextView assQuiz, @NonNull SquTextView assTeacher,
      @NonNull SquTextView assType, @NonNull RelativeLayout rlDetailAssigned) {
    this.rootView = rootView;
    this.assDate = assDate;
    this.assLevel = assLevel;
    this.assQuiz = assQuiz;
    this.assTeacher = assTeacher;
    this.assType = assType;
    this.rlDetailAssigned = rlDetailAssigned;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; the inflated view is added by
    // the next statement. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.assigned_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignedItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order written, and the first null result breaks out of this block
    // with id still holding that view's id. For example, if assQuiz is absent, the assDate and
    // assLevel lookups pass, id becomes R.id.assQuiz, and the exception below names it.
    missingId: {
      id = R.id.assDate;
      SquTextView assDate = ViewBindings.findChildViewById(rootView, id);
      if (assDate == null) {
        break missingId;
      }

      id = R.id.assLevel;
      SquTextView assLevel = ViewBindings.findChildViewById(rootView, id);
      if (assLevel == null) {
        break missingId;
      }

      id = R.id.assQuiz;
      SquTextView assQuiz = ViewBindings.findChildViewById(rootView, id);
      if (assQuiz == null) {
        break missingId;
      }

      id = R.id.assTeacher;
      SquTextView assTeacher = ViewBindings.findChildViewById(rootView, id);
      if (assTeacher == null) {
        break missingId;
      }

      id = R.id.assType;
      SquTextView assType = ViewBindings.findChildViewById(rootView, id);
      if (assType == null) {
        break missingId;
      }

      id = R.id.rlDetailAssigned;
      RelativeLayout rlDetailAssigned = ViewBindings.findChildViewById(rootView, id);
      if (rlDetailAssigned == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // all six children were found.
      return new AssignedItemBinding((LinearLayout) rootView, assDate, assLevel, assQuiz,
          assTeacher, assType, rlDetailAssigned);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
