/*
 * Holds typed references to the booking_confimation_dialog layout: a FrameLayout root and sixteen
 * required descendants. These are two CardViews, two SquButtons, ten SquTextViews, a LinearLayout
 * and a CircularImageView. Both inflate overloads end in bind, which looks up every child by id in
 * declaration order and throws on the first one missing. Because the constructor is private and
 * only bind calls it, every public field of an instance is non-null.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.eltevel.student.R;


public final class BookingConfimationDialogBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. The sixteen public fields below are found
   * among its descendants by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView CardLiveExamInfo;

  @NonNull
  public final SquButton cancleBuuton;

  @NonNull
  public final SquTextView classFullDayDate;

  @NonNull
  public final SquTextView classTimeRange;

  @NonNull
  public final SquTextView dateExpired;

  @NonNull
  public final SquButton goBooking;

  @NonNull
  public final SquTextView messageActivePackage;

  @NonNull
  public final CardView packageActivityBoard;

  @NonNull
  public final SquTextView packageName;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final CircularImageView teacherAvatar;

  @NonNull
  public final SquTextView teacherName;

  @NonNull
  public final SquTextView textLiveExamInfo;

  @NonNull
  public final SquTextView textWarning;

  @NonNull
  public final SquTextView titleexpired;

  @NonNull
  public final SquTextView titlenamepackage;

  /**
   * Private, so the only way to obtain an instance is through bind, which calls this constructor
   * only after all sixteen lookups have succeeded.
   */
  private BookingConfimationDialogBinding(@NonNull FrameLayout rootView,
      @NonNull CardView CardLiveExamInfo, @NonNull SquButton cancleBuuton,
      @NonNull SquTextView classFullDayDate, @NonNull SquTextView classTimeRange,
      @NonNull SquTextView dateExpired, @NonNull SquButton goBooking,
      @NonNull SquTextView messageActivePackage, @NonNull CardView packageActivityBoard,
      @NonNull SquTextView packageName, @NonNull LinearLayout progress,
      @NonNull CircularImageView teacherAvatar, @NonNull SquTextView teacherName,
      @NonNull SquTextView textLiveExamInfo, @NonNull SquTextView textWarning,
      @NonNull SquTextView titleexpired, @NonNull SquTextView titlenamepackage) {
    this.rootView = rootView;
    this.CardLiveExamInfo = CardLiveExamInfo;
    this.cancleBuuton = cancleBuuton;
    this.classFullDayDate = classFullDayDate;
    this.classTimeRange = classTimeRange;
    this.dateExpired = dateExpired;
    this.goBooking = goBooking;
    this.messageActivePackage = messageActivePackage;
    this.packageActivityBoard = packageActivityBoard;
    this.packageName = packageName;
    this.progress = progress;
    this.teacherAvatar = teacherAvatar;
    this.teacherName = teacherName;
    this.textLiveExamInfo = textLiveExamInfo;
    this.textWarning = textWarning;
    this.titleexpired = titleexpired;
    this.titlenamepackage = titlenamepackage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout parameters and the caller
   * must attach it.
   */
  @NonNull
  public static BookingConfimationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingConfimationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only contributes layout parameters; the
    // explicit addView below does the attaching. A null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.booking_confimation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingConfimationDialogBinding bind(@NonNull View rootView) {
    int id;
    // The sixteen lookups run top to bottom, and the first null result leaves this block with id
    // still set to that view's id. For example, if dateExpired is absent, the first four lookups
    // pass, id becomes R.id.dateExpired, and the later lookups are never attempted.
    missingId: {
      id = R.id.CardLiveExamInfo;
      CardView CardLiveExamInfo = ViewBindings.findChildViewById(rootView, id);
      if (CardLiveExamInfo == null) {
        break missingId;
      }

      id = R.id.cancleBuuton;
      SquButton cancleBuuton = ViewBindings.findChildViewById(rootView, id);
      if (cancleBuuton == null) {
        break missingId;
      }

      id = R.id.classFullDayDate;
      SquTextView classFullDayDate = ViewBindings.findChildViewById(rootView, id);
      if (classFullDayDate == null) {
        break missingId;
      }

      id = R.id.classTimeRange;
      SquTextView classTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (classTimeRange == null) {
        break missingId;
      }

      id = R.id.dateExpired;
      SquTextView dateExpired = ViewBindings.findChildViewById(rootView, id);
      if (dateExpired == null) {
        break missingId;
      }

      id = R.id.goBooking;
      SquButton goBooking = ViewBindings.findChildViewById(rootView, id);
      if (goBooking == null) {
        break missingId;
      }

      id = R.id.messageActivePackage;
      SquTextView messageActivePackage = ViewBindings.findChildViewById(rootView, id);
      if (messageActivePackage == null) {
        break missingId;
      }

      id = R.id.packageActivityBoard;
      CardView packageActivityBoard = ViewBindings.findChildViewById(rootView, id);
      if (packageActivityBoard == null) {
        break missingId;
      }

      id = R.id.packageName;
      SquTextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // findChildViewById is generic, so the assignment casts implicitly: a view of another type
      // under this id throws ClassCastException here rather than yielding null.
      id = R.id.teacherAvatar;
      CircularImageView teacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (teacherAvatar == null) {
        break missingId;
      }

      id = R.id.teacherName;
      SquTextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.textLiveExamInfo;
      SquTextView textLiveExamInfo = ViewBindings.findChildViewById(rootView, id);
      if (textLiveExamInfo == null) {
        break missingId;
      }

      id = R.id.textWarning;
      SquTextView textWarning = ViewBindings.findChildViewById(rootView, id);
      if (textWarning == null) {
        break missingId;
      }

      id = R.id.titleexpired;
      SquTextView titleexpired = ViewBindings.findChildViewById(rootView, id);
      if (titleexpired == null) {
        break missingId;
      }

      id = R.id.titlenamepackage;
      SquTextView titlenamepackage = ViewBindings.findChildViewById(rootView, id);
      if (titlenamepackage == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new BookingConfimationDialogBinding((FrameLayout) rootView, CardLiveExamInfo,
          cancleBuuton, classFullDayDate, classTimeRange, dateExpired, goBooking,
          messageActivePackage, packageActivityBoard, packageName, progress, teacherAvatar,
          teacherName, textLiveExamInfo, textWarning, titleexpired, titlenamepackage);
    }
    // getResourceName returns the full package:type/entry name, so a missing goBooking gives a
    // message ending in id/goBooking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
