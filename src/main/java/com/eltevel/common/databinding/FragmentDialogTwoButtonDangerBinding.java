/*
 * Binds the views of R.layout.fragment_dialog_two_button_danger through view binding, not data
 * binding, so there are no dirty flags, no variables and no rebind cycle. The root
 * ConstraintLayout and six children become final fields. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order and either builds the binding in one step or throws
 * an error that names the first id it could not find. Once built, the object only holds view
 * references.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentDialogTwoButtonDangerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquButton btnLeft;

  @NonNull
  public final SquButton btnRight;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDialogIllustration;

  @NonNull
  public final SquTextView tvDialogDescription;

  @NonNull
  public final SquTextView tvDialogTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentDialogTwoButtonDangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquButton btnLeft, @NonNull SquButton btnRight, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivDialogIllustration, @NonNull SquTextView tvDialogDescription,
      @NonNull SquTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivClose = ivClose;
    this.ivDialogIllustration = ivDialogIllustration;
    this.tvDialogDescription = tvDialogDescription;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Declared as ConstraintLayout instead of View, so callers can use layout methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentDialogTwoButtonDangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTwoButtonDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout params from it, but attachToRoot is false so the
    // view is bound before it is added.
    View root = inflater.inflate(R.layout.fragment_dialog_two_button_danger, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTwoButtonDangerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Any break leaves this block, skips the return and reaches the error code below with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.btnLeft;
      // The cast throws ClassCastException if a view with this id exists but is not a SquButton.
      SquButton btnLeft = (SquButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      SquButton btnRight = (SquButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogIllustration;
      AppCompatImageView ivDialogIllustration = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIllustration == null) {
        break missingId;
      }

      id = R.id.tvDialogDescription;
      SquTextView tvDialogDescription = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      SquTextView tvDialogTitle = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups return a view; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentDialogTwoButtonDangerBinding((ConstraintLayout) rootView, btnLeft,
          btnRight, ivClose, ivDialogIllustration, tvDialogDescription, tvDialogTitle);
    }
    // Turns the numeric id into its resource name for the message; for example, if btnLeft is
    // absent, the first check breaks out and the message names R.id.btnLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
