/*
 * Binds the placement-test home layout, a LinearLayout root holding a ComposeView. inflate creates
 * the layout and defers to bind, which finds the ComposeView by id or throws a
 * NullPointerException naming that id.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.eltevel.student.R;


public final class FragmentPlacementTestHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeUiPlacementTest;

  /**
   * Same object as rootView; bind fills both from the one view it receives.
   */
  @NonNull
  public final LinearLayout homePlacementTest;

  private FragmentPlacementTestHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeUiPlacementTest, @NonNull LinearLayout homePlacementTest) {
    this.rootView = rootView;
    this.composeUiPlacementTest = composeUiPlacementTest;
    this.homePlacementTest = homePlacementTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlacementTestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlacementTestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added explicitly below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_placement_test_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlacementTestHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compose_ui_placement_test;
      ComposeView composeUiPlacementTest = ViewBindings.findChildViewById(rootView, id);
      if (composeUiPlacementTest == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout homePlacementTest = (LinearLayout) rootView;

      return new FragmentPlacementTestHomeBinding((LinearLayout) rootView,
          composeUiPlacementTest, homePlacementTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
