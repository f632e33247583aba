/*
 * Wraps the inflated slide_referral_boarding layout. inflate builds the view tree, and bind looks
 * up five child views by id and keeps them in final fields alongside the NestedScrollView root.
 * bind stops at the first id it cannot find and throws a NullPointerException naming that
 * resource, so a returned binding has every field set.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.R;
import com.eltevel.common.util.HtmlHandleViewText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SlideReferralBoardingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView iconPerson;

  @NonNull
  public final HtmlHandleViewText subtitleBoarding;

  @NonNull
  public final SquTextView titleBoarding;

  @NonNull
  public final AppCompatImageView topBackground;

  private SlideReferralBoardingBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline guideline3, @NonNull AppCompatImageView iconPerson,
      @NonNull HtmlHandleViewText subtitleBoarding, @NonNull SquTextView titleBoarding,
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
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideReferralBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideReferralBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the inflater build layout params
    // from that parent, while attachment is decided separately; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.slide_referral_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they fail the same way when the layout lacks one of the
    // five views.
    return bind(root);
  }

  @NonNull
  public static SlideReferralBoardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path below. Reaching its end means all five views were found.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iconPerson;
      AppCompatImageView iconPerson = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconPerson == null) {
        break missingId;
      }

      id = R.id.subtitleBoarding;
      HtmlHandleViewText subtitleBoarding = (HtmlHandleViewText) ViewBindings.findChildViewById(rootView, id);
      if (subtitleBoarding == null) {
        break missingId;
      }

      id = R.id.titleBoarding;
      SquTextView titleBoarding = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleBoarding == null) {
        break missingId;
      }

      id = R.id.topBackground;
      AppCompatImageView topBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new SlideReferralBoardingBinding((NestedScrollView) rootView, guideline3, iconPerson,
          subtitleBoarding, titleBoarding, topBackground);
    }
    // id still holds the last id tried. For example, if the first three lookups succeed and
    // titleBoarding fails, getResourceName returns the resource name of R.id.titleBoarding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
