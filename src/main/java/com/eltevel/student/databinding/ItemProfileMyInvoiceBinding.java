/*
 * Gives typed access to the views of the item_profile_my_invoice layout: a FrameLayout root
 * holding a card, a view-all row and five text views. inflate creates the tree without attaching
 * it, adds it to the parent only when asked, and passes it to bind. bind looks up each of the
 * seven child IDs in order and throws, naming the first one absent, if any lookup returns null.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ItemProfileMyInvoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final RelativeLayout rlViewAll;

  @NonNull
  public final SquTextView tvBuyDate;

  @NonNull
  public final SquTextView tvDuration;

  @NonNull
  public final SquTextView tvInvoiceTitle;

  @NonNull
  public final SquTextView tvStatus;

  @NonNull
  public final SquTextView tvTarget;

  /**
   * Private; instances come only from bind, after every view passed in here has been found.
   */
  private ItemProfileMyInvoiceBinding(@NonNull FrameLayout rootView, @NonNull CardView cvContainer,
      @NonNull RelativeLayout rlViewAll, @NonNull SquTextView tvBuyDate,
      @NonNull SquTextView tvDuration, @NonNull SquTextView tvInvoiceTitle,
      @NonNull SquTextView tvStatus, @NonNull SquTextView tvTarget) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.rlViewAll = rlViewAll;
    this.tvBuyDate = tvBuyDate;
    this.tvDuration = tvDuration;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvStatus = tvStatus;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileMyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the result is detached
    // and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the new root that bind needs; a given parent
    // still shapes the layout params. The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_profile_my_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileMyInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id set to the failing lookup and jumps to the throw below; otherwise the
    // block exits only through its return.
    missingId: {
      id = R.id.cv_container;
      CardView cvContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.rl_view_all;
      RelativeLayout rlViewAll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlViewAll == null) {
        break missingId;
      }

      id = R.id.tvBuyDate;
      SquTextView tvBuyDate = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDate == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      SquTextView tvDuration = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvInvoiceTitle;
      SquTextView tvInvoiceTitle = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      SquTextView tvStatus = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      SquTextView tvTarget = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // All seven lookups succeeded; a root that is not a FrameLayout fails this cast with
      // ClassCastException.
      return new ItemProfileMyInvoiceBinding((FrameLayout) rootView, cvContainer, rlViewAll,
          tvBuyDate, tvDuration, tvInvoiceTitle, tvStatus, tvTarget);
    }
    // Turns the numeric ID back into its resource name so the message says which view the layout
    // lacks, for example tvStatus when that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
