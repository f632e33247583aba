/*
 * Wraps the class report dialog layout in an object whose public final fields give typed access to
 * its submit button, report text field, close icon, spinner, spinner holder, title and warning
 * text. Either inflate method leads to bind, which finds every required child before the single
 * private constructor runs. The LinearLayout root stays private and is reached through getRoot.
 */
package com.cydevo.rtc_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.rtc_ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class DialogClassReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquButton btnSubmit;

  @NonNull
  public final EditText edtReport;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout spinnerHolder;

  @NonNull
  public final AppCompatSpinner spinnerReport;

  @NonNull
  public final SquTextView tvTitle;

  @NonNull
  public final SquTextView tvWarning;

  /**
   * Private, so each instance comes from bind and only after all seven children were found
   * non-null.
   */
  private DialogClassReportBinding(@NonNull LinearLayout rootView, @NonNull SquButton btnSubmit,
      @NonNull EditText edtReport, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout spinnerHolder, @NonNull AppCompatSpinner spinnerReport,
      @NonNull SquTextView tvTitle, @NonNull SquTextView tvWarning) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtReport = edtReport;
    this.ivClose = ivClose;
    this.spinnerHolder = spinnerHolder;
    this.spinnerReport = spinnerReport;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment are passed, so the returned root stands alone and the caller
    // must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: a non-null parent only supplies suitable layout
    // parameters here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_class_report, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassReportBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      SquButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtReport;
      EditText edtReport = ViewBindings.findChildViewById(rootView, id);
      if (edtReport == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.spinnerHolder;
      ConstraintLayout spinnerHolder = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHolder == null) {
        break missingId;
      }

      id = R.id.spinnerReport;
      // The spinner is searched from rootView like every other child, not from spinnerHolder, so
      // the lookup does not depend on it being nested there.
      AppCompatSpinner spinnerReport = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReport == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      SquTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      SquTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogClassReportBinding((LinearLayout) rootView, btnSubmit, edtReport, ivClose,
          spinnerHolder, spinnerReport, tvTitle, tvWarning);
    }
    // Example: if btnSubmit and edtReport are found but ivClose is not, id still holds
    // R.id.ivClose, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
