package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.eltevel.student.R;


/**
 * View binding for media_player_custom. The exo_ ids follow the player library's convention for
 * control views. Renaming them here or in the layout stops the player from finding its play, pause
 * and progress controls.
 */
public final class MediaPlayerCustomBinding implements ViewBinding {
  /**
   * The root ConstraintLayout of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ImageView of media_player_custom.xml. The search method is:
   * 
   * {@code
   *   @+id/exo_pause -> exoPause
   * }
   */
  public final ImageView exoPause;

  /**
   * ImageView of media_player_custom.xml. The search method is:
   * 
   * {@code
   *   @+id/exo_play -> exoPlay
   * }
   */
  public final ImageView exoPlay;

  /**
   * DefaultTimeBar of media_player_custom.xml. The search method is:
   * 
   * {@code
   *   @+id/exo_progress -> exoProgress
   * }
   */
  public final DefaultTimeBar exoProgress;

  /**
   * RelativeLayout of media_player_custom.xml. The search method is:
   * 
   * {@code
   *   @id/raw_play -> rawPlay
   * }
   */
  public final RelativeLayout rawPlay;

  private MediaPlayerCustomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull DefaultTimeBar exoProgress,
      @NonNull RelativeLayout rawPlay) {
    this.rootView = rootView;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoProgress = exoProgress;
    this.rawPlay = rawPlay;
  }

  /**
   * Inflate the ConstraintLayout structure from the passed layout parameter.
   * @return An instance of MediaPlayerCustomBinding, which has properties mapped to all of the views needed for binding.
   */
  @NonNull
  public static MediaPlayerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the ConstraintLayout structure from the passed layout parameter.
   * @return An instance of MediaPlayerCustomBinding, which has properties mapped to all of the views needed for binding.
   */
  @NonNull
  public static MediaPlayerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterward only when asked. attachToParent true
    // needs a non-null parent.
    final View inflaterView = inflater.inflate(R.layout.media_player_custom, parent, false);
    if (attachToParent) {
      parent.addView(inflaterView);
    }
    return bind(inflaterView);
  }

  /**
   * Set the binding to the passed layout parameter.
   * @return An instance of MediaPlayerCustomBinding, which has properties mapped to all of the views needed for binding.
   */
  @NonNull
  public static MediaPlayerCustomBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break reports the view that was not found.
    missingId: {
      id = R.id.exo_pause;
      final ImageView exoPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      final ImageView exoPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // exo_progress must be a DefaultTimeBar in the layout; another view type fails this cast.
      final DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // raw_play comes from the common module's R, not this module's. The layout references that
      // id instead of declaring it, so renaming it there breaks this lookup.
      id = com.eltevel.common.R.id.raw_play;
      final RelativeLayout rawPlay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rawPlay == null) {
        break missingId;
      }

      // Reached only when all four views were found. A root that is not a ConstraintLayout fails
      // the cast.
      return new MediaPlayerCustomBinding(
          (ConstraintLayout) rootView,
          exoPause,
          exoPlay,
          exoProgress,
          rawPlay
      );
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing view in lookup order, starting with exo_pause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Get the root ConstraintLayout view this binding is bound to.
   * @return The root view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
