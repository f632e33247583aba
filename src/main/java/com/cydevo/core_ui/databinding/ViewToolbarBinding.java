/*
 * Gives typed access to the child views of the view_toolbar layout, so callers do not repeat ID
 * lookups. The inflate methods inflate the layout, add it to the parent only when asked, and pass
 * the root to bind. bind looks up each required child by ID in a fixed order. It either builds the
 * binding or throws with the name of the first ID it could not find. The root must itself be a
 * Toolbar, because bind casts it directly, and all fields are set once by the private constructor.
 */
package com.cydevo.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import com.cydevo.core_ui.R;
import com.cydevo.core_ui.SquTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewToolbarBinding implements ViewBinding {
  /**
   * Holds the same object as baseToolbar, because bind passes the root in for both; getRoot
   * returns this one.
   */
  private final Toolbar rootView;

  public final Toolbar baseToolbar;

  public final AppCompatImageButton ivBack;

  public final ImageView ivCydevoChatHistory;

  public final ImageView ivCydevoFilter;

  public final ImageView ivCydevoHistory;

  public final ImageView ivNotification;

  public final RelativeLayout rlHomeCydevoCornerMenuContainer;

  public final RelativeLayout rlHomeNotificationContainer;

  public final RelativeLayout rlTalkMenuContainer;

  public final SquTextView tvBaseTitle;

  public final SquTextView tvHomeNotificationCount;

  private ViewToolbarBinding(Toolbar rootView, Toolbar baseToolbar,
      AppCompatImageButton ivBack, ImageView ivCydevoChatHistory,
      ImageView ivCydevoFilter, ImageView ivCydevoHistory,
      ImageView ivNotification, RelativeLayout rlHomeCydevoCornerMenuContainer,
      RelativeLayout rlHomeNotificationContainer,
      RelativeLayout rlTalkMenuContainer, SquTextView tvBaseTitle,
      SquTextView tvHomeNotificationCount) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.ivBack = ivBack;
    this.ivCydevoChatHistory = ivCydevoChatHistory;
    this.ivCydevoFilter = ivCydevoFilter;
    this.ivCydevoHistory = ivCydevoHistory;
    this.ivNotification = ivNotification;
    this.rlHomeCydevoCornerMenuContainer = rlHomeCydevoCornerMenuContainer;
    this.rlHomeNotificationContainer = rlHomeNotificationContainer;
    this.rlTalkMenuContainer = rlTalkMenuContainer;
    this.tvBaseTitle = tvBaseTitle;
    this.tvHomeNotificationCount = tvHomeNotificationCount;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static ViewToolbarBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root is not attached, and layout params from the layout root
    // are not applied.
    return inflate(inflater, null, false);
  }

  public static ViewToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so attaching happens only on the
    // next lines. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewToolbarBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException if the view passed in is not a Toolbar, before any child lookup
      // runs.
      Toolbar baseToolbar = (Toolbar) rootView;

      id = R.id.iv_back;
      // findChildViewById searches the descendants of rootView for the ID.
      AppCompatImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the labeled block skips the return and falls through to the error path,
      // with id still set to the lookup that failed. Because the checks run in a fixed order, only
      // the first missing view is reported.
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cydevo_chat_history;
      ImageView ivCydevoChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivCydevoChatHistory == null) {
        break missingId;
      }

      id = R.id.iv_cydevo_filter;
      ImageView ivCydevoFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivCydevoFilter == null) {
        break missingId;
      }

      id = R.id.iv_cydevo_history;
      ImageView ivCydevoHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivCydevoHistory == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.rlHomeCydevoCornerMenuContainer;
      RelativeLayout rlHomeCydevoCornerMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeCydevoCornerMenuContainer == null) {
        break missingId;
      }

      id = R.id.rlHomeNotificationContainer;
      RelativeLayout rlHomeNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeNotificationContainer == null) {
        break missingId;
      }

      id = R.id.rlTalkMenuContainer;
      RelativeLayout rlTalkMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTalkMenuContainer == null) {
        break missingId;
      }

      id = R.id.tv_base_title;
      SquTextView tvBaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTitle == null) {
        break missingId;
      }

      id = R.id.tvHomeNotificationCount;
      SquTextView tvHomeNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNotificationCount == null) {
        break missingId;
      }

      // Reached only when all ten child lookups return non-null.
      return new ViewToolbarBinding((Toolbar) rootView, baseToolbar, ivBack, ivCydevoChatHistory,
          ivCydevoFilter, ivCydevoHistory, ivNotification, rlHomeCydevoCornerMenuContainer,
          rlHomeNotificationContainer, rlTalkMenuContainer, tvBaseTitle, tvHomeNotificationCount);
    }
    // getResourceName turns the numeric ID into its full resource name, in the package:type/entry
    // form, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
