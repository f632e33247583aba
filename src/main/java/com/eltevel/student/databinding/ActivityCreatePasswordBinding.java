/*
 * Wraps the inflated activity_create_password layout and holds typed references to its views: the
 * root ConstraintLayout plus eight required children, including two input layouts, two icons, a
 * compose view, a text view, a bottom panel and a save button. inflate builds the view tree
 * through a LayoutInflater and hands the root to bind. bind looks up every child by id and either
 * returns a fully populated instance or throws. All fields are final and set once in the private
 * constructor, so bind is the only way to get an instance.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquEditTextInputLayout;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCreatePasswordBinding implements ViewBinding {
  /**
   * Root of the bound layout and the value of getRoot. It is the same object as
   * activityChangePassword, because bind uses the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityChangePassword;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final SquButton btnSave;

  @NonNull
  public final ImageView iconpassword2;

  @NonNull
  public final ImageView iconpassword3;

  @NonNull
  public final SquEditTextInputLayout inputConfirmpassword;

  @NonNull
  public final SquEditTextInputLayout inputNewPassword;

  @NonNull
  public final ComposeView intructionPassword;

  @NonNull
  public final SquTextView required;

  private ActivityCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityChangePassword, @NonNull LinearLayout bottomPanel,
      @NonNull SquButton btnSave, @NonNull ImageView iconpassword2, @NonNull ImageView iconpassword3,
      @NonNull SquEditTextInputLayout inputConfirmpassword,
      @NonNull SquEditTextInputLayout inputNewPassword, @NonNull ComposeView intructionPassword,
      @NonNull SquTextView required) {
    this.rootView = rootView;
    this.activityChangePassword = activityChangePassword;
    this.bottomPanel = bottomPanel;
    this.btnSave = btnSave;
    this.iconpassword2 = iconpassword2;
    this.iconpassword3 = iconpassword3;
    this.inputConfirmpassword = inputConfirmpassword;
    this.inputNewPassword = inputNewPassword;
    this.intructionPassword = intructionPassword;
    this.required = required;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the returned root
   * is detached and the caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so LayoutInflater returns the inflated root rather than the
    // parent. The parent, when given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_create_password, parent, false);
    // attachToParent true needs a non-null parent, otherwise parent.addView throws. The view is
    // added before bind runs, so if a required child is missing the root is already in the parent
    // when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePasswordBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out and report its resource name.
    int id;
    missingId: {
      // The root is cast rather than looked up, since findChildViewById searches only beneath the
      // root. A layout whose root is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout activityChangePassword = (ConstraintLayout) rootView;

      // Each lookup first stores its id, so after a break id names the missing view. For example,
      // if btn_save is absent, id is left equal to R.id.btn_save and the views after it are never
      // looked up.
      id = R.id.bottomPanel;
      // findChildViewById is generic, so the result is cast to LinearLayout at this assignment. A
      // view with this id but another type throws ClassCastException instead of reaching the null
      // check.
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      SquButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iconpassword2;
      ImageView iconpassword2 = ViewBindings.findChildViewById(rootView, id);
      if (iconpassword2 == null) {
        break missingId;
      }

      id = R.id.iconpassword3;
      ImageView iconpassword3 = ViewBindings.findChildViewById(rootView, id);
      if (iconpassword3 == null) {
        break missingId;
      }

      id = R.id.input_confirmpassword;
      SquEditTextInputLayout inputConfirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmpassword == null) {
        break missingId;
      }

      id = R.id.input_new_password;
      SquEditTextInputLayout inputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPassword == null) {
        break missingId;
      }

      id = R.id.intruction_password;
      ComposeView intructionPassword = ViewBindings.findChildViewById(rootView, id);
      if (intructionPassword == null) {
        break missingId;
      }

      id = R.id.required;
      SquTextView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root is passed twice, as
      // rootView and as activityChangePassword.
      return new ActivityCreatePasswordBinding((ConstraintLayout) rootView,
          activityChangePassword, bottomPanel, btnSave, iconpassword2, iconpassword3,
          inputConfirmpassword, inputNewPassword, intructionPassword, required);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/btn_save, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning a partly filled binding, so
    // callers never see null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
