/*
 * Binds the fragment_confirm_setting layout, a FrameLayout root holding two buttons, a cover view,
 * two images and two text views. inflate creates the view tree and hands it to bind, which finds
 * each child by id and throws if any is absent, so a returned binding has all seven fields set.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentConfirmSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquButton btnCancel;

  @NonNull
  public final SquButton btnTurnOff;

  @NonNull
  public final View coverBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SquTextView tvDescription;

  @NonNull
  public final SquTextView tvTitle;

  /**
   * Private, so bind is the only way in, and it calls this only after finding every view.
   */
  private FragmentConfirmSettingBinding(@NonNull FrameLayout rootView, @NonNull SquButton btnCancel,
      @NonNull SquButton btnTurnOff, @NonNull View coverBackground, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon, @NonNull SquTextView tvDescription,
      @NonNull SquTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnTurnOff = btnTurnOff;
    this.coverBackground = coverBackground;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets its layout parameters, but the view is not attached here;
    // it is added below only when attachToParent is true, and in that case parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_confirm_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the view
    // that was not found.
    missingId: {
      id = R.id.btn_cancel;
      SquButton btnCancel = (SquButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_turn_off;
      SquButton btnTurnOff = (SquButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOff == null) {
        break missingId;
      }

      id = R.id.coverBackground;
      View coverBackground = ViewBindings.findChildViewById(rootView, id);
      if (coverBackground == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      SquTextView tvDescription = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SquTextView tvTitle = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type throws ClassCastException.
      return new FragmentConfirmSettingBinding((FrameLayout) rootView, btnCancel, btnTurnOff,
          coverBackground, ivClose, ivIcon, tvDescription, tvTitle);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
