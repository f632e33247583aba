/*
 * Wraps the OTP verification layout, whose root is a CardView. It exposes the layout's buttons,
 * four single-digit input fields, phone-number and countdown texts and containers as final fields.
 * Callers either inflate the layout through one of the two inflate methods or hand an existing
 * view to bind, and both paths end in bind. bind looks up every child by id and throws a
 * NullPointerException naming the first one absent. The private constructor only stores
 * references, so a binding exists only after every lookup has succeeded.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquEditText;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class FragmentOtpVerificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to CardView, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SquButton buttonResendOtp;

  @NonNull
  public final SquButton buttonSubmitOtp;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final SquTextView messageVerifyPhoneNumber;

  /**
   * The four digit fields are separate views, each found by its own lookup; nothing here joins
   * their text into one code.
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
  public final SquButton skipOtp;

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
   * Takes views that are already resolved; bind is its only caller and calls it only after every
   * lookup returned non-null, which is what lets every field be non-null.
   */
  private FragmentOtpVerificationBinding(@NonNull CardView rootView,
      @NonNull SquButton buttonResendOtp, @NonNull SquButton buttonSubmitOtp,
      @NonNull LinearLayout llResend, @NonNull SquTextView messageVerifyPhoneNumber,
      @NonNull SquEditText otpDigit1, @NonNull SquEditText otpDigit2,
      @NonNull SquEditText otpDigit3, @NonNull SquEditText otpDigit4,
      @NonNull SquTextView phoneNumber, @NonNull SquButton skipOtp,
      @NonNull SquTextView textChangePhone, @NonNull SquTextView textCountdownOtpResend,
      @NonNull SquTextView textIncorrectOtp, @NonNull SquTextView textMessageNotGetOtp,
      @NonNull SquTextView titleVerifyPhoneNumber, @NonNull LinearLayout wrapperInputOtp) {
    this.rootView = rootView;
    this.buttonResendOtp = buttonResendOtp;
    this.buttonSubmitOtp = buttonSubmitOtp;
    this.llResend = llResend;
    this.messageVerifyPhoneNumber = messageVerifyPhoneNumber;
    this.otpDigit1 = otpDigit1;
    this.otpDigit2 = otpDigit2;
    this.otpDigit3 = otpDigit3;
    this.otpDigit4 = otpDigit4;
    this.phoneNumber = phoneNumber;
    this.skipOtp = skipOtp;
    this.textChangePhone = textChangePhone;
    this.textCountdownOtpResend = textCountdownOtpResend;
    this.textIncorrectOtp = textIncorrectOtp;
    this.textMessageNotGetOtp = textMessageNotGetOtp;
    this.titleVerifyPhoneNumber = titleVerifyPhoneNumber;
    this.wrapperInputOtp = wrapperInputOtp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent afterwards when asked; passing
   * parent still lets the inflater build layout params suited to it. parent must be non-null when
   * attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labeled block; id is assigned before
   * each lookup, so a break leaves id holding the failed view's id. For example, if otp_digit_3 is
   * absent, the first six lookups succeed, id ends as R.id.otp_digit_3, and the thrown message
   * names that resource.
   */
  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_resend_otp;
      // findChildViewById searches below rootView; null means the inflated or passed layout has no
      // view with this id.
      SquButton buttonResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendOtp == null) {
        break missingId;
      }

      id = R.id.button_submit_otp;
      SquButton buttonSubmitOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitOtp == null) {
        break missingId;
      }

      id = R.id.ll_resend;
      LinearLayout llResend = ViewBindings.findChildViewById(rootView, id);
      if (llResend == null) {
        break missingId;
      }

      id = R.id.message_verify_phone_number;
      SquTextView messageVerifyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (messageVerifyPhoneNumber == null) {
        break missingId;
      }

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

      id = R.id.skip_otp;
      SquButton skipOtp = ViewBindings.findChildViewById(rootView, id);
      if (skipOtp == null) {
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

      id = R.id.wrapper_input_otp;
      LinearLayout wrapperInputOtp = ViewBindings.findChildViewById(rootView, id);
      if (wrapperInputOtp == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new FragmentOtpVerificationBinding((CardView) rootView, buttonResendOtp,
          buttonSubmitOtp, llResend, messageVerifyPhoneNumber, otpDigit1, otpDigit2, otpDigit3,
          otpDigit4, phoneNumber, skipOtp, textChangePhone, textCountdownOtpResend,
          textIncorrectOtp, textMessageNotGetOtp, titleVerifyPhoneNumber, wrapperInputOtp);
    }
    // Reached only through a break; the id of the lookup that failed is turned into its resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
