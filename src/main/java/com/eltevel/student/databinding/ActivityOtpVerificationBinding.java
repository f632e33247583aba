/*
 * Binds the one-time-code verification screen, exposing sixteen child views plus the
 * RelativeLayout root as typed fields. inflate builds the layout unattached, optionally adds it to
 * parent, and hands the root to bind. bind resolves every child by id in a fixed order and either
 * returns a complete instance or throws, naming the first id not found. Resource ids in snake_case
 * map to camelCase fields, so R.id.otp_digit_1 fills otpDigit1.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquEditText;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final ImageView bgOtp;

  @NonNull
  public final SquButton buttonResendOtp;

  @NonNull
  public final SquButton buttonSubmitOtp;

  @NonNull
  public final SquTextView messageVerifyPhoneNumber;

  /**
   * These are four separate inputs, not one; a layout that lacks any of them fails in bind rather
   * than leaving a null field.
   */
  @NonNull
  public final SquEditText otpDigit1;

  @NonNull
  public final SquEditText otpDigit2;

  @NonNull
  public final SquEditText otpDigit3;

  @NonNull
  public final SquEditText otpDigit4;

  @NonNull
  public final SquTextView phoneNumber;

  @NonNull
  public final SquTextView textChangePhone;

  @NonNull
  public final SquTextView textCountdownOtpResend;

  @NonNull
  public final SquTextView textIncorrectOtp;

  @NonNull
  public final SquTextView textMessageNotGetOtp;

  @NonNull
  public final SquTextView titleVerifyPhoneNumber;

  @NonNull
  public final LinearLayout wrapperInputOtp;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private ActivityOtpVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBt, @NonNull ImageView bgOtp, @NonNull SquButton buttonResendOtp,
      @NonNull SquButton buttonSubmitOtp, @NonNull SquTextView messageVerifyPhoneNumber,
      @NonNull SquEditText otpDigit1, @NonNull SquEditText otpDigit2, @NonNull SquEditText otpDigit3,
      @NonNull SquEditText otpDigit4, @NonNull SquTextView phoneNumber,
      @NonNull SquTextView textChangePhone, @NonNull SquTextView textCountdownOtpResend,
      @NonNull SquTextView textIncorrectOtp, @NonNull SquTextView textMessageNotGetOtp,
      @NonNull SquTextView titleVerifyPhoneNumber, @NonNull LinearLayout wrapperInputOtp) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.bgOtp = bgOtp;
    this.buttonResendOtp = buttonResendOtp;
    this.buttonSubmitOtp = buttonSubmitOtp;
    this.messageVerifyPhoneNumber = messageVerifyPhoneNumber;
    this.otpDigit1 = otpDigit1;
    this.otpDigit2 = otpDigit2;
    this.otpDigit3 = otpDigit3;
    this.otpDigit4 = otpDigit4;
    this.phoneNumber = phoneNumber;
    this.textChangePhone = textChangePhone;
    this.textCountdownOtpResend = textCountdownOtpResend;
    this.textIncorrectOtp = textIncorrectOtp;
    this.textMessageNotGetOtp = textMessageNotGetOtp;
    this.titleVerifyPhoneNumber = titleVerifyPhoneNumber;
    this.wrapperInputOtp = wrapperInputOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: there is no parent for layout params and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root, which bind casts to
    // RelativeLayout; passing true here would return parent instead. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows the same pattern: store the id, search the tree, and break to the
    // error path on null. Order matters only for reporting, since the first missing view in this
    // sequence is the one named.
    missingId: {
      id = R.id.backBt;
      ImageView backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.bgOtp;
      ImageView bgOtp = ViewBindings.findChildViewById(rootView, id);
      if (bgOtp == null) {
        break missingId;
      }

      // From here the resource names are snake_case, unlike the first two, but each still lands in
      // its camelCase field, such as button_resend_otp into buttonResendOtp.
      id = R.id.button_resend_otp;
      SquButton buttonResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendOtp == null) {
        break missingId;
      }

      id = R.id.button_submit_otp;
      SquButton buttonSubmitOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitOtp == null) {
        break missingId;
      }

      id = R.id.message_verify_phone_number;
      SquTextView messageVerifyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (messageVerifyPhoneNumber == null) {
        break missingId;
      }

      // The digit inputs are checked one by one, so a layout lacking both otp_digit_3 and
      // otp_digit_4 reports only otp_digit_3.
      id = R.id.otp_digit_1;
      SquEditText otpDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit1 == null) {
        break missingId;
      }

      id = R.id.otp_digit_2;
      SquEditText otpDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit2 == null) {
        break missingId;
      }

      id = R.id.otp_digit_3;
      SquEditText otpDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit3 == null) {
        break missingId;
      }

      id = R.id.otp_digit_4;
      SquEditText otpDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (otpDigit4 == null) {
        break missingId;
      }

      id = R.id.phone_number;
      SquTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.text_change_phone;
      SquTextView textChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (textChangePhone == null) {
        break missingId;
      }

      id = R.id.text_countdown_otp_resend;
      SquTextView textCountdownOtpResend = ViewBindings.findChildViewById(rootView, id);
      if (textCountdownOtpResend == null) {
        break missingId;
      }

      id = R.id.text_incorrect_otp;
      SquTextView textIncorrectOtp = ViewBindings.findChildViewById(rootView, id);
      if (textIncorrectOtp == null) {
        break missingId;
      }

      id = R.id.text_message_not_get_otp;
      SquTextView textMessageNotGetOtp = ViewBindings.findChildViewById(rootView, id);
      if (textMessageNotGetOtp == null) {
        break missingId;
      }

      id = R.id.title_verify_phone_number;
      SquTextView titleVerifyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleVerifyPhoneNumber == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all sixteen children were found.
      id = R.id.wrapper_input_otp;
      LinearLayout wrapperInputOtp = ViewBindings.findChildViewById(rootView, id);
      if (wrapperInputOtp == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout, even when every child
      // was found.
      return new ActivityOtpVerificationBinding((RelativeLayout) rootView, backBt, bgOtp,
          buttonResendOtp, buttonSubmitOtp, messageVerifyPhoneNumber, otpDigit1, otpDigit2,
          otpDigit3, otpDigit4, phoneNumber, textChangePhone, textCountdownOtpResend,
          textIncorrectOtp, textMessageNotGetOtp, titleVerifyPhoneNumber, wrapperInputOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, such as one ending in
    // id/title_verify_phone_number, because getResourceName maps the number back to its
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
