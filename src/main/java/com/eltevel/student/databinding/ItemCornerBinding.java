/*
 * Wraps a course card item whose root FrameLayout holds a card container, background views, an
 * avatar, two relative layouts and many text views, all exposed as typed final fields. The inflate
 * overloads inflate the card detached, optionally add it to a parent, and then call bind. bind
 * finds twenty children one by one in a fixed order, each stored in a local. Only when all twenty
 * are present does it pass them to the private constructor. The first child that cannot be found
 * stops the walk, and its id's resource name goes into a NullPointerException.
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


public final class ItemCornerBinding implements ViewBinding {
  /**
   * The FrameLayout returned by getRoot; bind casts the passed view to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SquTextView btnCourse;

  /**
   * The card container, looked up by id like the other children rather than taken from the root.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final FrameLayout flBackGround;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Comes from the circularimageview library; bind asks findChildViewById for this exact type.
   */
  @NonNull
  public final CircularImageView ivTeacherAvatar;

  /**
   * The two RelativeLayout fields are separate children found by the ids rl_live and rl_role.
   */
  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final RelativeLayout rlRole;

  /**
   * The text fields from here to tvbudgetType are all SquTextView instances; each is matched to
   * the id written in bind, which does not always follow the field name's casing, for example
   * tvRole uses tv_Role.
   */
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
   * The parameter order here is the order of the arguments in bind's final return, so any view
   * added to the layout needs a matching parameter, field and argument in the same position.
   */
  private ItemCornerBinding(@NonNull FrameLayout rootView, @NonNull SquTextView btnCourse,
      @NonNull CardView cvContainer, @NonNull FrameLayout flBackGround,
      @NonNull ImageView ivBackground, @NonNull CircularImageView ivTeacherAvatar,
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

  @NonNull
  public static ItemCornerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the card detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the inflater is never allowed to attach.
    View root = inflater.inflate(R.layout.item_corner, parent, false);
    // This performs the attach when asked, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCornerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so a break leaves id naming the view that was missing at
    // that point.
    missingId: {
      // The walk starts with btn_course; if both it and cv_container are absent, only btn_course
      // is reported.
      id = R.id.btn_course;
      SquTextView btnCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnCourse == null) {
        break missingId;
      }

      id = R.id.cv_container;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      // The id flBackGround is looked up as written, with the same mixed case as the field.
      id = R.id.flBackGround;
      FrameLayout flBackGround = ViewBindings.findChildViewById(rootView, id);
      if (flBackGround == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // This lookup returns a CircularImageView; a view with this id of another type fails with a
      // ClassCastException and not the missing-view error.
      id = R.id.ivTeacherAvatar;
      CircularImageView ivTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherAvatar == null) {
        break missingId;
      }

      // The live and role layouts are checked one after the other, so the live one is reported
      // first when both are absent.
      id = R.id.rl_live;
      RelativeLayout rlLive = ViewBindings.findChildViewById(rootView, id);
      if (rlLive == null) {
        break missingId;
      }

      id = R.id.rl_role;
      RelativeLayout rlRole = ViewBindings.findChildViewById(rootView, id);
      if (rlRole == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      SquTextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_level;
      SquTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_live;
      SquTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_participant;
      SquTextView tvParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipant == null) {
        break missingId;
      }

      // The price ids here use camel case, unlike the underscore ids around them, so a layout
      // change must keep each id spelled exactly as it appears here.
      id = R.id.tvPriceAfterDiscount;
      SquTextView tvPriceAfterDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAfterDiscount == null) {
        break missingId;
      }

      id = R.id.tvPriceInformation;
      SquTextView tvPriceInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInformation == null) {
        break missingId;
      }

      // The id is tv_Role with a capital R, while the field is tvRole.
      id = R.id.tv_Role;
      SquTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      SquTextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvTeacherNationality;
      SquTextView tvTeacherNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherNationality == null) {
        break missingId;
      }

      id = R.id.tv_time;
      SquTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SquTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_viewer;
      SquTextView tvViewer = ViewBindings.findChildViewById(rootView, id);
      if (tvViewer == null) {
        break missingId;
      }

      // The last of the twenty lookups; passing this check means every local above is non-null.
      id = R.id.tvbudgetType;
      SquTextView tvbudgetType = ViewBindings.findChildViewById(rootView, id);
      if (tvbudgetType == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout here throws a ClassCastException if the card's root has
      // another type, even after every child was found.
      return new ItemCornerBinding((FrameLayout) rootView, btnCourse, cvContainer, flBackGround,
          ivBackground, ivTeacherAvatar, rlLive, rlRole, tvCalendar, tvLevel, tvLive, tvParticipant,
          tvPriceAfterDiscount, tvPriceInformation, tvRole, tvTeacherName, tvTeacherNationality,
          tvTime, tvTitle, tvViewer, tvbudgetType);
    }
    // Only reached through a break; getResourceName turns the failing id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
