/*
 * Wraps an inflated profile-detail layout. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child by id in a fixed order and builds the immutable binding
 * only when all of them are found, holding typed references to each. One missing child stops the
 * whole bind with an exception naming that child's resource. getRoot then hands callers the root
 * LinearLayout to attach or return.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.eltevel.student.R;


/**
 * View binding for fragment_cydevo_chat_profile_detail. The root of that layout must be a
 * LinearLayout, and every listed child must be present, or bind() throws.
 */
public final class FragmentCydevoChatProfileDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquTextView cydevoChatPackageStatusDescription;

  @NonNull
  public final ImageView cydevoChatStudentNamePackageCrown;

  @NonNull
  public final CircularImageView flagCircle;

  @NonNull
  public final LinearLayout llPremiumInfo;

  @NonNull
  public final CircularImageView studentAvatar;

  @NonNull
  public final FrameLayout studentAvatarContainer;

  @NonNull
  public final SquTextView studentName;

  @NonNull
  public final SquTextView tvExpired;

  @NonNull
  public final SquTextView tvExpiredDate;

  @NonNull
  public final SquTextView tvStartDate;

  @NonNull
  public final SquTextView tvStatus;

  @NonNull
  public final SquTextView tvTotalSesison;

  @NonNull
  public final SquTextView tvTotalTeacher;

  /**
   * Private, so instances come only from bind after every child has been checked non-null, and
   * callers can rely on each public field being set.
   */
  private FragmentCydevoChatProfileDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SquTextView cydevoChatPackageStatusDescription,
      @NonNull ImageView cydevoChatStudentNamePackageCrown, @NonNull CircularImageView flagCircle,
      @NonNull LinearLayout llPremiumInfo, @NonNull CircularImageView studentAvatar,
      @NonNull FrameLayout studentAvatarContainer, @NonNull SquTextView studentName,
      @NonNull SquTextView tvExpired, @NonNull SquTextView tvExpiredDate,
      @NonNull SquTextView tvStartDate, @NonNull SquTextView tvStatus,
      @NonNull SquTextView tvTotalSesison, @NonNull SquTextView tvTotalTeacher) {
    this.rootView = rootView;
    this.cydevoChatPackageStatusDescription = cydevoChatPackageStatusDescription;
    this.cydevoChatStudentNamePackageCrown = cydevoChatStudentNamePackageCrown;
    this.flagCircle = flagCircle;
    this.llPremiumInfo = llPremiumInfo;
    this.studentAvatar = studentAvatar;
    this.studentAvatarContainer = studentAvatarContainer;
    this.studentName = studentName;
    this.tvExpired = tvExpired;
    this.tvExpiredDate = tvExpiredDate;
    this.tvStartDate = tvStartDate;
    this.tvStatus = tvStatus;
    this.tvTotalSesison = tvTotalSesison;
    this.tvTotalTeacher = tvTotalTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCydevoChatProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCydevoChatProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent yet still return the layout's own root. With attach true, LayoutInflater would return
    // the parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_cydevo_chat_profile_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCydevoChatProfileDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labeled block turns every missing view into a break to the throw below. Control can only
    // reach that throw through a break, because the block ends in a return.
    missingId: {
      id = R.id.cydevo_chat_package_status_description;
      // findChildViewById searches the views beneath rootView and returns null, rather than
      // throwing, when no view has the id.
      SquTextView cydevoChatPackageStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (cydevoChatPackageStatusDescription == null) {
        break missingId;
      }

      id = R.id.cydevo_chat_student_name_package_crown;
      ImageView cydevoChatStudentNamePackageCrown = ViewBindings.findChildViewById(rootView, id);
      if (cydevoChatStudentNamePackageCrown == null) {
        break missingId;
      }

      id = R.id.flag_circle;
      CircularImageView flagCircle = ViewBindings.findChildViewById(rootView, id);
      if (flagCircle == null) {
        break missingId;
      }

      id = R.id.llPremiumInfo;
      LinearLayout llPremiumInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPremiumInfo == null) {
        break missingId;
      }

      id = R.id.student_avatar;
      CircularImageView studentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (studentAvatar == null) {
        break missingId;
      }

      id = R.id.student_avatar_container;
      FrameLayout studentAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (studentAvatarContainer == null) {
        break missingId;
      }

      id = R.id.studentName;
      SquTextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      SquTextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvExpiredDate;
      SquTextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      SquTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      SquTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalSesison;
      SquTextView tvTotalSesison = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSesison == null) {
        break missingId;
      }

      id = R.id.tvTotalTeacher;
      SquTextView tvTotalTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTeacher == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found. The cast fails with ClassCastException
      // if the root is another view type.
      return new FragmentCydevoChatProfileDetailBinding((LinearLayout) rootView,
          cydevoChatPackageStatusDescription, cydevoChatStudentNamePackageCrown, flagCircle,
          llPremiumInfo, studentAvatar, studentAvatarContainer, studentName, tvExpired,
          tvExpiredDate, tvStartDate, tvStatus, tvTotalSesison, tvTotalTeacher);
    }
    // id still holds the value set just before the lookup that failed. For example, if flagCircle
    // is absent, the two earlier lookups succeeded and id is R.id.flag_circle, so the message ends
    // with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
