/*
 * Wraps the views of the no-package screen so callers reach its button, two images, progress bar
 * and message text as typed fields. Either inflate builds the layout and passes its root to bind,
 * which looks up each required child by id and throws if any is absent. The instance is built only
 * once all five children are found.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ActivityNoPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquButton btnPremium;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SquTextView tvMessage;

  private ActivityNoPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquButton btnPremium, @NonNull ImageView ivClose, @NonNull ImageView ivLock,
      @NonNull ProgressBar loading, @NonNull SquTextView tvMessage) {
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.ivClose = ivClose;
    this.ivLock = ivLock;
    this.loading = loading;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, and it keeps the
    // returned view as the layout root rather than parent, which bind needs; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_no_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoPackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup fails and breaks out of the labelled
      // block, it names the view that was missing.
      id = R.id.btnPremium;
      SquButton btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      SquTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose root is not a
      // ConstraintLayout.
      return new ActivityNoPackageBinding((ConstraintLayout) rootView, btnPremium, ivClose, ivLock,
          loading, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tvMessage ends here with id still R.id.tvMessage, and the
    // message shows its full resource name in package:id/tvMessage form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
