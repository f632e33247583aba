/*
 * Binds the place_holder_no_schedule layout, a RelativeLayout root containing an lt_top_noschedule
 * LinearLayout. inflate creates the view detached, attaches it to the parent on request, and hands
 * it to bind. bind fails with a NullPointerException naming lt_top_noschedule if that child cannot
 * be found.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public final class PlaceHolderNoScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ltTopNoschedule;

  private PlaceHolderNoScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ltTopNoschedule) {
    this.rootView = rootView;
    this.ltTopNoschedule = ltTopNoschedule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderNoScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderNoScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. addView then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.place_holder_no_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderNoScheduleBinding bind(@NonNull View rootView) {
    // With a single required child, the break path always reports R.id.lt_top_noschedule.
    int id;
    missingId: {
      id = R.id.lt_top_noschedule;
      LinearLayout ltTopNoschedule = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ltTopNoschedule == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new PlaceHolderNoScheduleBinding((RelativeLayout) rootView, ltTopNoschedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
