/*
 * Wraps the item_corner_viewer layout: a root ConstraintLayout with avatar and icon ImageViews, a
 * plain View named line, and two SquTextView labels. inflate builds the tree from the layout and
 * passes it to bind. bind finds the five children by id in a fixed order and builds the object
 * only when all of them exist; the first missing one makes it throw with that view's resource
 * name.
 */
package com.cydevo.rtc_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.rtc_ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ItemCornerViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed only as View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final SquTextView tvName;

  @NonNull
  public final SquTextView tvStatus;

  private ItemCornerViewerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivIcon, @NonNull View line, @NonNull SquTextView tvName,
      @NonNull SquTextView tvStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCornerViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCornerViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's root; joining the parent
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.item_corner_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCornerViewerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is declared outside the labeled block so it stays readable after a break, where it still
    // names the view whose lookup returned null.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvName;
      SquTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      SquTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root cast fails with ClassCastException if
      // the tree does not start with a ConstraintLayout.
      return new ItemCornerViewerBinding((ConstraintLayout) rootView, ivAvatar, ivIcon, line,
          tvName, tvStatus);
    }
    // Turns the failing id into its package:type/entry name so the exception names the view, not a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
