/*
 * Wraps a testimony form whose root is a CardView. inflate builds the view tree from
 * R.layout.layout_add_testimonies and hands it to bind, which finds eight child views by id and
 * stores them, with the root, in final fields. Callers then reach the rating bar, text field and
 * buttons through those fields, and the root through getRoot. If any required child is absent,
 * bind throws instead of returning a partly filled binding.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class LayoutAddTestimoniesBinding implements ViewBinding {
  /**
   * Same object as addTestimoniesRoot, because bind passes rootView for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView addTestimoniesRoot;

  @NonNull
  public final SquButton btnCancelTestimony;

  @NonNull
  public final ImageButton btnSendTestimony;

  @NonNull
  public final SquButton btnSubmitTestimony;

  @NonNull
  public final EditText etTestimony;

  @NonNull
  public final LinearLayout layoutButtonAddTestimonies;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final SquTextView rateTitle;

  @NonNull
  public final RatingBar ratingTestimony;

  private LayoutAddTestimoniesBinding(@NonNull CardView rootView,
      @NonNull CardView addTestimoniesRoot, @NonNull SquButton btnCancelTestimony,
      @NonNull ImageButton btnSendTestimony, @NonNull SquButton btnSubmitTestimony,
      @NonNull EditText etTestimony, @NonNull LinearLayout layoutButtonAddTestimonies,
      @NonNull LinearLayout layoutComment, @NonNull SquTextView rateTitle,
      @NonNull RatingBar ratingTestimony) {
    this.rootView = rootView;
    this.addTestimoniesRoot = addTestimoniesRoot;
    this.btnCancelTestimony = btnCancelTestimony;
    this.btnSendTestimony = btnSendTestimony;
    this.btnSubmitTestimony = btnSubmitTestimony;
    this.etTestimony = etTestimony;
    this.layoutButtonAddTestimonies = layoutButtonAddTestimonies;
    this.layoutComment = layoutComment;
    this.rateTitle = rateTitle;
    this.ratingTestimony = ratingTestimony;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddTestimoniesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddTestimoniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false even when attaching, so parent only
    // supplies layout params and the view is added below. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_add_testimonies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddTestimoniesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Throws ClassCastException unless rootView is a CardView. The root itself is never looked
      // up by id.
      CardView addTestimoniesRoot = (CardView) rootView;

      id = R.id.btn_cancel_testimony;
      // Ids are checked in this order, and the first missing one ends the search without trying
      // later ids. For example, if only et_testimony is absent, the three buttons are found and
      // the exception names et_testimony.
      SquButton btnCancelTestimony = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTestimony == null) {
        break missingId;
      }

      id = R.id.btn_send_testimony;
      ImageButton btnSendTestimony = ViewBindings.findChildViewById(rootView, id);
      if (btnSendTestimony == null) {
        break missingId;
      }

      id = R.id.btn_submit_testimony;
      SquButton btnSubmitTestimony = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitTestimony == null) {
        break missingId;
      }

      id = R.id.et_testimony;
      EditText etTestimony = ViewBindings.findChildViewById(rootView, id);
      if (etTestimony == null) {
        break missingId;
      }

      id = R.id.layout_button_add_testimonies;
      LinearLayout layoutButtonAddTestimonies = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonAddTestimonies == null) {
        break missingId;
      }

      id = R.id.layoutComment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      SquTextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.rating_testimony;
      RatingBar ratingTestimony = ViewBindings.findChildViewById(rootView, id);
      if (ratingTestimony == null) {
        break missingId;
      }

      return new LayoutAddTestimoniesBinding((CardView) rootView, addTestimoniesRoot,
          btnCancelTestimony, btnSendTestimony, btnSubmitTestimony, etTestimony,
          layoutButtonAddTestimonies, layoutComment, rateTitle, ratingTestimony);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
