/*
 * Binds the join class restriction dialog layout so its close icon, icon image, left and right
 * buttons, message and title are reachable as typed public final fields. Both inflate methods end
 * in bind, and bind builds an instance only when each of the six children is found under the given
 * root. The LinearLayout root is kept private and handed out by getRoot, which ties the fields to
 * the tree that was inflated or passed in.
 */
package com.cydevo.rtc_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.rtc_ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class DialogJoinClassRestrictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SquButton leftButton;

  @NonNull
  public final SquButton rightButton;

  @NonNull
  public final SquTextView tvMessage;

  @NonNull
  public final SquTextView tvTitle;

  /**
   * Private; bind is the one caller and passes only views it has already checked.
   */
  private DialogJoinClassRestrictionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull SquButton leftButton,
      @NonNull SquButton rightButton, @NonNull SquTextView tvMessage, @NonNull SquTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinClassRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned view is detached and no parent
    // layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinClassRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, whatever attachToParent is; the optional attach follows as
    // a separate step.
    View root = inflater.inflate(R.layout.dialog_join_class_restriction, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinClassRestrictionBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.leftButton;
      SquButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      SquButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      SquTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SquTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root element of any type other than LinearLayout makes this cast throw
      // ClassCastException.
      return new DialogJoinClassRestrictionBinding((LinearLayout) rootView, ivClose, ivIcon,
          leftButton, rightButton, tvMessage, tvTitle);
    }
    // Only the break path reaches here, so id names the first missing child, for example
    // R.id.leftButton when both image views exist but that button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
