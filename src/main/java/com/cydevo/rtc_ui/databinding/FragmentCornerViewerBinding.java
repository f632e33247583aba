/*
 * Binds the corner viewer fragment layout, whose root is a ConstraintLayout, exposing two
 * background containers, three image views, an avatar list and two count labels as public final
 * fields. A caller inflates through either inflate method or passes an existing view to bind;
 * every route ends in bind, which resolves all eight children under the root before the private
 * constructor stores them. Unlike a LinearLayout root, the root here is a ConstraintLayout, and
 * getRoot returns it with that type.
 */
package com.cydevo.rtc_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.rtc_ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentCornerViewerBinding implements ViewBinding {
  /**
   * The root type here is ConstraintLayout, so bind's cast needs the layout's top element to be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgParticipant;

  @NonNull
  public final ConstraintLayout bgViewer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivParticipant;

  @NonNull
  public final ImageView ivViewer;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final SquTextView tvParticipantCount;

  @NonNull
  public final SquTextView tvViewerCount;

  /**
   * Private; bind calls it only once every one of the eight children is non-null.
   */
  private FragmentCornerViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgParticipant, @NonNull ConstraintLayout bgViewer,
      @NonNull ImageView ivClose, @NonNull ImageView ivParticipant, @NonNull ImageView ivViewer,
      @NonNull RecyclerView rvAvatar, @NonNull SquTextView tvParticipantCount,
      @NonNull SquTextView tvViewerCount) {
    this.rootView = rootView;
    this.bgParticipant = bgParticipant;
    this.bgViewer = bgViewer;
    this.ivClose = ivClose;
    this.ivParticipant = ivParticipant;
    this.ivViewer = ivViewer;
    this.rvAvatar = rvAvatar;
    this.tvParticipantCount = tvParticipantCount;
    this.tvViewerCount = tvViewerCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCornerViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the fragment root detached; the
    // caller, typically a fragment view callback, places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCornerViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done outside the inflater; a non-null parent here only supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.fragment_corner_viewer, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCornerViewerBinding bind(@NonNull View rootView) {
    // Look up each child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bgParticipant;
      ConstraintLayout bgParticipant = ViewBindings.findChildViewById(rootView, id);
      if (bgParticipant == null) {
        break missingId;
      }

      id = R.id.bgViewer;
      ConstraintLayout bgViewer = ViewBindings.findChildViewById(rootView, id);
      if (bgViewer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivParticipant;
      ImageView ivParticipant = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipant == null) {
        break missingId;
      }

      id = R.id.ivViewer;
      ImageView ivViewer = ViewBindings.findChildViewById(rootView, id);
      if (ivViewer == null) {
        break missingId;
      }

      id = R.id.rvAvatar;
      // rvAvatar is returned bare: no adapter or layout manager is set here, so the caller must
      // supply both.
      RecyclerView rvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
        break missingId;
      }

      id = R.id.tvParticipantCount;
      SquTextView tvParticipantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantCount == null) {
        break missingId;
      }

      id = R.id.tvViewerCount;
      SquTextView tvViewerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerCount == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentCornerViewerBinding((ConstraintLayout) rootView, bgParticipant, bgViewer,
          ivClose, ivParticipant, ivViewer, rvAvatar, tvParticipantCount, tvViewerCount);
    }
    // Example: if both backgrounds and all three images are found but rvAvatar is not, id equals
    // R.id.rvAvatar here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
