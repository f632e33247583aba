/*
 * Holds typed references to the nine child views of the settings layout. `inflate` turns the
 * layout resource into a view tree and passes its root to `bind`. `bind` finds each required child
 * by id and builds the holder, or throws an exception naming the first id it cannot find. Every
 * field is public final and set once in the private constructor, so callers read the views
 * directly after `inflate` or `bind` returns.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value `getRoot` returns; the public fields are its
   * descendants, found by id.
   */
  private final FrameLayout rootView;

  public final AppCompatCheckBox cbEmail;

  public final AppCompatCheckBox cbNotification;

  public final CardView cvEmail;

  public final CardView cvLanguage;

  public final CardView cvNotification;

  public final ImageView ivArrow;

  public final FrameLayout layoutContainer;

  public final SquTextView tvDeleteAccount;

  public final SquTextView tvLanguage;

  private ActivitySettingBinding(FrameLayout rootView, AppCompatCheckBox cbEmail,
      AppCompatCheckBox cbNotification, CardView cvEmail, CardView cvLanguage,
      CardView cvNotification, ImageView ivArrow, FrameLayout layoutContainer,
      SquTextView tvDeleteAccount, SquTextView tvLanguage) {
    this.rootView = rootView;
    this.cbEmail = cbEmail;
    this.cbNotification = cbNotification;
    this.cvEmail = cvEmail;
    this.cvLanguage = cvLanguage;
    this.cvNotification = cvNotification;
    this.ivArrow = ivArrow;
    this.layoutContainer = layoutContainer;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLanguage = tvLanguage;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: `parent` must be non-null when `attachToParent` is true, because `addView` is
   * called on it.
   */
  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes `parent` but never attaches, so the inflater can build layout params from `parent`
    // without adding the view. Attaching is done separately below, and `bind` runs on the layout's
    // own root either way.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettingBinding bind(View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves
    // `id` set to the view that was not found. For example, if `cb_email` exists but
    // `cb_notification` does not, `id` holds `R.id.cb_notification` on the error path. Lookups
    // search the descendants of `rootView`, not `rootView` itself.
    missingId: {
      id = R.id.cb_email;
      AppCompatCheckBox cbEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbEmail == null) {
        break missingId;
      }

      id = R.id.cb_notification;
      AppCompatCheckBox cbNotification = ViewBindings.findChildViewById(rootView, id);
      if (cbNotification == null) {
        break missingId;
      }

      id = R.id.cv_email;
      CardView cvEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvEmail == null) {
        break missingId;
      }

      id = R.id.cv_language;
      CardView cvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cvLanguage == null) {
        break missingId;
      }

      id = R.id.cv_notification;
      CardView cvNotification = ViewBindings.findChildViewById(rootView, id);
      if (cvNotification == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      SquTextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_language;
      SquTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws `ClassCastException` if the
      // passed root is not a `FrameLayout`.
      return new ActivitySettingBinding((FrameLayout) rootView, cbEmail, cbNotification, cvEmail,
          cvLanguage, cvNotification, ivArrow, layoutContainer, tvDeleteAccount, tvLanguage);
    }
    // Turns the failing id into its full resource name for the message. A layout that lacks a
    // required view therefore fails here at bind time, not later on first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
