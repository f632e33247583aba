/*
 * Wraps the leave dialog layout, giving its close icon, left and right buttons, message and title
 * as typed public final fields. Callers inflate through either inflate method or bind an existing
 * view; bind looks up each child and creates the binding only if all five exist. getRoot returns
 * the LinearLayout root the fields belong to.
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
public final class DialogLeaveBinding implements ViewBinding {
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
   * Kept private so that instances exist only after bind has verified every child.
   */
  private DialogLeaveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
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
  public static DialogLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always kept out of the inflater so that it can be done, or skipped, on the
    // lines below.
    View root = inflater.inflate(R.layout.dialog_leave, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException unless the layout's root element is a LinearLayout.
      return new DialogLeaveBinding((LinearLayout) rootView, ivClose, leftButton, rightButton,
          tvMessage, tvTitle);
    }
    // id holds the child that was not found, for example R.id.tvMessage when the icon and both
    // buttons were found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
