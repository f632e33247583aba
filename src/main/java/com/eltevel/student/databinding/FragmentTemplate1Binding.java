/*
 * Holds direct references to a root RelativeLayout and six containers of one layout, without data
 * binding. inflate builds the view tree and hands it to bind. bind looks each container up by ID
 * in a fixed order and builds the holder only if all six are found. Otherwise it throws, naming
 * the first ID it could not find.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.eltevel.student.R;


public final class FragmentTemplate1Binding implements ViewBinding {
  /**
   * The value getRoot returns, typed as the layout's root container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomFrameLayout;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final FrameLayout thirdFrameLayout;

  @NonNull
  public final FrameLayout topFrameLayout;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentTemplate1Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomFrameLayout, @NonNull FrameLayout firstFrameLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull FrameLayout secondFrameLayout,
      @NonNull FrameLayout thirdFrameLayout, @NonNull FrameLayout topFrameLayout) {
    this.rootView = rootView;
    this.bottomFrameLayout = bottomFrameLayout;
    this.firstFrameLayout = firstFrameLayout;
    this.nestedScrollView = nestedScrollView;
    this.secondFrameLayout = secondFrameLayout;
    this.thirdFrameLayout = thirdFrameLayout;
    this.topFrameLayout = topFrameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplate1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplate1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attaching, so that a non-null parent still supplies
    // layout parameters. The view is then added by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_template1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplate1Binding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so that, after a break, the error names the view that
    // was missing.
    int id;
    // A break out of this block means a lookup failed. Reaching its end returns the binding.
    missingId: {
      id = R.id.bottomFrameLayout;
      // findChildViewById returns null when no child carries the ID, which ends the lookups early.
      FrameLayout bottomFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrameLayout == null) {
        break missingId;
      }

      id = R.id.firstFrameLayout;
      FrameLayout firstFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstFrameLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.secondFrameLayout;
      FrameLayout secondFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.thirdFrameLayout;
      FrameLayout thirdFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdFrameLayout == null) {
        break missingId;
      }

      id = R.id.topFrameLayout;
      FrameLayout topFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (topFrameLayout == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentTemplate1Binding((RelativeLayout) rootView, bottomFrameLayout,
          firstFrameLayout, nestedScrollView, secondFrameLayout, thirdFrameLayout, topFrameLayout);
    }
    // For example, if firstFrameLayout is absent, id still holds R.id.firstFrameLayout, and the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
