/*
 * Gives typed access to the child views of the item_private_corner layout through final fields, so
 * callers reach widgets without repeated lookups. inflate builds the view tree without attaching
 * it, adds it to the parent itself when asked, and then passes the root to bind. bind looks up
 * every required child by ID in a fixed order and builds the holder only when all of them are
 * found. The first absent ID ends the search with an exception that names it. The tag area is
 * wrapped in its own ViewTagPrivateBinding, so its inner widgets are reached through that nested
 * object.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.eltevel.student.R;


public final class ItemPrivateCornerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts whatever view it receives to
   * FrameLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquTextView btnCourse;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final FrameLayout flBackGround;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final CircularImageView ivTeacherAvatar;

  /**
   * Holds a nested binding rather than a view; the tag's widgets are reached through that object's
   * fields.
   */
  @NonNull
  public final ViewTagPrivateBinding lyTag;

  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final RelativeLayout rlRole;

  @NonNull
  public final SquTextView tvCalendar;

  @NonNull
  public final SquTextView tvLevel;

  @NonNull
  public final SquTextView tvLive;

  @NonNull
  public final SquTextView tvParticipant;

  @NonNull
  public final SquTextView tvPriceAfterDiscount;

  @NonNull
  public final SquTextView tvPriceInformation;

  @NonNull
  public final SquTextView tvRole;

  @NonNull
  public final SquTextView tvTeacherName;

  @NonNull
  public final SquTextView tvTeacherNationality;

  @NonNull
  public final SquTextView tvTime;

  @NonNull
  public final SquTextView tvTitle;

  @NonNull
  public final SquTextView tvViewer;

  @NonNull
  public final SquTextView tvbudgetType;

  /**
   * Private, so bind is the only way to get an instance, and every field is set only after its
   * lookup returned a non-null view.
   */
  private ItemPrivateCornerBinding(@NonNull FrameLayout rootView, @NonNull SquTextView btnCourse,
      @NonNull CardView cvContainer, @NonNull FrameLayout flBackGround, @NonNull ImageView ivBackground,
      @NonNull CircularImageView ivTeacherAvatar, @NonNull ViewTagPrivateBinding lyTag,
      @NonNull RelativeLayout rlLive, @NonNull RelativeLayout rlRole, @NonNull SquTextView tvCalendar,
      @NonNull SquTextView tvLevel, @NonNull SquTextView tvLive, @NonNull SquTextView tvParticipant,
      @NonNull SquTextView tvPriceAfterDiscount, @NonNull SquTextView tvPriceInformation,
      @NonNull SquTextView tvRole, @NonNull SquTextView tvTeacherName,
      @NonNull SquTextView tvTeacherNationality, @NonNull SquTextView tvTime,
      @NonNull SquTextView tvTitle, @NonNull SquTextView tvViewer, @NonNull SquTextView tvbudgetType) {
    this.rootView = rootView;
    this.btnCourse = btnCourse;
    this.cvContainer = cvContainer;
    this.flBackGround = flBackGround;
    this.ivBackground = ivBackground;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.lyTag = lyTag;
    this.rlLive = rlLive;
    this.rlRole = rlRole;
    this.tvCalendar = tvCalendar;
    this.tvLevel = tvLevel;
    this.tvLive = tvLive;
    this.tvParticipant = tvParticipant;
    this.tvPriceAfterDiscount = tvPriceAfterDiscount;
    this.tvPriceInformation = tvPriceInformation;
    this.tvRole = tvRole;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherNationality = tvTeacherNationality;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewer = tvViewer;
    this.tvbudgetType = tvbudgetType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached item: with no parent, the root's layout_ attributes are not turned
   * into layout params.
   */
  @NonNull
  public static ItemPrivateCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for it even though the view is not
   * attached. When attachToParent is true the parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ItemPrivateCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because with true the inflater returns the parent instead of the
    // new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_private_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateCornerBinding bind(@NonNull View rootView) {
    // Keeps the ID tried last, so after a break the code below the block knows which lookup
    // failed.
    int id;
    // Each break jumps straight to the throw below; the block can only be left normally through
    // its return, so reaching the throw always means a lookup returned null.
    missingId: {
      id = R.id.btn_course;
      // The cast assumes the view with this ID is a SquTextView; a view of another type fails here
      // with ClassCastException rather than the missing-ID error. Because lookups run in a fixed
      // order, when several views are absent only the first is reported, starting with btn_course.
      SquTextView btnCourse = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCourse == null) {
        break missingId;
      }

      id = R.id.cv_container;
      CardView cvContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.flBackGround;
      FrameLayout flBackGround = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBackGround == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivTeacherAvatar;
      CircularImageView ivTeacherAvatar = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.ly_tag;
      // Looked up as a plain View because it goes to ViewTagPrivateBinding.bind, which checks the
      // tag's own children and can throw its own exception before the remaining lookups here run.
      View lyTag = ViewBindings.findChildViewById(rootView, id);
      if (lyTag == null) {
        break missingId;
      }
      ViewTagPrivateBinding binding_lyTag = ViewTagPrivateBinding.bind(lyTag);

      id = R.id.rl_live;
      RelativeLayout rlLive = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLive == null) {
        break missingId;
      }

      id = R.id.rl_role;
      RelativeLayout rlRole = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRole == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      SquTextView tvCalendar = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_level;
      SquTextView tvLevel = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_live;
      SquTextView tvLive = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_participant;
      SquTextView tvParticipant = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvParticipant == null) {
        break missingId;
      }

      id = R.id.tvPriceAfterDiscount;
      SquTextView tvPriceAfterDiscount = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAfterDiscount == null) {
        break missingId;
      }

      id = R.id.tvPriceInformation;
      SquTextView tvPriceInformation = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInformation == null) {
        break missingId;
      }

      id = R.id.tv_Role;
      SquTextView tvRole = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      SquTextView tvTeacherName = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTeacherNationality;
      SquTextView tvTeacherNationality = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherNationality == null) {
        break missingId;
      }

      id = R.id.tv_time;
      SquTextView tvTime = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SquTextView tvTitle = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_viewer;
      SquTextView tvViewer = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewer == null) {
        break missingId;
      }

      id = R.id.tvbudgetType;
      SquTextView tvbudgetType = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvbudgetType == null) {
        break missingId;
      }

      // Reached only after all 21 lookups have succeeded; the cast root becomes rootView.
      return new ItemPrivateCornerBinding((FrameLayout) rootView, btnCourse, cvContainer,
          flBackGround, ivBackground, ivTeacherAvatar, binding_lyTag, rlLive, rlRole, tvCalendar,
          tvLevel, tvLive, tvParticipant, tvPriceAfterDiscount, tvPriceInformation, tvRole,
          tvTeacherName, tvTeacherNationality, tvTime, tvTitle, tvViewer, tvbudgetType);
    }
    // getResourceName turns the numeric ID back into its readable resource name. For example, if
    // tv_time is the first view that is absent, the message names tv_time instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced; it means the layout
    // lacks a required view, and code that catches it should treat it that way.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
