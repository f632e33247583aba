/*
 * Binds the semi-private activity layout to typed fields. inflate turns activity_semi_private into
 * a view tree, and bind looks up the toolbar, list, connection-lost frame and empty-state
 * container by id. The toolbar and the empty-state view are wrapped in their own bindings, so
 * those nested layouts must also hold all of their required views. A missing view ends binding
 * with a NullPointerException naming its id, so every field is non-null once an instance exists.
 */
package com.cydevo.semiprivate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.databinding.ViewToolbarBinding;
import com.cydevo.semiprivate.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySemiPrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewToolbarBinding baseToolbar;

  @NonNull
  public final RecyclerView rvSemiPrivate;

  @NonNull
  public final FrameLayout viewConnectionLost;

  /**
   * Nested binding over the view_empty container, which gives access to its buttons, illustration
   * and texts.
   */
  @NonNull
  public final ViewEmptySemiPrivateClassBinding viewEmpty;

  private ActivitySemiPrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewToolbarBinding baseToolbar, @NonNull RecyclerView rvSemiPrivate,
      @NonNull FrameLayout viewConnectionLost,
      @NonNull ViewEmptySemiPrivateClassBinding viewEmpty) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.rvSemiPrivate = rvSemiPrivate;
    this.viewConnectionLost = viewConnectionLost;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySemiPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySemiPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. Attaching, if asked for,
    // is done by hand next, and with attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_semi_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySemiPrivateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.base_toolbar;
      View baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }
      // Binding the nested toolbar can itself throw if its own required views are missing, and
      // that happens before the later ids here are checked.
      ViewToolbarBinding binding_baseToolbar = ViewToolbarBinding.bind(baseToolbar);

      id = R.id.rvSemiPrivate;
      RecyclerView rvSemiPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rvSemiPrivate == null) {
        break missingId;
      }

      id = R.id.viewConnectionLost;
      FrameLayout viewConnectionLost = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectionLost == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      ViewEmptySemiPrivateClassBinding binding_viewEmpty = ViewEmptySemiPrivateClassBinding.bind(viewEmpty);

      // The root is cast to ConstraintLayout, so a layout whose root is some other type fails here
      // with a ClassCastException.
      return new ActivitySemiPrivateBinding((ConstraintLayout) rootView, binding_baseToolbar,
          rvSemiPrivate, viewConnectionLost, binding_viewEmpty);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. For example,
    // it is view_empty if the first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
