/*
 * Wraps the item_list_notif_title layout, whose LinearLayout root holds a single SquTextView
 * exposed as tvNotificationTitle. inflate delegates to bind, which throws when that child cannot
 * be found.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ItemListNotifTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquTextView tvNotificationTitle;

  private ItemListNotifTitleBinding(@NonNull LinearLayout rootView,
      @NonNull SquTextView tvNotificationTitle) {
    this.rootView = rootView;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNotifTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNotifTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root rather than parent. An
    // attachToParent of true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_list_notif_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNotifTitleBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the block either returns the binding or falls through to the
    // throw with id equal to R.id.tvNotificationTitle. A root that is not a LinearLayout fails the
    // cast.
    missingId: {
      id = R.id.tvNotificationTitle;
      SquTextView tvNotificationTitle = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      return new ItemListNotifTitleBinding((LinearLayout) rootView, tvNotificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
