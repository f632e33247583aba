/*
 * Binds the activity_fature_two layout, whose LinearLayout root must contain a FrameLayout with id
 * frame. inflate builds the tree and hands it to bind, which either returns the binding or throws
 * when frame is absent.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public final class ActivityFatureTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  private ActivityFatureTwoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.frame = frame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFatureTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFatureTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fature_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFatureTwoBinding bind(@NonNull View rootView) {
    int id = R.id.frame;
    FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
    // With a single required view no labeled block is needed, so the exception is thrown directly
    // with frame's resource name.
    if (frame == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The root is cast after the lookup, so a missing frame is reported before a root of the wrong
    // type would throw ClassCastException.
    return new ActivityFatureTwoBinding((LinearLayout) rootView, frame);
  }
}
