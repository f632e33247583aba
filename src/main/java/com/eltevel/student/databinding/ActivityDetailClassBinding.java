/*
 * Holds typed references to the views of the activity_detail_class layout: the root
 * ConstraintLayout, eighteen required children and two optional ones, loyaltyPoint and tncTitle.
 * inflate creates the view tree and passes the root to bind. bind resolves each child by id in
 * field order, throws at the first required one it cannot find, and otherwise calls the private
 * constructor. The optional views are looked up without a check, so their fields stay null when
 * the layout lacks them.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.CydevoRichText;
import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ActivityDetailClassBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. layoutDetailClass refers to this same object.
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

  /**
   * Not a separate view: bind assigns the root itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutDetailClass;

  @NonNull
  public final SquTextView levelName;

  /**
   * Callers must null-check this field before use. A non-null value is a ComposeView found beneath
   * the root with id loyaltyPoint.
   */
  @Nullable
  public final ComposeView loyaltyPoint;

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
  public final RecyclerView rvTncPrivate;

  @NonNull
  public final ImageView teacherAvatar;

  @NonNull
  public final SquTextView teacherName;

  @NonNull
  public final SquTextView teacherNationality;

  @NonNull
  public final CydevoRichText tncRichText;

  @NonNull
  public final LinearLayout tncScroll;

  /**
   * Like loyaltyPoint, this may be absent from the layout, so check for null before setting its
   * text or visibility.
   */
  @Nullable
  public final SquTextView tncTitle;

  @NonNull
  public final View topSeparator;

  private ActivityDetailClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSeparator, @NonNull SquButton buttonCancelClass,
      @NonNull SquButton buttonEnterClass, @NonNull SquTextView dateTimeClass,
      @NonNull LinearLayout footer, @NonNull ConstraintLayout layoutDetailClass,
      @NonNull SquTextView levelName, @Nullable ComposeView loyaltyPoint,
      @NonNull LinearLayout lyNationality, @NonNull LinearLayout lyPackage,
      @NonNull SquTextView materialLabel, @NonNull SquTextView materialName,
      @NonNull SquTextView packageTypeLabel, @NonNull RecyclerView rvTncPrivate,
      @NonNull ImageView teacherAvatar, @NonNull SquTextView teacherName,
      @NonNull SquTextView teacherNationality, @NonNull CydevoRichText tncRichText,
      @NonNull LinearLayout tncScroll, @Nullable SquTextView tncTitle, @NonNull View topSeparator) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.buttonCancelClass = buttonCancelClass;
    this.buttonEnterClass = buttonEnterClass;
    this.dateTimeClass = dateTimeClass;
    this.footer = footer;
    this.layoutDetailClass = layoutDetailClass;
    this.levelName = levelName;
    this.loyaltyPoint = loyaltyPoint;
    this.lyNationality = lyNationality;
    this.lyPackage = lyPackage;
    this.materialLabel = materialLabel;
    this.materialName = materialName;
    this.packageTypeLabel = packageTypeLabel;
    this.rvTncPrivate = rvTncPrivate;
    this.teacherAvatar = teacherAvatar;
    this.teacherName = teacherName;
    this.teacherNationality = teacherNationality;
    this.tncRichText = tncRichText;
    this.tncScroll = tncScroll;
    this.tncTitle = tncTitle;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent. The root comes back unattached and
   * without layout params derived from a parent.
   */
  @NonNull
  public static ActivityDetailClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the inflated root, not the parent. The
    // parent, when given, only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_detail_class, parent, false);
    // Needs a non-null parent when true. Adding happens before bind, so if bind throws, the root
    // is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailClassBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out and report its resource name.
    // loyaltyPoint and tncTitle are optional and may be null.
    int id;
    missingId: {
      // id is reassigned before each required lookup, which makes it the id of the failing view
      // when the block is left by break.
      id = R.id.bottomSeparator;
      // The generic result is cast to the declared type at this assignment. A view with the right
      // id but the wrong class throws ClassCastException instead of being reported as missing.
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

      // The root is cast, not searched for, because findChildViewById looks only beneath the root.
      // A root that is not a ConstraintLayout throws ClassCastException here, after the first five
      // checks have passed.
      ConstraintLayout layoutDetailClass = (ConstraintLayout) rootView;

      id = R.id.levelName;
      SquTextView levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      // Passing R.id.loyaltyPoint directly leaves id unchanged, so a later break still reports the
      // view that is really missing. A null result is stored as is.
      ComposeView loyaltyPoint = ViewBindings.findChildViewById(rootView, R.id.loyaltyPoint);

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

      id = R.id.rvTncPrivate;
      RecyclerView rvTncPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rvTncPrivate == null) {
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

      id = R.id.tncRichText;
      CydevoRichText tncRichText = ViewBindings.findChildViewById(rootView, id);
      if (tncRichText == null) {
        break missingId;
      }

      id = R.id.tncScroll;
      LinearLayout tncScroll = ViewBindings.findChildViewById(rootView, id);
      if (tncScroll == null) {
        break missingId;
      }

      // Same pattern as loyaltyPoint: there is no null check and id is not updated, so the
      // topSeparator check below still reports correctly.
      SquTextView tncTitle = ViewBindings.findChildViewById(rootView, R.id.tncTitle);

      id = R.id.topSeparator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      // All eighteen required views are non-null here. The root is passed both as rootView and as
      // layoutDetailClass.
      return new ActivityDetailClassBinding((ConstraintLayout) rootView, bottomSeparator,
          buttonCancelClass, buttonEnterClass, dateTimeClass, footer, layoutDetailClass, levelName,
          loyaltyPoint, lyNationality, lyPackage, materialLabel, materialName, packageTypeLabel,
          rvTncPrivate, teacherAvatar, teacherName, teacherNationality, tncRichText, tncScroll,
          tncTitle, topSeparator);
    }
    // Example: if rvTncPrivate is missing, every check before it passed and id holds
    // R.id.rvTncPrivate. The message then ends with a name of the form package:id/rvTncPrivate,
    // and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that no instance exists with a null in any @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
