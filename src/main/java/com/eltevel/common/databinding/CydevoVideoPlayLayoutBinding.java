/*
 * Gives typed access to the cydevo_video_play_layout views: a PlayerView surface, an error panel
 * with title, message, reload and open-web buttons, a lock-screen container, a top bar with back
 * button, title and logo, and a Lottie progress view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * non-deprecated overloads call DataBindingUtil.getDefaultComponent() and forward a null component
 * to their deprecated counterpart.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.eltevel.common.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
/**
 * Holds typed references to the views of cydevo_video_play_layout. All of them are final and set
 * once in the constructor.
 */
public abstract class CydevoVideoPlayLayoutBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final SquTextView buttonOpenWeb;

  public final ImageView cydevoLogo;

  public final SquTextView errorMessage;

  /**
   * A ConstraintLayout, so it can be shown or hidden as one unit around the error views.
   */
  public final ConstraintLayout errorVideo;

  public final SquTextView errrotitle;

  public final ImageView icon;

  public final LinearLayout lockScreen;

  /**
   * Typed as LottieAnimationView, so it is driven through Lottie's API rather than as a platform
   * ProgressBar.
   */
  public final LottieAnimationView prgressBar;

  public final SquButton reloadVideo;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  public final View topBackground;

  /**
   * ExoPlayer's PlayerView. It is the only field typed from that library.
   */
  public final PlayerView videoPlaySurface;

  public final SquTextView videoTittle;

  /**
   * Parameters come in field-name order and are matched by position. Three ImageViews and four
   * SquTextViews share types, so swapping two arguments of the same type would still compile but
   * point the fields at the wrong views.
   */
  public CydevoVideoPlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, SquTextView buttonOpenWeb, ImageView cydevoLogo,
      SquTextView errorMessage, ConstraintLayout errorVideo, SquTextView errrotitle,
      ImageView icon, LinearLayout lockScreen, LottieAnimationView prgressBar,
      SquButton reloadVideo, View topBackground, PlayerView videoPlaySurface,
      SquTextView videoTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonOpenWeb = buttonOpenWeb;
    this.cydevoLogo = cydevoLogo;
    this.errorMessage = errorMessage;
    this.errorVideo = errorVideo;
    this.errrotitle = errrotitle;
    this.icon = icon;
    this.lockScreen = lockScreen;
    this.prgressBar = prgressBar;
    this.reloadVideo = reloadVideo;
    this.topBackground = topBackground;
    this.videoPlaySurface = videoPlaySurface;
    this.videoTittle = videoTittle;
  }

  public static CydevoVideoPlayLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the four-argument overload after the getDefaultComponent()
    // call.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CydevoVideoPlayLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cydevo_video_play_layout, root, attachToRoot, component);
  }

  public static CydevoVideoPlayLayoutBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CydevoVideoPlayLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is inflated without a parent ViewGroup, so no layout parameters from a parent are
    // applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cydevo_video_play_layout, null, false, component);
  }

  public static CydevoVideoPlayLayoutBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CydevoVideoPlayLayoutBinding bind(View view, Object component) {
    // The layout id is passed along, so the view is bound as cydevo_video_play_layout.
    return (CydevoVideoPlayLayoutBinding) ViewDataBinding.bind(component, view, R.layout.cydevo_video_play_layout);
  }
}
