/*
 * Declares typed handles to the views of the referee introduction layout, plus static factories
 * that produce them. Callers either inflate a fresh tree from
 * R.layout.activity_referee_introduction or wrap a view already inflated from it with bind. Every
 * path ends in a ViewDataBinding helper that returns a concrete subclass, and the result is cast
 * to this type. That subclass resolves each view and passes it to the constructor here, which
 * stores it in a public final field. No variable setters are declared, so these fields and
 * factories are the whole public surface.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.referral.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRefereeIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView btnPlayVideoRefereeIntro;

  @NonNull
  public final SquButton btnRefereeIntroChoosePackage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cvContentRefereeProductIntro;

  @NonNull
  public final AppCompatImageView iconCenterAfterHeaderRefereeIntroduction;

  @NonNull
  public final ImageView ivVideoThumbnailRefereeIntro;

  @NonNull
  public final RecyclerView rvRefereeIntroduction;

  @NonNull
  public final FrameLayout testimonialsListFragment;

  @NonNull
  public final SquTextView titleActivity;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout tutorListFragment;

  @NonNull
  public final SquTextView tvRefereeGetToKnowUsTitleLabel;

  @NonNull
  public final SquTextView tvRefereeIntroductionDescLabel;

  @NonNull
  public final SquTextView tvRefereeIntroductionTitleLabel;

  /**
   * Subclasses call this after resolving each view from the bound layout, and each view argument
   * is stored unchanged in the field of the same name. The first three arguments go to
   * ViewDataBinding, where _localFieldCount sizes its tracking of observable fields.
   */
  public ActivityRefereeIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView backBtn,
      ImageView btnPlayVideoRefereeIntro, SquButton btnRefereeIntroChoosePackage,
      CollapsingToolbarLayout collapsingToolbar, CardView cvContentRefereeProductIntro,
      AppCompatImageView iconCenterAfterHeaderRefereeIntroduction,
      ImageView ivVideoThumbnailRefereeIntro, RecyclerView rvRefereeIntroduction,
      FrameLayout testimonialsListFragment, SquTextView titleActivity, Toolbar toolbar,
      FrameLayout tutorListFragment, SquTextView tvRefereeGetToKnowUsTitleLabel,
      SquTextView tvRefereeIntroductionDescLabel, SquTextView tvRefereeIntroductionTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.btnPlayVideoRefereeIntro = btnPlayVideoRefereeIntro;
    this.btnRefereeIntroChoosePackage = btnRefereeIntroChoosePackage;
    this.collapsingToolbar = collapsingToolbar;
    this.cvContentRefereeProductIntro = cvContentRefereeProductIntro;
    this.iconCenterAfterHeaderRefereeIntroduction = iconCenterAfterHeaderRefereeIntroduction;
    this.ivVideoThumbnailRefereeIntro = ivVideoThumbnailRefereeIntro;
    this.rvRefereeIntroduction = rvRefereeIntroduction;
    this.testimonialsListFragment = testimonialsListFragment;
    this.titleActivity = titleActivity;
    this.toolbar = toolbar;
    this.tutorListFragment = tutorListFragment;
    this.tvRefereeGetToKnowUsTitleLabel = tvRefereeGetToKnowUsTitleLabel;
    this.tvRefereeIntroductionDescLabel = tvRefereeIntroductionDescLabel;
    this.tvRefereeIntroductionTitleLabel = tvRefereeIntroductionTitleLabel;
  }

  @NonNull
  public static ActivityRefereeIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Every non-deprecated entry point calls DataBindingUtil.getDefaultComponent() first and then passes a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, a non-null root only
   * supplies layout params, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityRefereeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes the fixed layout id to ViewDataBinding.inflateInternal, which inflates that layout and
   * returns its binding. The cast relies on that binding being a subclass of this type.
   */
  @NonNull
  @Deprecated
  public static ActivityRefereeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRefereeIntroductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_referee_introduction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached. The caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityRefereeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRefereeIntroductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_referee_introduction, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_referee_introduction instead of inflating
   * a new one.
   */
  public static ActivityRefereeIntroductionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityRefereeIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view. The cast relies on
    // the result being a subclass of this type.
    return (ActivityRefereeIntroductionBinding)ViewDataBinding.bind(component, view, R.layout.activity_referee_introduction);
  }
}
