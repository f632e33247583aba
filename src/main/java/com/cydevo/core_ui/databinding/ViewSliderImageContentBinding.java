/*
 * Binds view_slider_image_content, a FrameLayout root holding a CardView, an AppCompatImageButton,
 * an ImageView and an AppCompatImageView. inflate builds the tree and passes it to bind. bind
 * resolves the four children in field order and returns a binding only when every one is present.
 * Otherwise it throws NullPointerException naming the first id that could not be found.
 */
package com.cydevo.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSliderImageContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvImage;

  /**
   * Bound from the underscore id ib_fullscreen, while the other fields here share their ids' exact
   * names.
   */
  @NonNull
  public final AppCompatImageButton ibFullscreen;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPlayButtonVideo;

  private ViewSliderImageContentBinding(@NonNull FrameLayout rootView, @NonNull CardView cvImage,
      @NonNull AppCompatImageButton ibFullscreen, @NonNull ImageView ivImage,
      @NonNull AppCompatImageView ivPlayButtonVideo) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ibFullscreen = ibFullscreen;
    this.ivImage = ivImage;
    this.ivPlayButtonVideo = ivPlayButtonVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSliderImageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSliderImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; adding to parent happens only through the
    // explicit addView call.
    View root = inflater.inflate(R.layout.view_slider_image_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSliderImageContentBinding bind(@NonNull View rootView) {
    int id;
    // A missing view ends the block early, and id then still holds the failed id for the message
    // below. For example, with cvImage present but ib_fullscreen absent, the message names
    // ib_fullscreen.
    missingId: {
      id = R.id.cvImage;
      CardView cvImage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      // Renaming this id in the layout means updating this lookup; the field name will not change
      // along with it.
      id = R.id.ib_fullscreen;
      AppCompatImageButton ibFullscreen = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibFullscreen == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPlayButtonVideo;
      AppCompatImageView ivPlayButtonVideo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlayButtonVideo == null) {
        break missingId;
      }

      // Reached only with all four children found. The cast requires the FrameLayout root declared
      // for getRoot.
      return new ViewSliderImageContentBinding((FrameLayout) rootView, cvImage, ibFullscreen,
          ivImage, ivPlayButtonVideo);
    }
    // Resolves the id that was last tried into a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
