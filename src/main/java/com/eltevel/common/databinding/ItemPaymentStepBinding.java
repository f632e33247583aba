/*
 * Binds the two texts of R.layout.item_payment_step, a step index and the step content, under a
 * LinearLayout root through view binding. The inflate overloads create the view and hand it to
 * bind, which looks up both children by id and either returns the binding or throws with the
 * missing id's resource name. No state other than the three view references is kept.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ItemPaymentStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquTextView tvIndexPaymentStep;

  @NonNull
  public final SquTextView tvPaymentStepContent;

  /**
   * Private, so only bind creates instances, after both lookups have succeeded.
   */
  private ItemPaymentStepBinding(@NonNull LinearLayout rootView,
      @NonNull SquTextView tvIndexPaymentStep, @NonNull SquTextView tvPaymentStepContent) {
    this.rootView = rootView;
    this.tvIndexPaymentStep = tvIndexPaymentStep;
    this.tvPaymentStepContent = tvPaymentStepContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout so callers can use it without casting.
    return rootView;
  }

  @NonNull
  public static ItemPaymentStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached yet; attachToParent true with a null
    // parent throws at the next step.
    View root = inflater.inflate(R.layout.item_payment_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Breaking out skips the return, and id names the view that was not found.
    missingId: {
      id = R.id.tvIndexPaymentStep;
      SquTextView tvIndexPaymentStep = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndexPaymentStep == null) {
        break missingId;
      }

      id = R.id.tvPaymentStepContent;
      SquTextView tvPaymentStepContent = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStepContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new ItemPaymentStepBinding((LinearLayout) rootView, tvIndexPaymentStep,
          tvPaymentStepContent);
    }
    // For example, a layout that lacks tvPaymentStepContent passes the first lookup and then fails
    // here with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
