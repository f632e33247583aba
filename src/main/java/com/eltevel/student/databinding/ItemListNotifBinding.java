/*
 * Wraps the item_list_notif layout: a LinearLayout root holding a CircleImageView, a ProgressBar,
 * a RelativeLayout and three SquTextViews. inflate always hands the new view to bind. bind
 * resolves the six children in a fixed order and stops at the first absent one, so callers get
 * either every view or a NullPointerException.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListNotifBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView clNewNotify;

  @NonNull
  public final ProgressBar progressBarNotifs;

  @NonNull
  public final RelativeLayout relativeLayoutNotif;

  @NonNull
  public final SquTextView tvNotifContent;

  @NonNull
  public final SquTextView tvNotifDate;

  @NonNull
  public final SquTextView tvNotifType;

  private ItemListNotifBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView clNewNotify, @NonNull ProgressBar progressBarNotifs,
      @NonNull RelativeLayout relativeLayoutNotif, @NonNull SquTextView tvNotifContent,
      @NonNull SquTextView tvNotifDate, @NonNull SquTextView tvNotifType) {
    this.rootView = rootView;
    this.clNewNotify = clNewNotify;
    this.progressBarNotifs = progressBarNotifs;
    this.relativeLayoutNotif = relativeLayoutNotif;
    this.tvNotifContent = tvNotifContent;
    this.tvNotifDate = tvNotifDate;
    this.tvNotifType = tvNotifType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the item's own root. When attachToParent is
    // true, the view is added to parent manually, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNotifBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below. Example: if
    // relativeLayoutNotif is absent, the first two lookups succeed and id is left at
    // R.id.relativeLayoutNotif. tvNotifContent, tvNotifDate and tvNotifType are never searched.
    missingId: {
      id = R.id.clNewNotify;
      // findChildViewById searches the children of rootView; the cast throws ClassCastException if
      // the view with this id has another type.
      CircleImageView clNewNotify = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (clNewNotify == null) {
        break missingId;
      }

      id = R.id.progressBarNotifs;
      ProgressBar progressBarNotifs = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarNotifs == null) {
        break missingId;
      }

      id = R.id.relativeLayoutNotif;
      RelativeLayout relativeLayoutNotif = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutNotif == null) {
        break missingId;
      }

      id = R.id.tvNotifContent;
      SquTextView tvNotifContent = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotifContent == null) {
        break missingId;
      }

      id = R.id.tvNotifDate;
      SquTextView tvNotifDate = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotifDate == null) {
        break missingId;
      }

      id = R.id.tvNotifType;
      SquTextView tvNotifType = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotifType == null) {
        break missingId;
      }

      return new ItemListNotifBinding((LinearLayout) rootView, clNewNotify, progressBarNotifs,
          relativeLayoutNotif, tvNotifContent, tvNotifDate, tvNotifType);
    }
    // getResourceName turns the int id into its resource name for the message. It is only reached
    // after a break, so id is always the failed one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
