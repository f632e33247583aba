/*
 * Gives typed access to the children of a RelativeLayout profile row: arrow, icon and warning
 * images, a line view, and title, description and new-indicator texts, plus an optional
 * badge-count text. inflate builds view_adapter_profile_item detached, attaches it only when
 * asked, and passes the root to bind. bind checks the required views in a fixed order and stops at
 * the first one it cannot find, reporting its id. The badge count is looked up without a check, so
 * the binding still builds when that view is absent.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAdapterProfileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  /**
   * The only nullable field. It is null whenever the inflated layout has no view with this id, so
   * callers must check it before use.
   */
  @Nullable
  public final SquTextView awaitingPaymentBadgeCount;

  @NonNull
  public final SquTextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final View lineView;

  @NonNull
  public final SquTextView newIndicator;

  @NonNull
  public final SquTextView titleTextView;

  @NonNull
  public final ImageView warning;

  private ViewAdapterProfileItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowImageView, @Nullable SquTextView awaitingPaymentBadgeCount,
      @NonNull SquTextView descriptionTextView, @NonNull ImageView iconImageView,
      @NonNull View lineView, @NonNull SquTextView newIndicator, @NonNull SquTextView titleTextView,
      @NonNull ImageView warning) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.awaitingPaymentBadgeCount = awaitingPaymentBadgeCount;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.lineView = lineView;
    this.newIndicator = newIndicator;
    this.titleTextView = titleTextView;
    this.warning = warning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdapterProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the row is returned standalone and the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdapterProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the row itself. If the inflater attached it,
    // the parent would be returned instead and bind would search the wrong root.
    View root = inflater.inflate(R.layout.view_adapter_profile_item, parent, false);
    // parent must be non-null when this flag is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdapterProfileItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // The check order decides which id is reported when several views are missing. For example, if
    // both arrowImageView and warning are absent, the message names arrowImageView because it is
    // checked first.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      // optional: not present in every layout variant
      SquTextView awaitingPaymentBadgeCount = ViewBindings.findChildViewById(rootView,
          R.id.awaitingPaymentBadgeCount);

      // Only the required lookups assign id. The optional badge lookup leaves it alone, so a
      // missing badge can never be reported as the failure.
      id = R.id.descriptionTextView;
      SquTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.newIndicator;
      SquTextView newIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newIndicator == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      SquTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.warning;
      ImageView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new ViewAdapterProfileItemBinding((RelativeLayout) rootView, arrowImageView,
          awaitingPaymentBadgeCount, descriptionTextView, iconImageView, lineView, newIndicator,
          titleTextView, warning);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
