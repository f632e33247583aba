/*
 * Holds typed references to the views of the activity_detail_semi_private_class layout: a
 * ConstraintLayout root and seventeen required children, including two buttons, several text
 * views, an image, a RecyclerView and layout containers. inflate builds the tree and hands its
 * root to bind. bind looks up each child by id in declaration order and throws at the first one it
 * cannot find. Only when all are present does it call the private constructor, so code holding a
 * binding can use any field without a null check.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ActivityDetailSemiPrivateClassBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot. Unlike in layouts that expose the root
   * under an id, it has no second public field here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final SquButton buttonCancelClass;

  @NonNull
  public final SquButton buttonEnterClass;

  @NonNull
  public final SquTextView dateTimeClass;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final SquTextView levelName;

  @NonNull
  public final LinearLayout lyNationality;

  @NonNull
  public final LinearLayout lyPackage;

  @NonNull
  public final SquTextView materialLabel;

  @NonNull
  public final SquTextView materialName;

  @NonNull
  public final SquTextView packageTypeLabel;

  @NonNull
  public final RecyclerView rvTncSemiPrivate;

  @NonNull
  public final ImageView teacherAvatar;

  @NonNull
  public final SquTextView teacherName;

  @NonNull
  public final SquTextView teacherNationality;

  @NonNull
  public final LinearLayout tncScroll;

  @NonNull
  public final View topSeparator;

  private ActivityDetailSemiPrivateClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSeparator, @NonNull SquButton buttonCancelClass,
      @NonNull SquButton buttonEnterClass, @NonNull SquTextView dateTimeClass,
      @NonNull LinearLayout footer, @NonNull SquTextView levelName,
      @NonNull LinearLayout lyNationality, @NonNull LinearLayout lyPackage,
      @NonNull SquTextView materialLabel, @NonNull SquTextView materialName,
      @NonNull SquTextView packageTypeLabel, @NonNull RecyclerView rvTncSemiPrivate,
      @NonNull ImageView teacherAvatar, @NonNull SquTextView teacherName,
      @NonNull SquTextView teacherNationality, @NonNull LinearLayout tncScroll,
      @NonNull View topSeparator) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.buttonCancelClass = buttonCancelClass;
    this.buttonEnterClass = buttonEnterClass;
    this.dateTimeClass = dateTimeClass;
    this.footer = footer;
    this.levelName = levelName;
    this.lyNationality = lyNationality;
    this.lyPackage = lyPackage;
    this.materialLabel = materialLabel;
    this.materialName = materialName;
    this.packageTypeLabel = packageTypeLabel;
    this.rvTncSemiPrivate = rvTncSemiPrivate;
    this.teacherAvatar = teacherAvatar;
    this.teacherName = teacherName;
    this.teacherNationality = teacherNationality;
    this.tncScroll = tncScroll;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is returned detached and the caller must place
   * getRoot() itself.
   */
  @NonNull
  public static ActivityDetailSemiPrivateClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailSemiPrivateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent. The
    // parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_detail_semi_private_class, parent, false);
    // A true attachToParent requires a non-null parent. The root is added before bind, so a
    // missing-view exception leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailSemiPrivateClassBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out and report its resource name.
    int id;
    missingId: {
      // Setting id before each lookup means that, after a break, id holds the id of the view that
      // was not found.
      id = R.id.bottomSeparator;
      // The generic return is cast to View here. For narrower types below, a view with a matching
      // id but another class throws ClassCastException at the assignment.
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.buttonCancelClass;
      SquButton buttonCancelClass = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelClass == null) {
        break missingId;
      }

      id = R.id.buttonEnterClass;
      SquButton buttonEnterClass = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnterClass == null) {
        break missingId;
      }

      id = R.id.dateTimeClass;
      SquTextView dateTimeClass = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeClass == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.levelName;
      SquTextView levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.ly_nationality;
      LinearLayout lyNationality = ViewBindings.findChildViewById(rootView, id);
      if (lyNationality == null) {
        break missingId;
      }

      id = R.id.ly_package;
      LinearLayout lyPackage = ViewBindings.findChildViewById(rootView, id);
      if (lyPackage == null) {
        break missingId;
      }

      id = R.id.materialLabel;
      SquTextView materialLabel = ViewBindings.findChildViewById(rootView, id);
      if (materialLabel == null) {
        break missingId;
      }

      id = R.id.materialName;
      SquTextView materialName = ViewBindings.findChildViewById(rootView, id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.packageTypeLabel;
      SquTextView packageTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (packageTypeLabel == null) {
        break missingId;
      }

      id = R.id.rvTncSemiPrivate;
      RecyclerView rvTncSemiPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rvTncSemiPrivate == null) {
        break missingId;
      }

      id = R.id.teacherAvatar;
      ImageView teacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (teacherAvatar == null) {
        break missingId;
      }

      id = R.id.teacherName;
      SquTextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacherNationality;
      SquTextView teacherNationality = ViewBindings.findChildViewById(rootView, id);
      if (teacherNationality == null) {
        break missingId;
      }

      id = R.id.tncScroll;
      LinearLayout tncScroll = ViewBindings.findChildViewById(rootView, id);
      if (tncScroll == null) {
        break missingId;
      }

      id = R.id.topSeparator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      // The root is cast only here, after all seventeen lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException at this point, not the missing-view
      // exception.
      return new ActivityDetailSemiPrivateClassBinding((ConstraintLayout) rootView,
          bottomSeparator, buttonCancelClass, buttonEnterClass, dateTimeClass, footer, levelName,
          lyNationality, lyPackage, materialLabel, materialName, packageTypeLabel,
          rvTncSemiPrivate, teacherAvatar, teacherName, teacherNationality, tncScroll, topSeparator);
    }
    // Example: if teacherAvatar is missing, id still holds R.id.teacherAvatar from its assignment,
    // and getResourceName turns it into a package:id/teacherAvatar name. The views after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with that name, never as a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
