/*
 * Binds the place_holder_list_class layout, a LinearLayout root that holds one ProgressBar,
 * exposed as placeholderLoading. inflate creates the view detached and attaches it only when
 * attachToParent is true. bind requires that ProgressBar to be present and throws a
 * NullPointerException naming its ID otherwise.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public final class PlaceHolderListClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar placeholderLoading;

  private PlaceHolderListClassBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar placeholderLoading) {
    this.rootView = rootView;
    this.placeholderLoading = placeholderLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderListClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderListClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, it must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.place_holder_list_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderListClassBinding bind(@NonNull View rootView) {
    // The labelled block holds one lookup. A break can only come from a missing
    // placeholder_loading, and id then names it in the error.
    int id;
    missingId: {
      id = R.id.placeholder_loading;
      ProgressBar placeholderLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (placeholderLoading == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new PlaceHolderListClassBinding((LinearLayout) rootView, placeholderLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
