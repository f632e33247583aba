/*
 * Declares the twenty views of fragment_match_chat as public final fields and provides static
 * factories that produce a binding for that layout. Each non-deprecated factory calls
 * DataBindingUtil.getDefaultComponent and delegates with a null component to a deprecated
 * overload. That overload asks ViewDataBinding to inflate or bind the layout id and casts the
 * result to this abstract type, so a subclass must back it.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


/**
 * Abstract holder with no binding logic of its own. Dirty tracking and executeBindings belong to
 * the subclass returned by the factories.
 */
public abstract class FragmentMatchChatBinding extends ViewDataBinding {
  @NonNull
  public final SquTextView btnCancelRequest;

  @NonNull
  public final Button btnMatchAgain;

  /**
   * In the Impl this is the layout root itself, slot 0, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fragmentMatchChat;

  @NonNull
  public final ImageView icChain;

  @NonNull
  public final CircleImageView imgStudent;

  @NonNull
  public final CircleImageView imgTeacher;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LottieAnimationView lottieLayer;

  @NonNull
  public final LinearLayout lyCategory;

  @NonNull
  public final LinearLayout lyMatchingState;

  @NonNull
  public final FrameLayout lySearchTeacher;

  @NonNull
  public final LinearLayout lyTeacherDetail;

  @NonNull
  public final ProgressBar pgLoadingGreen;

  @NonNull
  public final RelativeLayout progressBarMatch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SquTextView tvCategoryMatching;

  @NonNull
  public final SquTextView tvMatchingState;

  @NonNull
  public final SquTextView tvTeacherName;

  @NonNull
  public final SquTextView tvTeacherNationality;

  @NonNull
  public final SquTextView tvTitle;

  /**
   * Parameters come in alphabetical field order after the three base arguments. Subclasses must
   * pass views in exactly this order, because many share a type and a swap would still compile.
   */
  public FragmentMatchChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquTextView btnCancelRequest, Button btnMatchAgain, ConstraintLayout fragmentMatchChat,
      ImageView icChain, CircleImageView imgStudent, CircleImageView imgTeacher, ImageButton ivBack,
      LottieAnimationView lottieLayer, LinearLayout lyCategory, LinearLayout lyMatchingState,
      FrameLayout lySearchTeacher, LinearLayout lyTeacherDetail, ProgressBar pgLoadingGreen,
      RelativeLayout progressBarMatch, Toolbar toolbar, SquTextView tvCategoryMatching,
      SquTextView tvMatchingState, SquTextView tvTeacherName, SquTextView tvTeacherNationality,
      SquTextView tvTitle) {
    // _localFieldCount sets how many observable fields the base class can track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelRequest = btnCancelRequest;
    this.btnMatchAgain = btnMatchAgain;
    this.fragmentMatchChat = fragmentMatchChat;
    this.icChain = icChain;
    this.imgStudent = imgStudent;
    this.imgTeacher = imgTeacher;
    this.ivBack = ivBack;
    this.lottieLayer = lottieLayer;
    this.lyCategory = lyCategory;
    this.lyMatchingState = lyMatchingState;
    this.lySearchTeacher = lySearchTeacher;
    this.lyTeacherDetail = lyTeacherDetail;
    this.pgLoadingGreen = pgLoadingGreen;
    this.progressBarMatch = progressBarMatch;
    this.toolbar = toolbar;
    this.tvCategoryMatching = tvCategoryMatching;
    this.tvMatchingState = tvMatchingState;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherNationality = tvTeacherNationality;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMatchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component; the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentMatchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_match_chat and returns its binding. attachToRoot
    // decides whether the view is added to root.
    return (FragmentMatchChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchChatBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The parent is null, so no layout parameters are generated for the root.
    return inflate(inflater, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentMatchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMatchChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_match_chat, null, false, component);
  }

  public static FragmentMatchChatBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // For a view already inflated from fragment_match_chat.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMatchChatBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null; the layout id tells ViewDataBinding which binding to build.
    return (FragmentMatchChatBinding)ViewDataBinding.bind(component, view, R.layout.fragment_match_chat);
  }
}
