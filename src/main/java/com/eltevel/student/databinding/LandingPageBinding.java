/*
 * Wraps the landing_page layout, whose binding exposes only its RelativeLayout root. inflate
 * builds the view tree, and bind checks that the root is non-null before wrapping it.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public final class LandingPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LandingPageBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandingPageBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this explicit check makes a null root fail
    // with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a RelativeLayout.
    return new LandingPageBinding((RelativeLayout) rootView);
  }
}
