/*
 * Gives typed access to three required child views of a RelativeLayout row: a description text, a
 * line view and a title text. The inflate overloads inflate view_adapter_personal_data detached
 * from any parent, add it to the parent only on request, and hand the root to bind. bind looks up
 * each child by id, in a fixed order. It either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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


public final class ViewAdapterPersonalDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquTextView descriptionTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final SquTextView titleTextView;

  private ViewAdapterPersonalDataBinding(@NonNull RelativeLayout rootView,
      @NonNull SquTextView descriptionTextView, @NonNull View lineView,
      @NonNull SquTextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.lineView = lineView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdapterPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a parent, so its layout
    // attributes take effect only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdapterPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can build LayoutParams for the root, but attaching is done by
    // hand below. That way root is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.view_adapter_personal_data, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdapterPersonalDataBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // Each failed lookup breaks out of the block with id still holding the missing view's id. The
    // success path returns from inside the block, so the lines after it run only when a view is
    // missing.
    missingId: {
      id = R.id.descriptionTextView;
      SquTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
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

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewAdapterPersonalDataBinding((RelativeLayout) rootView, descriptionTextView,
          lineView, titleTextView);
    }
    // Turns the numeric id into its resource name so the exception message names the view rather
    // than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
