/*
 * Holds the not-eligible layout's root and five child views with ids, so callers can use them
 * without repeated lookups. inflate inflates without attaching, adds the root to the parent when
 * asked, then calls bind. bind looks up each required child in a fixed order and throws
 * NullPointerException naming the first id it cannot find. When all five are found, it builds the
 * binding from them and the root.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotEligibleUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView iconPerson;

  @NonNull
  public final SquTextView subtitleBoarding;

  @NonNull
  public final SquTextView titleBoarding;

  @NonNull
  public final AppCompatImageView topBackground;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every view.
   */
  private FragmentNotEligibleUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull AppCompatImageView iconPerson,
      @NonNull SquTextView subtitleBoarding, @NonNull SquTextView titleBoarding,
      @NonNull AppCompatImageView topBackground) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.iconPerson = iconPerson;
    this.subtitleBoarding = subtitleBoarding;
    this.titleBoarding = titleBoarding;
    this.topBackground = topBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotEligibleUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotEligibleUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the layout root itself is returned; the optional add to the
    // parent follows.
    View root = inflater.inflate(R.layout.fragment_not_eligible_ui, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotEligibleUiBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    // A labeled block in which each failed lookup breaks out with id still set to the view that
    // failed, so the message after the block can name it; reaching the return means all five were
    // found.
    missingId: {
      id = R.id.guideline3;
      // A null result means the layout under this root has no view with that id.
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if several views are missing, only the first in this
      // order is reported; for example, with both guideline3 and iconPerson missing, the message
      // names guideline3.
      id = R.id.iconPerson;
      AppCompatImageView iconPerson = ViewBindings.findChildViewById(rootView, id);
      if (iconPerson == null) {
        break missingId;
      }

      id = R.id.subtitleBoarding;
      SquTextView subtitleBoarding = ViewBindings.findChildViewById(rootView, id);
      if (subtitleBoarding == null) {
        break missingId;
      }

      id = R.id.titleBoarding;
      SquTextView titleBoarding = ViewBindings.findChildViewById(rootView, id);
      if (titleBoarding == null) {
        break missingId;
      }

      id = R.id.topBackground;
      AppCompatImageView topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentNotEligibleUiBinding((ConstraintLayout) rootView, guideline3, iconPerson,
          subtitleBoarding, titleBoarding, topBackground);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
