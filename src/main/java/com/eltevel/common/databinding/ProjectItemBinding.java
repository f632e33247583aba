/*
 * Wraps the project_item layout, whose root is a FrameLayout, and exposes a remove ImageView, a
 * placeholder FrameLayout and the root itself a second time as flRoot. inflate creates the tree
 * and passes it to bind. bind looks up the two children and throws naming the first one absent.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ProjectItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonRemove;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout placeHolder;

  private ProjectItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView buttonRemove,
      @NonNull FrameLayout flRoot, @NonNull FrameLayout placeHolder) {
    this.rootView = rootView;
    this.buttonRemove = buttonRemove;
    this.flRoot = flRoot;
    this.placeHolder = placeHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate returns the layout's own FrameLayout, which bind needs because it casts
    // that root twice.
    View root = inflater.inflate(R.layout.project_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_remove;
      ImageView buttonRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      // flRoot is the root view itself rather than a child lookup, so it cannot be missing and
      // needs no id check; flRoot and getRoot() return the same object.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.placeHolder;
      FrameLayout placeHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      return new ProjectItemBinding((FrameLayout) rootView, buttonRemove, flRoot, placeHolder);
    }
    // If button_remove is missing, placeHolder is never looked up and the message names
    // button_remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
