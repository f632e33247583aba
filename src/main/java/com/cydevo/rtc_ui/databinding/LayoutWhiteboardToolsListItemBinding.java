/*
 * Wraps the layout_whiteboard_tools_list_item layout, a root ConstraintLayout holding one
 * AppCompatImageView. inflate builds the tree from the layout and passes it to bind, which finds
 * iv_tools by id and builds the object, or throws naming that id when it is absent.
 */
package com.cydevo.rtc_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.rtc_ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class LayoutWhiteboardToolsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTools;

  private LayoutWhiteboardToolsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTools) {
    this.rootView = rootView;
    this.ivTools = ivTools;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhiteboardToolsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhiteboardToolsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this method can return the item's own root, with attaching left to
    // the optional addView.
    View root = inflater.inflate(R.layout.layout_whiteboard_tools_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhiteboardToolsListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup in the block, a break can only mean iv_tools was missing.
    missingId: {
      id = R.id.iv_tools;
      AppCompatImageView ivTools = ViewBindings.findChildViewById(rootView, id);
      if (ivTools == null) {
        break missingId;
      }

      // The cast requires the item's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new LayoutWhiteboardToolsListItemBinding((ConstraintLayout) rootView, ivTools);
    }
    // Resolves the id to its resource name for the message, so the exception reads as the missing
    // iv_tools entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
