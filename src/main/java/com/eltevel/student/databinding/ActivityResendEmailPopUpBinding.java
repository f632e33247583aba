/*
 * Binds the resend-email pop-up, giving typed access to an email text, a close button, a logo,
 * five further text views and its LinearLayout root. inflate builds the layout unattached, adds it
 * to parent on request, and passes the root to bind. bind looks up the eight children by id and
 * either returns a full instance or throws, naming the first absent one.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityResendEmailPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SquTextView; it is bound from R.id.et_email, the only snake_case id in this layout.
   */
  @NonNull
  public final SquTextView etEmail;

  @NonNull
  public final ImageButton imageButtonClose;

  @NonNull
  public final ImageView logoemail;

  @NonNull
  public final SquTextView notifCanSendEmail;

  @NonNull
  public final SquTextView resendEmail;

  @NonNull
  public final SquTextView textViewHavent;

  @NonNull
  public final SquTextView textViewPlease;

  @NonNull
  public final SquTextView txtConfirm;

  private ActivityResendEmailPopUpBinding(@NonNull LinearLayout rootView,
      @NonNull SquTextView etEmail, @NonNull ImageButton imageButtonClose,
      @NonNull ImageView logoemail, @NonNull SquTextView notifCanSendEmail,
      @NonNull SquTextView resendEmail, @NonNull SquTextView textViewHavent,
      @NonNull SquTextView textViewPlease, @NonNull SquTextView txtConfirm) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.imageButtonClose = imageButtonClose;
    this.logoemail = logoemail;
    this.notifCanSendEmail = notifCanSendEmail;
    this.resendEmail = resendEmail;
    this.textViewHavent = textViewHavent;
    this.textViewPlease = textViewPlease;
    this.txtConfirm = txtConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResendEmailPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResendEmailPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind; when attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_resend_email_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResendEmailPopUpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is updated before each, so the error path below always
    // knows which view was missing first.
    missingId: {
      id = R.id.et_email;
      SquTextView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.imageButtonClose;
      ImageButton imageButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonClose == null) {
        break missingId;
      }

      id = R.id.logoemail;
      ImageView logoemail = ViewBindings.findChildViewById(rootView, id);
      if (logoemail == null) {
        break missingId;
      }

      id = R.id.notifCanSendEmail;
      SquTextView notifCanSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (notifCanSendEmail == null) {
        break missingId;
      }

      id = R.id.resendEmail;
      SquTextView resendEmail = ViewBindings.findChildViewById(rootView, id);
      if (resendEmail == null) {
        break missingId;
      }

      id = R.id.textViewHavent;
      SquTextView textViewHavent = ViewBindings.findChildViewById(rootView, id);
      if (textViewHavent == null) {
        break missingId;
      }

      id = R.id.textViewPlease;
      SquTextView textViewPlease = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlease == null) {
        break missingId;
      }

      id = R.id.txtConfirm;
      SquTextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      // Every child was found; the root must still be a LinearLayout or the cast throws.
      return new ActivityResendEmailPopUpBinding((LinearLayout) rootView, etEmail,
          imageButtonClose, logoemail, notifCanSendEmail, resendEmail, textViewHavent, textViewPlease,
          txtConfirm);
    }
    // For example, if textViewPlease and txtConfirm are both absent, the search stops at
    // textViewPlease and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
