/*
 * Binds a layout with a RelativeLayout root and one FrameLayout child, placeHolderChild. Callers
 * inflate it, optionally attaching it to parent, and bind checks that the child exists before
 * building the instance.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout placeHolderChild;

  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout placeHolderChild) {
    this.rootView = rootView;
    this.placeHolderChild = placeHolderChild;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than parent depends on the false flag, and the
    // RelativeLayout cast in bind relies on that.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.placeHolderChild;
      FrameLayout placeHolderChild = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderChild == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind receives a root that is not a
      // RelativeLayout.
      return new ActivityProfileBinding((RelativeLayout) rootView, placeHolderChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only placeHolderChild can be missing, so the message always names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
