/*
 * Declares typed, final references to the views of the club homepage coachmark layout, plus the
 * static entry points that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_coachmark_club_homepage. The non-deprecated overloads first call
 * DataBindingUtil.getDefaultComponent, discard its result and forward a null component. The
 * concrete subclass supplies every view to the constructor, which stores each one once, so the
 * fields are set before any caller can read them.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


/**
 * Abstract binding for R.layout.layout_coachmark_club_homepage, holding 26 views. Instances come
 * from ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and are cast to this
 * type, so the id must yield a subclass of it.
 */
public abstract class LayoutCoachmarkClubHomepageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowFeatureImageViewShadow;

  @NonNull
  public final View bgblueShadow;

  @NonNull
  public final ConstraintLayout buttonLearningMaterialsShadow;

  @NonNull
  public final CardView cardDatesShadow;

  @NonNull
  public final SquTextView checkLearningMaterialShadow;

  @NonNull
  public final SquTextView chooseTopicsShadow;

  @NonNull
  public final View dividerShadow;

  @NonNull
  public final SquTextView expiredTextShadow;

  @NonNull
  public final CardView goPremiumShadow;

  @NonNull
  public final Guideline guideBannerProfile50Shadow;

  @NonNull
  public final Guideline guideTextProfileShadow;

  @NonNull
  public final CardView headerProfileShadow;

  @NonNull
  public final AppCompatImageView ivSheetShadow;

  @NonNull
  public final ComposeView languageInstructionContentComposeCoach;

  @NonNull
  public final SquTextView languageOfInstructionShadow;

  @NonNull
  public final View lineTwoShadow;

  @NonNull
  public final LinearLayout lyLangInstructionsShadow;

  @NonNull
  public final ConstraintLayout lyTopBannerShadow;

  @NonNull
  public final ImageView packageIconInfoShadow;

  @NonNull
  public final SquTextView packageInfoTextShadow;

  @NonNull
  public final CircleImageView photoProfileShadow;

  @NonNull
  public final RecyclerView rvDatesShadow;

  @NonNull
  public final SquTextView studentLevelShadow;

  @NonNull
  public final SquTextView studentNameShadow;

  @NonNull
  public final SquTextView toHistoryShadow;

  @NonNull
  public final SquTextView whatJoinClubTodayShadow;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, where
   * _localFieldCount sizes the set of observed fields; the subclass passes 0. The view arguments
   * are matched by position, not by name, so their order must stay as declared here.
   */
  public LayoutCoachmarkClubHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowFeatureImageViewShadow, View bgblueShadow,
      ConstraintLayout buttonLearningMaterialsShadow, CardView cardDatesShadow,
      SquTextView checkLearningMaterialShadow, SquTextView chooseTopicsShadow, View dividerShadow,
      SquTextView expiredTextShadow, CardView goPremiumShadow,
      Guideline guideBannerProfile50Shadow, Guideline guideTextProfileShadow,
      CardView headerProfileShadow, AppCompatImageView ivSheetShadow,
      ComposeView languageInstructionContentComposeCoach,
      SquTextView languageOfInstructionShadow, View lineTwoShadow,
      LinearLayout lyLangInstructionsShadow, ConstraintLayout lyTopBannerShadow,
      ImageView packageIconInfoShadow, SquTextView packageInfoTextShadow,
      CircleImageView photoProfileShadow, RecyclerView rvDatesShadow,
      SquTextView studentLevelShadow, SquTextView studentNameShadow, SquTextView toHistoryShadow,
      SquTextView whatJoinClubTodayShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowFeatureImageViewShadow = arrowFeatureImageViewShadow;
    this.bgblueShadow = bgblueShadow;
    this.buttonLearningMaterialsShadow = buttonLearningMaterialsShadow;
    this.cardDatesShadow = cardDatesShadow;
    this.checkLearningMaterialShadow = checkLearningMaterialShadow;
    this.chooseTopicsShadow = chooseTopicsShadow;
    this.dividerShadow = dividerShadow;
    this.expiredTextShadow = expiredTextShadow;
    this.goPremiumShadow = goPremiumShadow;
    this.guideBannerProfile50Shadow = guideBannerProfile50Shadow;
    this.guideTextProfileShadow = guideTextProfileShadow;
    this.headerProfileShadow = headerProfileShadow;
    this.ivSheetShadow = ivSheetShadow;
    this.languageInstructionContentComposeCoach = languageInstructionContentComposeCoach;
    this.languageOfInstructionShadow = languageOfInstructionShadow;
    this.lineTwoShadow = lineTwoShadow;
    this.lyLangInstructionsShadow = lyLangInstructionsShadow;
    this.lyTopBannerShadow = lyTopBannerShadow;
    this.packageIconInfoShadow = packageIconInfoShadow;
    this.packageInfoTextShadow = packageInfoTextShadow;
    this.photoProfileShadow = photoProfileShadow;
    this.rvDatesShadow = rvDatesShadow;
    this.studentLevelShadow = studentLevelShadow;
    this.studentNameShadow = studentNameShadow;
    this.toHistoryShadow = toHistoryShadow;
    this.whatJoinClubTodayShadow = whatJoinClubTodayShadow;
  }

  @NonNull
  public static LayoutCoachmarkClubHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is discarded, so the component that reaches inflateInternal is always null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCoachmarkClubHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no layout params from a
    // container.
    return (LayoutCoachmarkClubHomepageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_coachmark_club_homepage, null, false, component);
  }

  @NonNull
  public static LayoutCoachmarkClubHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot only has an effect with a non-null root; both values go to inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCoachmarkClubHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given, layout params come from it, and the view is added to root only when
    // attachToRoot is true.
    return (LayoutCoachmarkClubHomepageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_coachmark_club_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoachmarkClubHomepageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Forwards null as the component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCoachmarkClubHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated layout_coachmark_club_homepage. The cast is checked
    // only at run time and throws ClassCastException if the layout id yields a different binding
    // type.
    return (LayoutCoachmarkClubHomepageBinding) ViewDataBinding.bind(component, view, R.layout.layout_coachmark_club_homepage);
  }
}
