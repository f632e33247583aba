/*
 * Wraps the layout_crown_image layout, whose root is a LinearLayout with no child views looked up
 * by id, so the binding holds only that root. inflate builds the tree and passes it to bind, which
 * only checks the view and casts it.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.common.R;

import androidx.viewbinding.ViewBinding;
public final class LayoutCrownImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCrownImageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrownImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrownImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_crown_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrownImageBinding bind(@NonNull View rootView) {
    // Null is rejected with a named exception before the cast; a non-null view that is not a
    // LinearLayout fails the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCrownImageBinding((LinearLayout) rootView);
  }
}
