/*
 * Binds layout_activity_history_cc to typed views: a button, an empty-state LinearLayout, a
 * RecyclerView and a nested binding for an included placeholder layout. inflate creates the tree
 * and defers to bind, which finds each child by id in a fixed order. bind stops at the first
 * missing view with an exception naming it. The placeholder is found as a plain View and then
 * handed to PlaceHolderListClassBinding.bind.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquButton;
import com.eltevel.student.R;


public final class LayoutActivityHistoryCcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquButton btSerchSchedule;

  @NonNull
  public final LinearLayout frameAlertEmpty;

  /**
   * A nested binding rather than a view, giving access to the included layout's children through
   * that binding's fields.
   */
  @NonNull
  public final PlaceHolderListClassBinding framePlaceholderHistoryCc;

  @NonNull
  public final RecyclerView rvHistory;

  private LayoutActivityHistoryCcBinding(@NonNull RelativeLayout rootView,
      @NonNull SquButton btSerchSchedule, @NonNull LinearLayout frameAlertEmpty,
      @NonNull PlaceHolderListClassBinding framePlaceholderHistoryCc,
      @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.btSerchSchedule = btSerchSchedule;
    this.frameAlertEmpty = frameAlertEmpty;
    this.framePlaceholderHistoryCc = framePlaceholderHistoryCc;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityHistoryCcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityHistoryCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_activity_history_cc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityHistoryCcBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the exception below. Completing the block
    // returns the binding.
    missingId: {
      id = R.id.bt_serch_schedule;
      SquButton btSerchSchedule = (SquButton) ViewBindings.findChildViewById(rootView, id);
      if (btSerchSchedule == null) {
        break missingId;
      }

      id = R.id.frame_alert_empty;
      LinearLayout frameAlertEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameAlertEmpty == null) {
        break missingId;
      }

      id = R.id.frame_placeholder_history_cc;
      // Looked up as a plain View because the nested binding, not this class, knows the included
      // layout's root type.
      View framePlaceholderHistoryCc = ViewBindings.findChildViewById(rootView, id);
      if (framePlaceholderHistoryCc == null) {
        break missingId;
      }
      // Runs before rv_history is looked up, so any failure inside the nested bind surfaces ahead
      // of a missing rv_history.
      PlaceHolderListClassBinding binding_framePlaceholderHistoryCc = PlaceHolderListClassBinding.bind(framePlaceholderHistoryCc);

      id = R.id.rv_history;
      RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutActivityHistoryCcBinding((RelativeLayout) rootView, btSerchSchedule,
          frameAlertEmpty, binding_framePlaceholderHistoryCc, rvHistory);
    }
    // id still holds the failed lookup's id here, so the message names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
