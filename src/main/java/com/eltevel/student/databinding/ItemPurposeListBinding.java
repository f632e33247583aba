/*
 * Gives typed access to the item_purpose_list layout, whose LinearLayout root also serves as the
 * card, and to its image and title views. inflate creates the tree without attaching it, attaches
 * it only when asked, and calls bind. bind finds the two children by ID and throws, naming the
 * first one absent.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ItemPurposeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root itself here, so changes
   * made through either field affect one view.
   */
  @NonNull
  public final LinearLayout cardChoosePeurpose;

  @NonNull
  public final ImageView imagePurpose;

  @NonNull
  public final SquTextView titlePurpose;

  private ItemPurposeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardChoosePeurpose, @NonNull ImageView imagePurpose,
      @NonNull SquTextView titlePurpose) {
    this.rootView = rootView;
    this.cardChoosePeurpose = cardChoosePeurpose;
    this.imagePurpose = imagePurpose;
    this.titlePurpose = titlePurpose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurposeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurposeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the new root, not the parent, goes to bind; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_purpose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurposeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card needs no lookup because it is the root, so this step cannot hit the missing-ID
      // path; only the cast fails, and only if the root is not a LinearLayout.
      LinearLayout cardChoosePeurpose = (LinearLayout) rootView;

      id = R.id.imagePurpose;
      ImageView imagePurpose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePurpose == null) {
        break missingId;
      }

      id = R.id.titlePurpose;
      SquTextView titlePurpose = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePurpose == null) {
        break missingId;
      }

      return new ItemPurposeListBinding((LinearLayout) rootView, cardChoosePeurpose, imagePurpose,
          titlePurpose);
    }
    // Only imagePurpose or titlePurpose can be named here, since they are the only views looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
