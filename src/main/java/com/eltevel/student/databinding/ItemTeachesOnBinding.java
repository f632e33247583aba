/*
 * Holds typed references to the views of the item_teaches_on layout: a ConstraintLayout root and
 * one SquTextView. Both inflate overloads inflate the layout unattached, add it to the parent only
 * when asked, and then pass the root to bind. bind looks the text view up by id and either builds
 * the binding or throws.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ItemTeachesOnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquTextView tvTeachesOnValue;

  private ItemTeachesOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquTextView tvTeachesOnValue) {
    this.rootView = rootView;
    this.tvTeachesOnValue = tvTeachesOnValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeachesOnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no parent to build layout params for, so the root keeps
    // none from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeachesOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached. When attachToParent is true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_teaches_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeachesOnBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.tvTeachesOnValue;
      SquTextView tvTeachesOnValue = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeachesOnValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ItemTeachesOnBinding((ConstraintLayout) rootView, tvTeachesOnValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
