/*
 * Exposes eighteen views of the activity_base layout as final fields. Among them are the app-bar
 * frame, the toolbar with its title, the back button, several icon buttons and their container
 * layouts, two ComposeView hosts, the notification count text and a full-screen frame. The static
 * inflate and bind factories hand off to ViewDataBinding. That creates the binding for the layout,
 * which fills these fields once through the constructor.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityBackground;

  @NonNull
  public final RelativeLayout appBarFrame;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final ComposeView composeAppBar;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FrameLayout fullScreenContainer;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivCydevoChatHistory;

  @NonNull
  public final ImageView ivCydevoClubHistory;

  @NonNull
  public final ImageView ivCydevoFilter;

  @NonNull
  public final ImageView ivCydevoHistory;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final RelativeLayout placeHolder;

  @NonNull
  public final RelativeLayout rlHomeCydevoCornerMenuContainer;

  @NonNull
  public final RelativeLayout rlHomeNotificationContainer;

  @NonNull
  public final RelativeLayout rlTalkMenuContainer;

  @NonNull
  public final SquTextView tvBaseTitle;

  @NonNull
  public final SquTextView tvHomeNotificationCount;

  /**
   * Takes every view already found in the layout, in the order the fields are declared.
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The fields are
   * final, so the view set can't change after construction.
   */
  public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityBackground, RelativeLayout appBarFrame, Toolbar baseToolbar,
      ComposeView composeAppBar, ComposeView composeView, FrameLayout fullScreenContainer,
      ImageButton ivBack, ImageView ivCydevoChatHistory, ImageView ivCydevoClubHistory,
      ImageView ivCydevoFilter, ImageView ivCydevoHistory, ImageView ivNotification,
      RelativeLayout placeHolder, RelativeLayout rlHomeCydevoCornerMenuContainer,
      RelativeLayout rlHomeNotificationContainer, RelativeLayout rlTalkMenuContainer,
      SquTextView tvBaseTitle, SquTextView tvHomeNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBackground = activityBackground;
    this.appBarFrame = appBarFrame;
    this.baseToolbar = baseToolbar;
    this.composeAppBar = composeAppBar;
    this.composeView = composeView;
    this.fullScreenContainer = fullScreenContainer;
    this.ivBack = ivBack;
    this.ivCydevoChatHistory = ivCydevoChatHistory;
    this.ivCydevoClubHistory = ivCydevoClubHistory;
    this.ivCydevoFilter = ivCydevoFilter;
    this.ivCydevoHistory = ivCydevoHistory;
    this.ivNotification = ivNotification;
    this.placeHolder = placeHolder;
    this.rlHomeCydevoCornerMenuContainer = rlHomeCydevoCornerMenuContainer;
    this.rlHomeNotificationContainer = rlHomeNotificationContainer;
    this.rlTalkMenuContainer = rlTalkMenuContainer;
    this.tvBaseTitle = tvBaseTitle;
    this.tvHomeNotificationCount = tvHomeNotificationCount;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Calls the deprecated four-argument form with a null component, so the default binding setup
    // is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Routes to the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_base, passes attachToRoot through, and returns its
    // binding; the cast narrows it to this abstract type.
    return (ActivityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching; only the component is passed along.
    return (ActivityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // For a view tree that already exists; nothing is inflated here, and a null component is
    // passed on.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind binds the given view with the activity_base layout id; the
    // result is cast to this type.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
