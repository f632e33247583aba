/*
 * Locates the views of the onboarding_referral_activity layout by id and holds them in final
 * fields, with getRoot returning the ConstraintLayout root. Both inflate overloads build the view
 * tree and end in bind, so bind is where every lookup happens. It checks the eight views in a
 * fixed order and stops at the first one that is absent. The id of that view is turned into a
 * readable resource name for the exception. No state changes after construction, so an instance
 * only caches view references.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnboardingReferralActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backLegacy;

  @NonNull
  public final SquButton buttonStarted;

  @NonNull
  public final Guideline guidLineRight;

  @NonNull
  public final Guideline guidLineTop;

  @NonNull
  public final SquTextView next;

  @NonNull
  public final SquTextView prev;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerOnboard;

  /**
   * Private, so the public factories create instances only through bind, which has already checked
   * that none of these views is null.
   */
  private OnboardingReferralActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backLegacy, @NonNull SquButton buttonStarted,
      @NonNull Guideline guidLineRight, @NonNull Guideline guidLineTop, @NonNull SquTextView next,
      @NonNull SquTextView prev, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPagerOnboard) {
    this.rootView = rootView;
    this.backLegacy = backLegacy;
    this.buttonStarted = buttonStarted;
    this.guidLineRight = guidLineRight;
    this.guidLineTop = guidLineTop;
    this.next = next;
    this.prev = prev;
    this.tabLayout = tabLayout;
    this.viewPagerOnboard = viewPagerOnboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingReferralActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingReferralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, then adds the root by hand.
    // A true attachToParent with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.onboarding_referral_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingReferralActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the labelled block with id still holding the view that was not found.
    missingId: {
      id = R.id.backLegacy;
      // findChildViewById searches under rootView, so the root's own id is not one of the views
      // checked here.
      ImageView backLegacy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backLegacy == null) {
        break missingId;
      }

      id = R.id.buttonStarted;
      SquButton buttonStarted = (SquButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonStarted == null) {
        break missingId;
      }

      id = R.id.guidLineRight;
      Guideline guidLineRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidLineRight == null) {
        break missingId;
      }

      id = R.id.guidLineTop;
      Guideline guidLineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidLineTop == null) {
        break missingId;
      }

      id = R.id.next;
      SquTextView next = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.prev;
      SquTextView prev = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPagerOnboard;
      ViewPager viewPagerOnboard = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOnboard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new OnboardingReferralActivityBinding((ConstraintLayout) rootView, backLegacy,
          buttonStarted, guidLineRight, guidLineTop, next, prev, tabLayout, viewPagerOnboard);
    }
    // For example, if prev were missing, id would be R.id.prev. The message would then end with
    // that id's full resource name, such as package:id/prev.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
