/*
 * Binds the quick_guide_snack layout: a LinearLayout root with one close ImageView and two custom
 * text views. Both inflate overloads inflate the layout and pass the new root to bind. bind looks
 * up each required child by id and builds the holder only when all three exist. Otherwise it
 * throws, naming the first id it could not find.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class QuickGuideSnackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView quickGuideClose;

  @NonNull
  public final SquTextView takeSurveyQuickGuide;

  @NonNull
  public final SquTextView titleQuickGuide;

  private QuickGuideSnackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView quickGuideClose, @NonNull SquTextView takeSurveyQuickGuide,
      @NonNull SquTextView titleQuickGuide) {
    this.rootView = rootView;
    this.quickGuideClose = quickGuideClose;
    this.takeSurveyQuickGuide = takeSurveyQuickGuide;
    this.titleQuickGuide = titleQuickGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickGuideSnackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickGuideSnackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater take layout params from parent
    // without adding the view. The add happens just below, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.quick_guide_snack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickGuideSnackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.quick_guide_close;
      ImageView quickGuideClose = ViewBindings.findChildViewById(rootView, id);
      if (quickGuideClose == null) {
        break missingId;
      }

      id = R.id.take_survey_quick_guide;
      SquTextView takeSurveyQuickGuide = ViewBindings.findChildViewById(rootView, id);
      if (takeSurveyQuickGuide == null) {
        break missingId;
      }

      id = R.id.title_quick_guide;
      SquTextView titleQuickGuide = ViewBindings.findChildViewById(rootView, id);
      if (titleQuickGuide == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new QuickGuideSnackBinding((LinearLayout) rootView, quickGuideClose,
          takeSurveyQuickGuide, titleQuickGuide);
    }
    // Turns the numeric id left by the block into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
