/*
 * Holds typed references to the splash layout. `inflate` builds the view tree and hands its root
 * to `bind`. `bind` stores the root itself as one field and looks up one animation view beneath
 * it, throwing with the resource name if that child is missing.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.eltevel.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashScreenBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout activitySplashScreen;

  public final LottieAnimationView animationView;

  private ActivitySplashScreenBinding(LinearLayout rootView, LinearLayout activitySplashScreen,
      LottieAnimationView animationView) {
    this.rootView = rootView;
    this.activitySplashScreen = activitySplashScreen;
    this.animationView = animationView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * `attachToParent` true needs a non-null `parent`. The view is inflated unattached first, so
   * `bind` always receives the layout's own root.
   */
  public static ActivitySplashScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashScreenBinding bind(View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      // The root doubles as the `activitySplashScreen` field, so it needs no lookup. The cast
      // fails with `ClassCastException` if the root is not a `LinearLayout`.
      LinearLayout activitySplashScreen = (LinearLayout) rootView;

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      return new ActivitySplashScreenBinding((LinearLayout) rootView, activitySplashScreen,
          animationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
