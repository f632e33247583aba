/*
 * View binding for the acitivity_change_phone_number layout. bind looks up each required child by
 * id, in a fixed order. The first view that is absent ends the lookup and raises an exception that
 * names it; when all are found, a holder with final fields is built. The inflate methods create
 * the layout and pass its root to bind, so both routes go through the same checks. The root view
 * passed to bind fills both rootView and the public root field.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquEditTextInputLayout;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AcitivityChangePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquButton btChangePhoneNumber;

  @NonNull
  public final SquEditTextInputLayout etPhoneNumber;

  @NonNull
  public final SquTextView hintText;

  @NonNull
  public final ProgressBar loadCountry;

  @NonNull
  public final RelativeLayout lySpiner;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatSpinner spinnerPhoneNumber;

  /**
   * Private, so every instance comes from bind after it has checked each view.
   */
  private AcitivityChangePhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull SquButton btChangePhoneNumber, @NonNull SquEditTextInputLayout etPhoneNumber,
      @NonNull SquTextView hintText, @NonNull ProgressBar loadCountry,
      @NonNull RelativeLayout lySpiner, @NonNull RelativeLayout root,
      @NonNull AppCompatSpinner spinnerPhoneNumber) {
    this.rootView = rootView;
    this.btChangePhoneNumber = btChangePhoneNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.hintText = hintText;
    this.loadCountry = loadCountry;
    this.lySpiner = lySpiner;
    this.root = root;
    this.spinnerPhoneNumber = spinnerPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The view passed to bind; it is the same object as the public root field.
    return rootView;
  }

  @NonNull
  public static AcitivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; attaching is then done by hand. A null parent with attachToParent
    // true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.acitivity_change_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityChangePhoneNumberBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that failed, and
    // views after it are not searched.
    missingId: {
      id = R.id.btChangePhoneNumber;
      SquButton btChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      SquEditTextInputLayout etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.hintText;
      SquTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.loadCountry;
      ProgressBar loadCountry = ViewBindings.findChildViewById(rootView, id);
      if (loadCountry == null) {
        break missingId;
      }

      id = R.id.ly_spiner;
      RelativeLayout lySpiner = ViewBindings.findChildViewById(rootView, id);
      if (lySpiner == null) {
        break missingId;
      }

      // The root field is the given view itself, cast rather than searched for. A view that is not
      // a RelativeLayout throws a ClassCastException at this cast.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.spinner_phone_number;
      AppCompatSpinner spinnerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPhoneNumber == null) {
        break missingId;
      }

      return new AcitivityChangePhoneNumberBinding((RelativeLayout) rootView, btChangePhoneNumber,
          etPhoneNumber, hintText, loadCountry, lySpiner, root, spinnerPhoneNumber);
    }
    // getResourceName turns the numeric id into its qualified name for the message; a layout
    // without hintText, for example, gives a name ending in id/hintText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
