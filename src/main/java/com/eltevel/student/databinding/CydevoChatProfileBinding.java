/*
 * Gives typed access to the views of the chat profile layout, and static entry points that either
 * inflate that layout afresh, with or without a parent, or wrap a view tree already inflated from
 * it. Each path ends in a ViewDataBinding call keyed by this layout's resource id and casts the
 * returned binding to this type. The non-deprecated overloads pass a null component to the
 * deprecated ones. The constructor is the only place the fields are set, and a subclass supplies
 * the views positionally in the order of its parameter list.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.eltevel.student.R;


/**
 * Holds direct references to the views of cydevo_chat_profile. Every field is final and assigned
 * once in the constructor, so a holder can keep these references for the life of the binding. Many
 * fields share a type: eight SquTextView and five CardView among them. Because of that, the
 * compiler cannot catch two views being swapped.
 */
public abstract class CydevoChatProfileBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cydevoChatCategoryFreeTalkButton;

  @NonNull
  public final CardView cydevoChatCategoryTaskButton;

  @NonNull
  public final CardView cydevoChatCategoryTopicButton;

  /**
   * cydevoChatCurrentList and rvCydevoChatHistory are both RecyclerView. Each needs its own
   * adapter and layout manager before it shows any item.
   */
  @NonNull
  public final RecyclerView cydevoChatCurrentList;

  @NonNull
  public final LinearLayout cydevoChatCurrentWrapper;

  @NonNull
  public final CardView cydevoChatGetPremiumButton;

  @NonNull
  public final LinearLayout cydevoChatHistoryWrapper;

  @NonNull
  public final LinearLayout cydevoChatNowButton;

  @NonNull
  public final SquTextView cydevoChatPackageExpireCount;

  @NonNull
  public final LinearLayout cydevoChatPackageStatusContainer;

  @NonNull
  public final SquTextView cydevoChatPackageStatusDescription;

  @NonNull
  public final SquTextView cydevoChatPackageTypeBadge;

  @NonNull
  public final SquTextView cydevoChatPremiumButtonContent;

  @NonNull
  public final ImageView cydevoChatPremiumButtonCrown;

  @NonNull
  public final SquTextView cydevoChatPremiumButtonTitle;

  @NonNull
  public final ConstraintLayout cydevoChatProfileLayout;

  @NonNull
  public final ImageView cydevoChatStudentNamePackageCrown;

  @NonNull
  public final CardView cardChatCurrent;

  @NonNull
  public final LinearLayout chatNowLinearLayout;

  /**
   * A NestedScrollView accepts only one direct child, so content added here must go inside that
   * child.
   */
  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final LinearLayout countDownLinearLayout;

  @NonNull
  public final SquTextView countDownSquTextView;

  @NonNull
  public final CardView cvTalkProfile;

  @NonNull
  public final CircularImageView flagCircle;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivCydevoChatHistory;

  /**
   * Typed CardView, not ProgressBar, so only View and CardView methods are available through this
   * field.
   */
  @NonNull
  public final CardView progressBar;

  @NonNull
  public final RecyclerView rvCydevoChatHistory;

  @NonNull
  public final SquTextView selectCategoryTitle;

  @NonNull
  public final LinearLayout startChatAbilityTalkProfile;

  @NonNull
  public final CircularImageView studentAvatar;

  @NonNull
  public final FrameLayout studentAvatarContainer;

  @NonNull
  public final SquTextView studentName;

  @NonNull
  public final ImageView teacherChatAvailability;

  @NonNull
  public final SquTextView textCydevoChatSeeAllHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SquTextView tvTitle;

  public CydevoChatProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView cydevoChatCategoryFreeTalkButton,
      CardView cydevoChatCategoryTaskButton, CardView cydevoChatCategoryTopicButton,
      RecyclerView cydevoChatCurrentList, LinearLayout cydevoChatCurrentWrapper,
      CardView cydevoChatGetPremiumButton, LinearLayout cydevoChatHistoryWrapper,
      LinearLayout cydevoChatNowButton, SquTextView cydevoChatPackageExpireCount,
      LinearLayout cydevoChatPackageStatusContainer, SquTextView cydevoChatPackageStatusDescription,
      SquTextView cydevoChatPackageTypeBadge, SquTextView cydevoChatPremiumButtonContent,
      ImageView cydevoChatPremiumButtonCrown, SquTextView cydevoChatPremiumButtonTitle,
      ConstraintLayout cydevoChatProfileLayout, ImageView cydevoChatStudentNamePackageCrown,
      CardView cardChatCurrent, LinearLayout chatNowLinearLayout, NestedScrollView contentScroll,
      LinearLayout countDownLinearLayout, SquTextView countDownSquTextView, CardView cvTalkProfile,
      CircularImageView flagCircle, ImageButton ivBack, ImageView ivCydevoChatHistory,
      CardView progressBar, RecyclerView rvCydevoChatHistory, SquTextView selectCategoryTitle,
      LinearLayout startChatAbilityTalkProfile, CircularImageView studentAvatar,
      FrameLayout studentAvatarContainer, SquTextView studentName, ImageView teacherChatAvailability,
      SquTextView textCydevoChatSeeAllHistory, Toolbar toolbar, SquTextView tvTitle) {
    // Java requires the superclass constructor first. It records the binding component, root view
    // and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cydevoChatCategoryFreeTalkButton = cydevoChatCategoryFreeTalkButton;
    this.cydevoChatCategoryTaskButton = cydevoChatCategoryTaskButton;
    this.cydevoChatCategoryTopicButton = cydevoChatCategoryTopicButton;
    this.cydevoChatCurrentList = cydevoChatCurrentList;
    this.cydevoChatCurrentWrapper = cydevoChatCurrentWrapper;
    this.cydevoChatGetPremiumButton = cydevoChatGetPremiumButton;
    this.cydevoChatHistoryWrapper = cydevoChatHistoryWrapper;
    this.cydevoChatNowButton = cydevoChatNowButton;
    this.cydevoChatPackageExpireCount = cydevoChatPackageExpireCount;
    this.cydevoChatPackageStatusContainer = cydevoChatPackageStatusContainer;
    this.cydevoChatPackageStatusDescription = cydevoChatPackageStatusDescription;
    this.cydevoChatPackageTypeBadge = cydevoChatPackageTypeBadge;
    this.cydevoChatPremiumButtonContent = cydevoChatPremiumButtonContent;
    this.cydevoChatPremiumButtonCrown = cydevoChatPremiumButtonCrown;
    this.cydevoChatPremiumButtonTitle = cydevoChatPremiumButtonTitle;
    this.cydevoChatProfileLayout = cydevoChatProfileLayout;
    this.cydevoChatStudentNamePackageCrown = cydevoChatStudentNamePackageCrown;
    this.cardChatCurrent = cardChatCurrent;
    this.chatNowLinearLayout = chatNowLinearLayout;
    this.contentScroll = contentScroll;
    this.countDownLinearLayout = countDownLinearLayout;
    this.countDownSquTextView = countDownSquTextView;
    this.cvTalkProfile = cvTalkProfile;
    this.flagCircle = flagCircle;
    this.ivBack = ivBack;
    this.ivCydevoChatHistory = ivCydevoChatHistory;
    this.progressBar = progressBar;
    this.rvCydevoChatHistory = rvCydevoChatHistory;
    this.selectCategoryTitle = selectCategoryTitle;
    this.startChatAbilityTalkProfile = startChatAbilityTalkProfile;
    this.studentAvatar = studentAvatar;
    this.studentAvatarContainer = studentAvatarContainer;
    this.studentName = studentName;
    this.teacherChatAvailability = teacherChatAvailability;
    this.textCydevoChatSeeAllHistory = textCydevoChatSeeAllHistory;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is attached nowhere. The
   * caller must add it to a container.
   */
  @NonNull
  public static CydevoChatProfileBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Uses a null parent and a false attach flag, like the one-argument overload, and forwards the
   * given component with them.
   */
  @NonNull
  @Deprecated
  public static CydevoChatProfileBinding inflate(@NonNull LayoutInflater inflater,
       Object component) {
    return (CydevoChatProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cydevo_chat_profile, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params. With true, the
   * tree is also added to root. A null root acts like the one-argument form.
   */
  @NonNull
  public static CydevoChatProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CydevoChatProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. The cast throws
    // ClassCastException if that binding is of another type.
    return (CydevoChatProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cydevo_chat_profile, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, forwarding a null component.
   */
  public static CydevoChatProfileBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CydevoChatProfileBinding bind(@NonNull View view, Object component) {
    // Binds a view that is already inflated, against cydevo_chat_profile. The cast assumes the view
    // belongs to that layout.
    return (CydevoChatProfileBinding)bind(component, view, R.layout.cydevo_chat_profile);
  }
}
