/*
 * Binds the profile edit layout, a NestedScrollView root containing a LinearLayout and four
 * FrameLayout containers, to final fields. inflate creates the layout and hands its root to bind.
 * bind resolves each child by id in order, and the first one missing aborts with a
 * NullPointerException naming its resource. The root appears twice: as the private rootView behind
 * getRoot and as the public nestedScrollView field.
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
import androidx.core.widget.NestedScrollView;

import com.eltevel.student.R;


public final class FragmentProfileEditBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout ctLayout;

  @NonNull
  public final FrameLayout itemEmailFrameLayout;

  @NonNull
  public final FrameLayout itemPhoneNumberFrameLayout;

  @NonNull
  public final FrameLayout kidsDataFrameLayout;

  /**
   * Same object as rootView; bind assigns both by casting the passed view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout personalDataFrameLayout;

  private FragmentProfileEditBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout ctLayout, @NonNull FrameLayout itemEmailFrameLayout,
      @NonNull FrameLayout itemPhoneNumberFrameLayout, @NonNull FrameLayout kidsDataFrameLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull FrameLayout personalDataFrameLayout) {
    this.rootView = rootView;
    this.ctLayout = ctLayout;
    this.itemEmailFrameLayout = itemEmailFrameLayout;
    this.itemPhoneNumberFrameLayout = itemPhoneNumberFrameLayout;
    this.kidsDataFrameLayout = kidsDataFrameLayout;
    this.nestedScrollView = nestedScrollView;
    this.personalDataFrameLayout = personalDataFrameLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the root is added with addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break the error names the
    // missing view. With kidsDataFrameLayout absent, for example, the first three lookups pass and
    // the message names kidsDataFrameLayout.
    int id;
    missingId: {
      id = R.id.ctLayout;
      LinearLayout ctLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctLayout == null) {
        break missingId;
      }

      id = R.id.itemEmailFrameLayout;
      FrameLayout itemEmailFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemEmailFrameLayout == null) {
        break missingId;
      }

      id = R.id.itemPhoneNumberFrameLayout;
      FrameLayout itemPhoneNumberFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneNumberFrameLayout == null) {
        break missingId;
      }

      id = R.id.kidsDataFrameLayout;
      FrameLayout kidsDataFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (kidsDataFrameLayout == null) {
        break missingId;
      }

      // Needs no id check although it sits between lookups: it is the root itself, and a root of
      // another type throws ClassCastException here before personalDataFrameLayout is searched.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.personalDataFrameLayout;
      FrameLayout personalDataFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalDataFrameLayout == null) {
        break missingId;
      }

      return new FragmentProfileEditBinding((NestedScrollView) rootView, ctLayout,
          itemEmailFrameLayout, itemPhoneNumberFrameLayout, kidsDataFrameLayout, nestedScrollView,
          personalDataFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
