/*
 * Holds typed references to the views of the activity_edit_notification layout: a RelativeLayout
 * root, two checkboxes, a Spinner, a save button and a LinearLayout titlebar. inflate builds the
 * tree and passes the root to bind. bind resolves each child by id, throws at the first missing
 * one, and otherwise returns an instance whose fields are all non-null.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.cydevo.core_ui.SquButton;
import com.eltevel.student.R;


public final class ActivityEditNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot and also exposed as activityChangePassword, since bind uses the cast root
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityChangePassword;

  @NonNull
  public final AppCompatCheckBox checkboxsound;

  @NonNull
  public final AppCompatCheckBox checkboxvibrate;

  @NonNull
  public final Spinner onoff;

  @NonNull
  public final SquButton save;

  @NonNull
  public final LinearLayout titlebar;

  private ActivityEditNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityChangePassword, @NonNull AppCompatCheckBox checkboxsound,
      @NonNull AppCompatCheckBox checkboxvibrate, @NonNull Spinner onoff, @NonNull SquButton save,
      @NonNull LinearLayout titlebar) {
    this.rootView = rootView;
    this.activityChangePassword = activityChangePassword;
    this.checkboxsound = checkboxsound;
    this.checkboxvibrate = checkboxvibrate;
    this.onoff = onoff;
    this.save = save;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself. Attaching is done
    // separately, so bind always receives that root.
    View root = inflater.inflate(R.layout.activity_edit_notification, parent, false);
    // parent must be non-null when attachToParent is true. The root is attached before bind checks
    // its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNotificationBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out and report its resource name.
    int id;
    missingId: {
      // The root is cast rather than searched for, since findChildViewById looks only beneath it.
      // A root of another type throws ClassCastException before any child is checked.
      RelativeLayout activityChangePassword = (RelativeLayout) rootView;

      // id tracks the view being checked so that, after a break, it names the missing one; for
      // example, it holds R.id.onoff if the spinner is absent.
      id = R.id.checkboxsound;
      AppCompatCheckBox checkboxsound = ViewBindings.findChildViewById(rootView, id);
      if (checkboxsound == null) {
        break missingId;
      }

      id = R.id.checkboxvibrate;
      AppCompatCheckBox checkboxvibrate = ViewBindings.findChildViewById(rootView, id);
      if (checkboxvibrate == null) {
        break missingId;
      }

      id = R.id.onoff;
      Spinner onoff = ViewBindings.findChildViewById(rootView, id);
      if (onoff == null) {
        break missingId;
      }

      id = R.id.save;
      SquButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.titlebar;
      LinearLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only if all five children were found. The root fills both rootView and
      // activityChangePassword.
      return new ActivityEditNotificationBinding((RelativeLayout) rootView, activityChangePassword,
          checkboxsound, checkboxvibrate, onoff, save, titlebar);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
