/*
 * Wraps the ok_cancel_default_layout layout, rooted at a RelativeLayout, and exposes two
 * SquTextViews found by the ids message_content and tvCantCancelTit. inflate creates the tree and
 * sends it to bind. bind looks up message_content first, then tvCantCancelTit, and throws naming
 * the first one that is absent.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class OkCancelDefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquTextView messageContent;

  @NonNull
  public final SquTextView tvCantCancelTit;

  private OkCancelDefaultLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SquTextView messageContent, @NonNull SquTextView tvCantCancelTit) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.tvCantCancelTit = tvCantCancelTit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OkCancelDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OkCancelDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout's own root, so bind's
    // RelativeLayout cast applies; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.ok_cancel_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OkCancelDefaultLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.message_content;
      SquTextView messageContent = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.tvCantCancelTit;
      SquTextView tvCantCancelTit = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCantCancelTit == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a RelativeLayout still fails
      // this cast even after both children were found.
      return new OkCancelDefaultLayoutBinding((RelativeLayout) rootView, messageContent,
          tvCantCancelTit);
    }
    // id holds whichever lookup broke out of the block, so a layout lacking both views reports
    // message_content only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
