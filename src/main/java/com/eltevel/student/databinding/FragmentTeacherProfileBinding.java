/*
 * Declares the typed handle for the teacher-profile screen. It covers the header views (avatar,
 * name, rating bar and value, class count, performance, nationality, tooltip), the book, channel
 * and see-more actions, the description and teaches-on sections, the reviews list, and the
 * empty-error and connection-lost views. Two fields are nested bindings for included review
 * layouts and are marked nullable; every view field is marked non-null. All fields are final and
 * set once by the constructor from views a subclass has found. The static inflate and bind
 * overloads route through ViewDataBinding with R.layout.fragment_teacher_profile and cast the
 * result to this type.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.CydevoRichText;
import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquErrorView;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.view.CydevoImageView;
import com.eltevel.student.R;


public abstract class FragmentTeacherProfileBinding extends ViewDataBinding {
  /**
   * Nested binding for the add-review include; it is null when the inflated tree lacks that view,
   * so check it before reaching its children.
   */
  @Nullable
  public final ItemAddMyReviewsBinding addReviewLayout;

  @NonNull
  public final FrameLayout addUpdateReviewLayout;

  @NonNull
  public final SquButton btnBookTeacher;

  @NonNull
  public final SquButton btnSeeMore;

  @NonNull
  public final AppCompatImageButton btnTeacherYoutubeChannel;

  @NonNull
  public final View divider1;

  @NonNull
  public final SquErrorView emptyErrorView;

  @NonNull
  public final CydevoImageView ivTeacherAvatar;

  /**
   * Nested binding for the my-review include; like addReviewLayout it may be null and must be
   * checked before use.
   */
  @Nullable
  public final ItemMyReviewsBinding myReviewLayout;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final AppCompatRatingBar ratingBarTeacher;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final RecyclerView rvTeachesOn;

  @NonNull
  public final CydevoImageView toolTipTeacherProfile;

  @NonNull
  public final SquTextView tvAllReviewsLabel;

  @NonNull
  public final SquTextView tvClassAttended;

  @NonNull
  public final CydevoRichText tvDescription;

  @NonNull
  public final SquTextView tvDescriptionLabel;

  @NonNull
  public final SquTextView tvRatingValue;

  @NonNull
  public final SquTextView tvTeacherPerformance;

  @NonNull
  public final SquTextView tvTeacherProfileName;

  @NonNull
  public final SquTextView tvTeacherProfileNationality;

  @NonNull
  public final SquTextView tvTeachesOnLabel;

  @NonNull
  public final FrameLayout viewConnectionLost;

  /**
   * Does no lookup of its own: it relies on the caller to pass views in exactly this order. Many
   * parameters share the SquTextView type, so two swapped arguments still compile and land in the
   * wrong fields.
   */
  public FragmentTeacherProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAddMyReviewsBinding addReviewLayout, FrameLayout addUpdateReviewLayout,
      SquButton btnBookTeacher, SquButton btnSeeMore, AppCompatImageButton btnTeacherYoutubeChannel,
      View divider1, SquErrorView emptyErrorView, CydevoImageView ivTeacherAvatar,
      ItemMyReviewsBinding myReviewLayout, NestedScrollView nsvContent,
      AppCompatRatingBar ratingBarTeacher, RecyclerView rvReviews, RecyclerView rvTeachesOn,
      CydevoImageView toolTipTeacherProfile, SquTextView tvAllReviewsLabel,
      SquTextView tvClassAttended, CydevoRichText tvDescription, SquTextView tvDescriptionLabel,
      SquTextView tvRatingValue, SquTextView tvTeacherPerformance, SquTextView tvTeacherProfileName,
      SquTextView tvTeacherProfileNationality, SquTextView tvTeachesOnLabel,
      FrameLayout viewConnectionLost) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addReviewLayout = addReviewLayout;
    this.addUpdateReviewLayout = addUpdateReviewLayout;
    this.btnBookTeacher = btnBookTeacher;
    this.btnSeeMore = btnSeeMore;
    this.btnTeacherYoutubeChannel = btnTeacherYoutubeChannel;
    this.divider1 = divider1;
    this.emptyErrorView = emptyErrorView;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.myReviewLayout = myReviewLayout;
    this.nsvContent = nsvContent;
    this.ratingBarTeacher = ratingBarTeacher;
    this.rvReviews = rvReviews;
    this.rvTeachesOn = rvTeachesOn;
    this.toolTipTeacherProfile = toolTipTeacherProfile;
    this.tvAllReviewsLabel = tvAllReviewsLabel;
    this.tvClassAttended = tvClassAttended;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvRatingValue = tvRatingValue;
    this.tvTeacherPerformance = tvTeacherPerformance;
    this.tvTeacherProfileName = tvTeacherProfileName;
    this.tvTeacherProfileNationality = tvTeacherProfileNationality;
    this.tvTeachesOnLabel = tvTeachesOnLabel;
    this.viewConnectionLost = viewConnectionLost;
  }

  @NonNull
  public static FragmentTeacherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes to the (inflater, Object) overload with a null component, which inflates without a
    // parent and does not attach.
    return FragmentTeacherProfileBinding.inflate(inflater, null);
  }

  @NonNull
  public static FragmentTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When root is given without attaching, it only supplies layout parameters to the inflated
    // view.
    return FragmentTeacherProfileBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_teacher_profile and returns the binding created
    // for it, which is cast here to this type.
    return ((FragmentTeacherProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_profile, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentTeacherProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_profile, null, false, component));
  }

  public static FragmentTeacherProfileBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the view passed in is expected to be the root of this
    // layout.
    return FragmentTeacherProfileBinding.bind(view, null);
  }

  @Deprecated
  public static FragmentTeacherProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if ViewDataBinding.bind returns a binding of another class for this
    // layout id.
    return ((FragmentTeacherProfileBinding)ViewDataBinding.bind(component, view, R.layout.fragment_teacher_profile));
  }
}
