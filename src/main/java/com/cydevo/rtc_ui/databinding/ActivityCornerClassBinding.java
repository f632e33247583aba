/*
 * Maps the activity_corner_class layout onto typed, final view fields so callers avoid repeated ID
 * lookups. Both inflate methods build the view tree and hand its root to bind. bind looks up each
 * required child by ID, stopping at the first one absent. It builds an instance through the
 * private constructor only when every lookup succeeds, so every public field of a returned binding
 * refers to a view in that tree. If a lookup fails, bind throws an exception naming the resource
 * ID that was not found.
 */
package com.cydevo.rtc_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentContainerView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.rtc_ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ActivityCornerClassBinding implements ViewBinding {
  /**
   * Holds the same object as the public container field, because bind stores the root cast to
   * ConstraintLayout in both; getRoot() hands this back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierVideo;

  @NonNull
  public final ConstraintLayout bgParticipant;

  @NonNull
  public final ConstraintLayout bottomBanner;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final ComposeView composeView;

  /**
   * Not found by ID like the other fields: bind fills it with the root view itself, so changes to
   * it affect the whole screen.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FragmentContainerView fragmentWhiteboardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivParticipant;

  @NonNull
  public final ImageView ivSwitchVideo;

  @NonNull
  public final ImageView ivTeacher;

  /**
   * ContentLoadingProgressBar, not a plain ProgressBar, so show and hide calls go through that
   * widget's own methods.
   */
  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final FrameLayout mainVideo;

  @NonNull
  public final ImageView networkIndicator;

  @NonNull
  public final FrameLayout secondVideo;

  @NonNull
  public final ConstraintLayout surfaceMainLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SquTextView tvCountDown;

  @NonNull
  public final SquTextView tvCountUp;

  @NonNull
  public final SquTextView tvMessage;

  @NonNull
  public final SquTextView tvParticipantCount;

  @NonNull
  public final SquTextView tvRunningMessage;

  @NonNull
  public final SquTextView tvStatus;

  @NonNull
  public final SquTextView tvTeacher;

  @NonNull
  public final SquTextView tvTime;

  @NonNull
  public final SquTextView tvTopic;

  /**
   * Typed as plain View, so the lookup result needs no narrower cast and any view type in the
   * layout under this ID is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance; the argument list must stay in the same
   * order as bind's call, since many parameters share a type and a swap would still compile.
   */
  private ActivityCornerClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierVideo, @NonNull ConstraintLayout bgParticipant,
      @NonNull ConstraintLayout bottomBanner, @NonNull ConstraintLayout bottomLayout,
      @NonNull FrameLayout chatContainer, @NonNull ComposeView composeView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout fragmentContainer,
      @NonNull FragmentContainerView fragmentWhiteboardView, @NonNull Guideline guideline,
      @NonNull ImageView ivBack, @NonNull ImageView ivBanner, @NonNull ImageView ivFullScreen,
      @NonNull ImageView ivParticipant, @NonNull ImageView ivSwitchVideo,
      @NonNull ImageView ivTeacher, @NonNull ContentLoadingProgressBar loading,
      @NonNull FrameLayout mainVideo, @NonNull ImageView networkIndicator,
      @NonNull FrameLayout secondVideo, @NonNull ConstraintLayout surfaceMainLayout,
      @NonNull Toolbar toolbar, @NonNull SquTextView tvCountDown, @NonNull SquTextView tvCountUp,
      @NonNull SquTextView tvMessage, @NonNull SquTextView tvParticipantCount,
      @NonNull SquTextView tvRunningMessage, @NonNull SquTextView tvStatus,
      @NonNull SquTextView tvTeacher, @NonNull SquTextView tvTime, @NonNull SquTextView tvTopic,
      @NonNull View view) {
    // Each field is final and set once here, so a binding never points at a different view after
    // construction.
    this.rootView = rootView;
    this.barrierVideo = barrierVideo;
    this.bgParticipant = bgParticipant;
    this.bottomBanner = bottomBanner;
    this.bottomLayout = bottomLayout;
    this.chatContainer = chatContainer;
    this.composeView = composeView;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.fragmentWhiteboardView = fragmentWhiteboardView;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivFullScreen = ivFullScreen;
    this.ivParticipant = ivParticipant;
    this.ivSwitchVideo = ivSwitchVideo;
    this.ivTeacher = ivTeacher;
    this.loading = loading;
    this.mainVideo = mainVideo;
    this.networkIndicator = networkIndicator;
    this.secondVideo = secondVideo;
    this.surfaceMainLayout = surfaceMainLayout;
    this.toolbar = toolbar;
    this.tvCountDown = tvCountDown;
    this.tvCountUp = tvCountUp;
    this.tvMessage = tvMessage;
    this.tvParticipantCount = tvParticipantCount;
    this.tvRunningMessage = tvRunningMessage;
    this.tvStatus = tvStatus;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, which a caller usually passes to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityCornerClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element has no parent to supply LayoutParams
    // and its layout_ attributes are not applied until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCornerClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root rather than the
    // parent; the parent, when given, is only used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_corner_class, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCornerClassBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that failed; the thrown
    // message is built from it.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw below;
    // finishing every lookup returns from inside the block instead.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.barrier_video;
      // The result's type comes from the variable it is assigned to, so a view with this ID but a
      // different class fails with a ClassCastException rather than the missing-view error.
      Barrier barrierVideo = ViewBindings.findChildViewById(rootView, id);
      if (barrierVideo == null) {
        break missingId;
      }

      id = R.id.bgParticipant;
      ConstraintLayout bgParticipant = ViewBindings.findChildViewById(rootView, id);
      if (bgParticipant == null) {
        break missingId;
      }

      id = R.id.bottomBanner;
      ConstraintLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chatContainer;
      FrameLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root itself is cast and stored, with no null check; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_whiteboard_view;
      FragmentContainerView fragmentWhiteboardView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWhiteboardView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivFullScreen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.ivParticipant;
      ImageView ivParticipant = ViewBindings.findChildViewById(rootView, id);
      if (ivParticipant == null) {
        break missingId;
      }

      id = R.id.ivSwitchVideo;
      ImageView ivSwitchVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchVideo == null) {
        break missingId;
      }

      id = R.id.ivTeacher;
      ImageView ivTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.loading;
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mainVideo;
      FrameLayout mainVideo = ViewBindings.findChildViewById(rootView, id);
      if (mainVideo == null) {
        break missingId;
      }

      id = R.id.networkIndicator;
      ImageView networkIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkIndicator == null) {
        break missingId;
      }

      id = R.id.secondVideo;
      FrameLayout secondVideo = ViewBindings.findChildViewById(rootView, id);
      if (secondVideo == null) {
        break missingId;
      }

      id = R.id.surfaceMainLayout;
      ConstraintLayout surfaceMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (surfaceMainLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      SquTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvCountUp;
      SquTextView tvCountUp = ViewBindings.findChildViewById(rootView, id);
      if (tvCountUp == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      SquTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvParticipantCount;
      SquTextView tvParticipantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantCount == null) {
        break missingId;
      }

      id = R.id.tvRunningMessage;
      SquTextView tvRunningMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningMessage == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      SquTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      SquTextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tvTime;
      SquTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      SquTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-one searched IDs resolved.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once inside container, so both
      // fields reference one object.
      return new ActivityCornerClassBinding((ConstraintLayout) rootView, barrierVideo,
          bgParticipant, bottomBanner, bottomLayout, chatContainer, composeView, container,
          fragmentContainer, fragmentWhiteboardView, guideline, ivBack, ivBanner, ivFullScreen,
          ivParticipant, ivSwitchVideo, ivTeacher, loading, mainVideo, networkIndicator,
          secondVideo, surfaceMainLayout, toolbar, tvCountDown, tvCountUp, tvMessage,
          tvParticipantCount, tvRunningMessage, tvStatus, tvTeacher, tvTime, tvTopic, view);
    }
    // Converts the failing numeric ID into its resource name, which takes a package:type/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so the failure shows which
    // required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
