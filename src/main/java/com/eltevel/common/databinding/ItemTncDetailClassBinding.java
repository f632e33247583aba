/*
 * Wraps the item_tnc_detail_class layout, whose root is a LinearLayout, and exposes its one
 * SquTextView as a field. Callers either inflate, which creates the view tree and then hands it to
 * bind, or pass an existing tree to bind directly. Both paths end in the same lookup and fail the
 * same way when the text view is absent.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ItemTncDetailClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquTextView tvTncItemContent;

  private ItemTncDetailClassBinding(@NonNull LinearLayout rootView,
      @NonNull SquTextView tvTncItemContent) {
    this.rootView = rootView;
    this.tvTncItemContent = tvTncItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTncDetailClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTncDetailClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left to the flag below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_tnc_detail_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTncDetailClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvTncItemContent;
      SquTextView tvTncItemContent = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTncItemContent == null) {
        break missingId;
      }

      return new ItemTncDetailClassBinding((LinearLayout) rootView, tvTncItemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
