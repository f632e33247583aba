/*
 * Gives typed access to three required children of a RelativeLayout row: a button text, a line
 * view and a title text. inflate creates view_adapter_update_profile without attaching it, adds it
 * to the parent only when asked, and passes the root to bind. bind resolves each child by id in a
 * fixed order. It returns the binding when all three exist and throws a NullPointerException
 * naming the first missing id otherwise.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ViewAdapterUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquTextView buttonTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final SquTextView titleTextView;

  private ViewAdapterUpdateProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull SquTextView buttonTextView, @NonNull View lineView,
      @NonNull SquTextView titleTextView) {
    this.rootView = rootView;
    this.buttonTextView = buttonTextView;
    this.lineView = lineView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdapterUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller receives a detached root and decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdapterUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only to produce LayoutParams. Attaching is done separately so that
    // root stays the row's own view for bind.
    View root = inflater.inflate(R.layout.view_adapter_update_profile, parent, false);
    // Requires a non-null parent when the flag is true; addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdapterUpdateProfileBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // A failed lookup breaks out with id still set to that view's id, while full success returns
    // from inside. Code after the block therefore handles only the missing-view case.
    missingId: {
      id = R.id.buttonTextView;
      SquTextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      SquTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ViewAdapterUpdateProfileBinding((RelativeLayout) rootView, buttonTextView, lineView,
          titleTextView);
    }
    // Builds the message from the resource name of the unresolved id, so the failure points to the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
