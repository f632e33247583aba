/*
 * Binds a layout made of a LinearLayout root and one FrameLayout child, framePhoneVerification.
 * inflate builds the layout without attaching it, adds it to parent when asked, and passes the
 * root to bind, which returns an instance only if that child exists.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public final class ActivityPhoneVerificationNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framePhoneVerification;

  private ActivityPhoneVerificationNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framePhoneVerification) {
    this.rootView = rootView;
    this.framePhoneVerification = framePhoneVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the LinearLayout as the returned view for bind; parent still
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_verification_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerificationNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_phone_verification;
      FrameLayout framePhoneVerification = ViewBindings.findChildViewById(rootView, id);
      if (framePhoneVerification == null) {
        break missingId;
      }

      return new ActivityPhoneVerificationNewBinding((LinearLayout) rootView,
          framePhoneVerification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, id here is always R.id.frame_phone_verification, so that is the name
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
