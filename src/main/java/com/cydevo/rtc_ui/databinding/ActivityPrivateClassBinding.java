/*
 * Binds the activity_private_class layout to typed, final view fields, among them local, remote
 * and share video frames, two fragment containers and an avatar RecyclerView. Callers reach it
 * through either inflate method, which inflates the layout and passes the root to bind, or by
 * calling bind on an existing tree. bind resolves each child ID in a fixed order and calls the
 * private constructor only after all of them are found. When one lookup fails, it stops there and
 * throws an exception naming that resource.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.rtc_ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ActivityPrivateClassBinding implements ViewBinding {
  /**
   * The same object as container; bind passes the root cast to ConstraintLayout for both, and
   * getRoot() returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Declared as plain View, so whatever view class the layout uses under this ID is accepted
   * without a narrower cast.
   */
  @NonNull
  public final View btTop;

  @NonNull
  public final ConstraintLayout chatButton;

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final ConstraintLayout clShare;

  /**
   * Filled with the root view directly rather than by ID lookup, so it and getRoot() are one
   * object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FragmentContainerView fragmentWherebyContainer;

  @NonNull
  public final FragmentContainerView fragmentWhiteboardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivFullScreenLandscape;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final FrameLayout localVideo;

  @NonNull
  public final ImageView networkIndicator;

  @NonNull
  public final FrameLayout remoteVideo;

  /**
   * Holds only the RecyclerView itself; an adapter and layout manager still have to be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final FrameLayout shareVideo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SquTextView tvCountChat;

  @NonNull
  public final SquTextView tvCountDown;

  @NonNull
  public final SquTextView tvCountUp;

  @NonNull
  public final SquTextView tvMessage;

  @NonNull
  public final SquTextView tvStatus;

  @NonNull
  public final SquTextView tvTeacher;

  @NonNull
  public final SquTextView tvTime;

  /**
   * Only bind reaches this private constructor; keep the parameter order in step with the call in
   * bind, because neighbouring parameters often share a type and a swap would compile silently.
   */
  private ActivityPrivateClassBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View btTop, @NonNull ConstraintLayout chatButton,
      @NonNull FrameLayout chatContainer, @NonNull ConstraintLayout clShare,
      @NonNull ConstraintLayout container, @NonNull FrameLayout fragmentContainer,
      @NonNull FragmentContainerView fragmentWherebyContainer,
      @NonNull FragmentContainerView fragmentWhiteboardView, @NonNull Guideline guideline,
      @NonNull ImageView ivAudio, @NonNull ImageView ivChat, @NonNull ImageView ivFullScreen,
      @NonNull ImageView ivFullScreenLandscape, @NonNull ImageView ivSwitchCamera,
      @NonNull ImageView ivTeacher, @NonNull ImageView ivVideo,
      @NonNull ContentLoadingProgressBar loading, @NonNull FrameLayout localVideo,
      @NonNull ImageView networkIndicator, @NonNull FrameLayout remoteVideo,
      @NonNull RecyclerView rvAvatar, @NonNull FrameLayout shareVideo, @NonNull Toolbar toolbar,
      @NonNull SquTextView tvCountChat, @NonNull SquTextView tvCountDown,
      @NonNull SquTextView tvCountUp, @NonNull SquTextView tvMessage,
      @NonNull SquTextView tvStatus, @NonNull SquTextView tvTeacher, @NonNull SquTextView tvTime) {
    // All fields are final, so each keeps the view found by bind for the binding's whole life.
    this.rootView = rootView;
    this.barrier = barrier;
    this.btTop = btTop;
    this.chatButton = chatButton;
    this.chatContainer = chatContainer;
    this.clShare = clShare;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.fragmentWherebyContainer = fragmentWherebyContainer;
    this.fragmentWhiteboardView = fragmentWhiteboardView;
    this.guideline = guideline;
    this.ivAudio = ivAudio;
    this.ivChat = ivChat;
    this.ivFullScreen = ivFullScreen;
    this.ivFullScreenLandscape = ivFullScreenLandscape;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivTeacher = ivTeacher;
    this.ivVideo = ivVideo;
    this.loading = loading;
    this.localVideo = localVideo;
    this.networkIndicator = networkIndicator;
    this.remoteVideo = remoteVideo;
    this.rvAvatar = rvAvatar;
    this.shareVideo = shareVideo;
    this.toolbar = toolbar;
    this.tvCountChat = tvCountChat;
    this.tvCountDown = tvCountDown;
    this.tvCountUp = tvCountUp;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives the ConstraintLayout root, the view a caller typically hands to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityPrivateClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's own layout_ attributes lack a parent to build
    // LayoutParams and take effect only once attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call yields the layout root; a non-null
    // parent only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_private_class, parent, false);
    // Attaching is done by hand; a true flag with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing view throws with the root already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateClassBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it names the view that was not
    // found.
    int id;
    // Every failed check breaks out of this labelled block to the throw; success returns from
    // within it.
    missingId: {
      // The fixed order of these lookups decides which ID gets reported when more than one is
      // missing: the earliest one here.
      id = R.id.barrier;
      // The assignment target fixes the result type, so a view found under this ID but of another
      // class raises ClassCastException instead.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btTop;
      View btTop = ViewBindings.findChildViewById(rootView, id);
      if (btTop == null) {
        break missingId;
      }

      id = R.id.chatButton;
      ConstraintLayout chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.chatContainer;
      FrameLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      // Cast without any null check; a root of another class fails here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_whereby_container;
      // One of two FragmentContainerView lookups; the field name shows which ID each resolves.
      FragmentContainerView fragmentWherebyContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWherebyContainer == null) {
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

      id = R.id.ivAudio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivFullScreen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.ivFullScreenLandscape;
      ImageView ivFullScreenLandscape = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreenLandscape == null) {
        break missingId;
      }

      id = R.id.ivSwitchCamera;
      ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.ivTeacher;
      ImageView ivTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.loading;
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.localVideo;
      FrameLayout localVideo = ViewBindings.findChildViewById(rootView, id);
      if (localVideo == null) {
        break missingId;
      }

      id = R.id.networkIndicator;
      ImageView networkIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkIndicator == null) {
        break missingId;
      }

      id = R.id.remoteVideo;
      FrameLayout remoteVideo = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideo == null) {
        break missingId;
      }

      id = R.id.rvAvatar;
      RecyclerView rvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
        break missingId;
      }

      id = R.id.shareVideo;
      FrameLayout shareVideo = ViewBindings.findChildViewById(rootView, id);
      if (shareVideo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCountChat;
      SquTextView tvCountChat = ViewBindings.findChildViewById(rootView, id);
      if (tvCountChat == null) {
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

      // Final lookup; getting past it means all twenty-eight searched IDs exist in the tree.
      id = R.id.tvTime;
      SquTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is passed both as rootView and inside container, so those two fields always point
      // to the same view.
      return new ActivityPrivateClassBinding((ConstraintLayout) rootView, barrier, btTop,
          chatButton, chatContainer, clShare, container, fragmentContainer, fragmentWherebyContainer,
          fragmentWhiteboardView, guideline, ivAudio, ivChat, ivFullScreen, ivFullScreenLandscape,
          ivSwitchCamera, ivTeacher, ivVideo, loading, localVideo, networkIndicator, remoteVideo,
          rvAvatar, shareVideo, toolbar, tvCountChat, tvCountDown, tvCountUp, tvMessage, tvStatus,
          tvTeacher, tvTime);
    }
    // Looks up the resource name for the failing ID, in package:type/entry form, to make the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name, so a layout lacking a required view fails at
    // bind time rather than on later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
