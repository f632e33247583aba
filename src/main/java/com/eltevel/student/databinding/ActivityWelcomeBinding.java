/*
 * Holds typed references to the activity_welcome layout: its ConstraintLayout root and one
 * required SquButton. Both inflate overloads end in bind, and callers with an already inflated
 * view can call bind directly. bind looks up the child by id and throws at once if it is absent,
 * so an instance never has a null field.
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

import com.cydevo.core_ui.SquButton;
import com.eltevel.student.R;


public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquButton buttonWelcomeStart;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquButton buttonWelcomeStart) {
    this.rootView = rootView;
    this.buttonWelcomeStart = buttonWelcomeStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters; attaching happens on the next line. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_welcome_start;
      SquButton buttonWelcomeStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonWelcomeStart == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((ConstraintLayout) rootView, buttonWelcomeStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
