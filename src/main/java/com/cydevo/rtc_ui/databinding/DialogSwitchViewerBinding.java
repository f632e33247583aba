/*
 * Binds the switch viewer dialog layout, exposing its close icon, left and right buttons, message
 * and title as public final fields. Both inflate paths feed bind, which resolves the five children
 * in declaration order and calls the private constructor only when all are present. The
 * LinearLayout root is private and returned by getRoot.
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
public final class DialogSwitchViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SquButton leftButton;

  @NonNull
  public final SquButton rightButton;

  @NonNull
  public final SquTextView tvMessage;

  @NonNull
  public final SquTextView tvTitle;

  /**
   * Private; only bind builds instances, and only from views it found non-null.
   */
  private DialogSwitchViewerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull SquButton leftButton, @NonNull SquButton rightButton, @NonNull SquTextView tvMessage,
      @NonNull SquTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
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
  public static DialogSwitchViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the parent, if given, only guides the layout
    // parameters created for the root.
    View root = inflater.inflate(R.layout.dialog_switch_viewer, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchViewerBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // Requires a LinearLayout root element; any other type throws ClassCastException on this
      // cast.
      return new DialogSwitchViewerBinding((LinearLayout) rootView, ivClose, leftButton, rightButton,
          tvMessage, tvTitle);
    }
    // Example: if every lookup before tvTitle succeeds, id equals R.id.tvTitle here and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
