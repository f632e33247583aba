/*
 * Binds the slide_program layout: a FrameLayout root with eleven required children. These are a
 * settings image button, a web view button, a banner image, a scroll view with a content column,
 * and six custom text views for the title, labels, description and the two dates. Both inflate
 * overloads inflate the layout and pass the root to bind. bind checks every id in declaration
 * order and returns a holder only when all are present; otherwise it throws with the first missing
 * id's name. The view fields are final, so the holder always refers to the tree it was bound from.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class SlideProgramBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnProgramToSetting;

  @NonNull
  public final SquButton btnProgramToWebView;

  @NonNull
  public final ImageView ivProgramBanner;

  @NonNull
  public final LinearLayout llProgramContent;

  @NonNull
  public final NestedScrollView nsvProgramContent;

  @NonNull
  public final SquTextView tvAdditionalInformationLabel;

  @NonNull
  public final SquTextView tvProgramDescription;

  @NonNull
  public final SquTextView tvProgramDescriptionLabel;

  @NonNull
  public final SquTextView tvProgramExpiredDate;

  @NonNull
  public final SquTextView tvProgramRegisteredDate;

  @NonNull
  public final SquTextView tvProgramTitle;

  /**
   * Private, so every instance comes from bind with all twelve views resolved.
   */
  private SlideProgramBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnProgramToSetting, @NonNull SquButton btnProgramToWebView,
      @NonNull ImageView ivProgramBanner, @NonNull LinearLayout llProgramContent,
      @NonNull NestedScrollView nsvProgramContent,
      @NonNull SquTextView tvAdditionalInformationLabel,
      @NonNull SquTextView tvProgramDescription, @NonNull SquTextView tvProgramDescriptionLabel,
      @NonNull SquTextView tvProgramExpiredDate, @NonNull SquTextView tvProgramRegisteredDate,
      @NonNull SquTextView tvProgramTitle) {
    this.rootView = rootView;
    this.btnProgramToSetting = btnProgramToSetting;
    this.btnProgramToWebView = btnProgramToWebView;
    this.ivProgramBanner = ivProgramBanner;
    this.llProgramContent = llProgramContent;
    this.nsvProgramContent = nsvProgramContent;
    this.tvAdditionalInformationLabel = tvAdditionalInformationLabel;
    this.tvProgramDescription = tvProgramDescription;
    this.tvProgramDescriptionLabel = tvProgramDescriptionLabel;
    this.tvProgramExpiredDate = tvProgramExpiredDate;
    this.tvProgramRegisteredDate = tvProgramRegisteredDate;
    this.tvProgramTitle = tvProgramTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Gives the FrameLayout root, typed more narrowly than ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static SlideProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but attach false gives the root params from parent while keeping it
    // detached. The add is done just below, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.slide_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a failed lookup throws while the new root may
    // already be a child of parent.
    return bind(root);
  }

  @NonNull
  public static SlideProgramBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup overwrites id before testing, so after a break id holds exactly the id that
    // failed. If both the title and the banner were absent, the banner's id would be reported,
    // because its lookup runs first.
    missingId: {
      id = R.id.btnProgramToSetting;
      AppCompatImageButton btnProgramToSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnProgramToSetting == null) {
        break missingId;
      }

      id = R.id.btnProgramToWebView;
      SquButton btnProgramToWebView = ViewBindings.findChildViewById(rootView, id);
      if (btnProgramToWebView == null) {
        break missingId;
      }

      id = R.id.ivProgramBanner;
      ImageView ivProgramBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivProgramBanner == null) {
        break missingId;
      }

      id = R.id.llProgramContent;
      LinearLayout llProgramContent = ViewBindings.findChildViewById(rootView, id);
      if (llProgramContent == null) {
        break missingId;
      }

      id = R.id.nsvProgramContent;
      NestedScrollView nsvProgramContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvProgramContent == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInformationLabel;
      SquTextView tvAdditionalInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInformationLabel == null) {
        break missingId;
      }

      id = R.id.tvProgramDescription;
      SquTextView tvProgramDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramDescription == null) {
        break missingId;
      }

      id = R.id.tvProgramDescriptionLabel;
      SquTextView tvProgramDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tvProgramExpiredDate;
      SquTextView tvProgramExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramExpiredDate == null) {
        break missingId;
      }

      id = R.id.tvProgramRegisteredDate;
      SquTextView tvProgramRegisteredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramRegisteredDate == null) {
        break missingId;
      }

      id = R.id.tvProgramTitle;
      SquTextView tvProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other type throws
      // ClassCastException here.
      return new SlideProgramBinding((FrameLayout) rootView, btnProgramToSetting,
          btnProgramToWebView, ivProgramBanner, llProgramContent, nsvProgramContent,
          tvAdditionalInformationLabel, tvProgramDescription, tvProgramDescriptionLabel,
          tvProgramExpiredDate, tvProgramRegisteredDate, tvProgramTitle);
    }
    // Resolves the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
