/*
 * Binds the compose_activity_upskill layout. inflate builds the views, and bind finds the
 * ComposeView with id composeUi under the root. The result holds that view and the root
 * LinearLayout, and getRoot returns the root.
 */
package com.cydevo.upskill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.cydevo.upskill.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComposeActivityUpskillBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ComposeView composeUi;

  private ComposeActivityUpskillBinding(LinearLayout rootView,
      ComposeView composeUi) {
    this.rootView = rootView;
    this.composeUi = composeUi;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ComposeActivityUpskillBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the view is returned without being attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ComposeActivityUpskillBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false, so layout params can come
    // from the parent. The view is then added by hand only when attachToParent is true; a null
    // parent in that case fails at addView.
    View root = inflater.inflate(R.layout.compose_activity_upskill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComposeActivityUpskillBinding bind(View rootView) {
    int id;
    // The labelled block is left early when the child is missing, which leads to the error below.
    // For example, a root without composeUi throws "Missing required view with ID: " followed by
    // that id's resource name.
    missingId: {
      id = R.id.composeUi;
      ComposeView composeUi = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeUi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ComposeActivityUpskillBinding((LinearLayout) rootView, composeUi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
