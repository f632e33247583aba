/*
 * Declares typed, final references to the views of R.layout.activity_corner_detail for use with
 * the data-binding library, including two fields typed as other binding classes. The class is
 * abstract and does no view lookups of its own: every factory calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and casts the
 * returned ViewDataBinding to this type. The non-deprecated inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent and forward it to the deprecated overloads that take a
 * component, so both paths share one implementation. Field values arrive only through the public
 * constructor, in a fixed positional order.
 */
package com.eltevel.student.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.eltevel.common.util.HtmlHandleViewText;
import com.eltevel.student.R;


/**
 * Abstract, so instances are subclasses the data-binding library produces for this layout. The
 * factories here only cast what the library returns.
 */
public abstract class ActivityCornerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final HtmlHandleViewText benefitOfCourseDesc;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FloatingActionButton btShare;

  @NonNull
  public final SquButton btnEnterClass;

  @NonNull
  public final ImageView buttonVideoPlayerFullscreen;

  @NonNull
  public final ImageView buttonVideoPlayerMute;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * ComposeView hosts Jetpack Compose content inside this View hierarchy. Nothing in this class
   * sets that content.
   */
  @NonNull
  public final ComposeView composeViewPopUp;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final ConstraintLayout ctAutoPlayVideo;

  @NonNull
  public final FrameLayout ctFrameLayout;

  @NonNull
  public final HtmlHandleViewText descriptionClass;

  @NonNull
  public final HtmlHandleViewText descriptionSpeaker;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final CircularImageView ivTeacherAvatar;

  @NonNull
  public final SquTextView langOfInstruction;

  @NonNull
  public final SquTextView langOfInstructionTitle;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutClassBenefit;

  /**
   * Declared as plain View, like the two fields after it, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View lineBootomDescClass;

  @NonNull
  public final View lineTopIntruction;

  @NonNull
  public final View lineTopMoreClass;

  @NonNull
  public final RecyclerView listMoreClass;

  @NonNull
  public final LinearLayout llCornerDetailInstruction;

  @NonNull
  public final LinearLayout llDescriptions;

  @NonNull
  public final LinearLayout llLiveClass;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final SquTextView maxParti;

  @NonNull
  public final SquTextView maxPartiTitle;

  @NonNull
  public final SquTextView maxViewers;

  @NonNull
  public final SquTextView maxViewersTitle;

  @NonNull
  public final LinearLayout moreClassLayout;

  @NonNull
  public final LinearLayout otherInformationLayout;

  @NonNull
  public final ProgressBar pbCorner;

  @NonNull
  public final LinearLayout playButton;

  @NonNull
  public final LinearLayout priceInformationBottom;

  /**
   * A nested binding object, not a view. Code reaches its views through that binding's own
   * members, not through this class.
   */
  @NonNull
  public final CornerDetailDescriptionBinding priceInformationLayout;

  @NonNull
  public final SquTextView priceTotal;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SquTextView seeMoreButton;

  @NonNull
  public final SquTextView seeMoreClassDescriptionButton;

  /**
   * Also a nested binding. Like priceInformationLayout, it reaches the constructor as an already
   * built binding object.
   */
  @NonNull
  public final WebinarSyncCalendarBinding syncGoogleCalendar;

  @NonNull
  public final SquTextView titleMoreClass;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SquTextView topicChild;

  @NonNull
  public final SquTextView tvCornerTopic;

  @NonNull
  public final SquTextView tvLiveNow;

  @NonNull
  public final SquTextView tvMaxParticipant;

  @NonNull
  public final SquTextView tvMaxViewer;

  @NonNull
  public final SquTextView tvPlatformInformation;

  @NonNull
  public final SquTextView tvPlatformInformationValue;

  /**
   * Five separate fields rather than a collection, so code that updates the steps must touch each
   * one by name.
   */
  @NonNull
  public final SquTextView tvStep1;

  @NonNull
  public final SquTextView tvStep2;

  @NonNull
  public final SquTextView tvStep3;

  @NonNull
  public final SquTextView tvStep4;

  @NonNull
  public final SquTextView tvStep5;

  @NonNull
  public final SquTextView tvTeacherName;

  /**
   * A second ComposeView. As with composeViewPopUp, this class never assigns its content.
   */
  @NonNull
  public final ComposeView upskillRecordingMoreClassLayout;

  /**
   * ExoPlayer's PlayerView from com.google.android.exoplayer2.ui. Attaching a player to it is left
   * to other code.
   */
  @NonNull
  public final PlayerView videoPlaySurfaceDetail;

  @NonNull
  public final SquTextView warningClass;

  /**
   * _bindingComponent, _root and _localFieldCount pass unchanged to ViewDataBinding. Every other
   * argument is stored in the field of the same name, so callers must pass views in exactly this
   * order. Two arguments of the same type in swapped positions would compile and bind the wrong
   * views.
   */
  public ActivityCornerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, HtmlHandleViewText benefitOfCourseDesc, LinearLayout bottomLayout,
      FloatingActionButton btShare, SquButton btnEnterClass, ImageView buttonVideoPlayerFullscreen,
      ImageView buttonVideoPlayerMute, CollapsingToolbarLayout collapsingToolbar,
      ComposeView composeViewPopUp, LinearLayout contentLinearLayout,
      ConstraintLayout ctAutoPlayVideo, FrameLayout ctFrameLayout, HtmlHandleViewText descriptionClass,
      HtmlHandleViewText descriptionSpeaker, ImageView ivBackground,
      CircularImageView ivTeacherAvatar, SquTextView langOfInstruction,
      SquTextView langOfInstructionTitle, LinearLayout layoutBottom,
      LinearLayout layoutClassBenefit, View lineBootomDescClass, View lineTopIntruction,
      View lineTopMoreClass, RecyclerView listMoreClass, LinearLayout llCornerDetailInstruction,
      LinearLayout llDescriptions, LinearLayout llLiveClass, CoordinatorLayout mainContent,
      SquTextView maxParti, SquTextView maxPartiTitle, SquTextView maxViewers,
      SquTextView maxViewersTitle, LinearLayout moreClassLayout,
      LinearLayout otherInformationLayout, ProgressBar pbCorner, LinearLayout playButton,
      LinearLayout priceInformationBottom, CornerDetailDescriptionBinding priceInformationLayout,
      SquTextView priceTotal, NestedScrollView scrollView, SquTextView seeMoreButton,
      SquTextView seeMoreClassDescriptionButton, WebinarSyncCalendarBinding syncGoogleCalendar,
      SquTextView titleMoreClass, Toolbar toolbar, SquTextView topicChild, SquTextView tvCornerTopic,
      SquTextView tvLiveNow, SquTextView tvMaxParticipant, SquTextView tvMaxViewer,
      SquTextView tvPlatformInformation, SquTextView tvPlatformInformationValue, SquTextView tvStep1,
      SquTextView tvStep2, SquTextView tvStep3, SquTextView tvStep4, SquTextView tvStep5,
      SquTextView tvTeacherName, ComposeView upskillRecordingMoreClassLayout,
      PlayerView videoPlaySurfaceDetail, SquTextView warningClass) {
    // ViewDataBinding keeps _root, so getRoot on this binding comes from the superclass, not from
    // a field declared here.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, with no null check, one-to-one in parameter order. Adding
    // a view means adding a field, a parameter in the matching position and an assignment in this
    // list.
    this.appbar = appbar;
    this.benefitOfCourseDesc = benefitOfCourseDesc;
    this.bottomLayout = bottomLayout;
    this.btShare = btShare;
    this.btnEnterClass = btnEnterClass;
    this.buttonVideoPlayerFullscreen = buttonVideoPlayerFullscreen;
    this.buttonVideoPlayerMute = buttonVideoPlayerMute;
    this.collapsingToolbar = collapsingToolbar;
    this.composeViewPopUp = composeViewPopUp;
    this.contentLinearLayout = contentLinearLayout;
    this.ctAutoPlayVideo = ctAutoPlayVideo;
    this.ctFrameLayout = ctFrameLayout;
    this.descriptionClass = descriptionClass;
    this.descriptionSpeaker = descriptionSpeaker;
    this.ivBackground = ivBackground;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.langOfInstruction = langOfInstruction;
    this.langOfInstructionTitle = langOfInstructionTitle;
    this.layoutBottom = layoutBottom;
    this.layoutClassBenefit = layoutClassBenefit;
    this.lineBootomDescClass = lineBootomDescClass;
    this.lineTopIntruction = lineTopIntruction;
    this.lineTopMoreClass = lineTopMoreClass;
    this.listMoreClass = listMoreClass;
    this.llCornerDetailInstruction = llCornerDetailInstruction;
    this.llDescriptions = llDescriptions;
    this.llLiveClass = llLiveClass;
    this.mainContent = mainContent;
    this.maxParti = maxParti;
    this.maxPartiTitle = maxPartiTitle;
    this.maxViewers = maxViewers;
    this.maxViewersTitle = maxViewersTitle;
    this.moreClassLayout = moreClassLayout;
    this.otherInformationLayout = otherInformationLayout;
    this.pbCorner = pbCorner;
    this.playButton = playButton;
    this.priceInformationBottom = priceInformationBottom;
    this.priceInformationLayout = priceInformationLayout;
    this.priceTotal = priceTotal;
    this.scrollView = scrollView;
    this.seeMoreButton = seeMoreButton;
    this.seeMoreClassDescriptionButton = seeMoreClassDescriptionButton;
    this.syncGoogleCalendar = syncGoogleCalendar;
    this.titleMoreClass = titleMoreClass;
    this.toolbar = toolbar;
    this.topicChild = topicChild;
    this.tvCornerTopic = tvCornerTopic;
    this.tvLiveNow = tvLiveNow;
    this.tvMaxParticipant = tvMaxParticipant;
    this.tvMaxViewer = tvMaxViewer;
    this.tvPlatformInformation = tvPlatformInformation;
    this.tvPlatformInformationValue = tvPlatformInformationValue;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
    this.tvTeacherName = tvTeacherName;
    this.upskillRecordingMoreClassLayout = upskillRecordingMoreClassLayout;
    this.videoPlaySurfaceDetail = videoPlaySurfaceDetail;
    this.warningClass = warningClass;
  }

  /**
   * root and attachToRoot keep LayoutInflater's meaning. With attachToRoot false, the new tree is
   * not added to root, though root can still supply its layout params.
   */
  @NonNull
  public static ActivityCornerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default was set. The component overloads accept
    // null, as their @Nullable annotation shows.
    Object component = DataBindingUtil.getDefaultComponent();
    // Passes the default component, so this ends in the deprecated overload, which hands it to
    // ViewDataBinding.inflateInternal.
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * Same as inflating with no parent and no attachment: the deprecated two-argument overload
   * passes null and false to inflateInternal.
   */
  @NonNull
  public static ActivityCornerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The component is read on each call, so a default set later applies to later inflations.
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * Both overloads that take a component are deprecated. The non-deprecated entry points reach
   * them with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityCornerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns a ViewDataBinding. The cast narrows it to
    // this type, and the layout id fixes which layout is built.
    return (ActivityCornerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_corner_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCornerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes no parent and no attachment, which matches the single-argument inflate.
    return (ActivityCornerDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_corner_detail, null, false, component);
  }

  /**
   * Delegates with the default component, like the non-deprecated inflate overloads.
   */
  public static ActivityCornerDetailBinding bind(@NonNull View view) {
    // Like inflate, this reads the default component on every call and passes it along.
    Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  /**
   * Unlike inflate, this attaches a binding to a view that already exists. The layout id tells
   * ViewDataBinding.bind which layout the view is expected to come from.
   */
  @Deprecated
  public static ActivityCornerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type.
    return (ActivityCornerDetailBinding)bind(component, view, R.layout.activity_corner_detail);
  }
}
