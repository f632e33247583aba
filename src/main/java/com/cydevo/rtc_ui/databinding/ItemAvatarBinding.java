/*
 * Wraps the item_avatar layout, whose root is itself a single ImageView, so no child lookup is
 * needed. inflate builds that view from the layout, and bind checks it for null, casts it, and
 * stores the same object as both rootView and ivAvatar.
 */
package com.cydevo.rtc_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.rtc_ui.R;

import androidx.viewbinding.ViewBinding;
public final class ItemAvatarBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivAvatar;

  private ItemAvatarBinding(@NonNull ImageView rootView, @NonNull ImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarBinding bind(@NonNull View rootView) {
    // Guards against a null passed despite the annotation; the message is the parameter name,
    // since there is no id to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the avatar view itself, so a root that is not an ImageView fails here with
    // ClassCastException.
    ImageView ivAvatar = (ImageView) rootView;

    return new ItemAvatarBinding((ImageView) rootView, ivAvatar);
  }
}
