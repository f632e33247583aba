/*
 * Binds the five child views of a tutor item, an image plus name, course, description and location
 * texts, under a ConstraintLayout root. Callers either inflate, which creates the views and then
 * binds them, or pass an existing root to bind. Both routes share the same id checks and produce a
 * holder whose fields are all non-null.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.R;
import com.eltevel.common.view.CydevoImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTutorsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CydevoImageView ivTutor;

  public final SquTextView name;

  public final SquTextView tvTutorCourse;

  public final SquTextView tvTutorDesc;

  public final SquTextView tvTutorLocation;

  private ItemTutorsBinding(ConstraintLayout rootView, CydevoImageView ivTutor, SquTextView name,
      SquTextView tvTutorCourse, SquTextView tvTutorDesc, SquTextView tvTutorLocation) {
    this.rootView = rootView;
    this.ivTutor = ivTutor;
    this.name = name;
    this.tvTutorCourse = tvTutorCourse;
    this.tvTutorDesc = tvTutorDesc;
    this.tvTutorLocation = tvTutorLocation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTutorsBinding inflate(LayoutInflater inflater) {
     // Same as the three-argument inflate with a null parent and no attach.
     return ItemTutorsBinding.inflate(inflater, null, false);
  }

  public static ItemTutorsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
     // The false argument keeps the inflater from attaching; attachment, if asked for, is done
     // just below with addView.
     View root = inflater.inflate(R.layout.item_tutors, parent, false);
    boolean _flagAttachToParent = attachToParent;
    if (_flagAttachToParent) {
      parent.addView(root);
    }
    return ItemTutorsBinding.bind(root);
  }

  public static ItemTutorsBinding bind(View rootView) {
     int id;
    // Each failed lookup breaks out with id naming the absent view; reaching the return means all
    // five were found.
    missingId: {
      id = R.id.ivTutor;
      CydevoImageView ivTutor = (CydevoImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTutor == null) {
        break missingId;
      }

      id = R.id.name;
      SquTextView name = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvTutorCourse;
      SquTextView tvTutorCourse = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTutorCourse == null) {
        break missingId;
      }

      id = R.id.tvTutorDesc;
      SquTextView tvTutorDesc = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTutorDesc == null) {
        break missingId;
      }

      id = R.id.tvTutorLocation;
      SquTextView tvTutorLocation = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTutorLocation == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order; rootView must be a ConstraintLayout or the
      // cast throws.
      return new ItemTutorsBinding((ConstraintLayout) rootView, ivTutor, name, tvTutorCourse, tvTutorDesc, tvTutorLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, for example the name for
    // R.id.tvTutorLocation if only that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
