/*
 * Binds one semi-private class item, a CardView, to typed fields for its day name, date, time,
 * teacher name, teacher avatar and live indicator. inflate creates the item_semi_private_class
 * view tree, and bind fetches the six children by id in a fixed order, so a failure is reported
 * for the first id that is absent. Once built, every field is non-null and refers to a view under
 * the card returned by getRoot.
 */
package com.cydevo.semiprivate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.semiprivate.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSemiPrivateClassBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SquTextView dateBooking;

  @NonNull
  public final SquTextView dayName;

  /**
   * The live indicator is itself a CardView, found under the root card.
   */
  @NonNull
  public final CardView liveIndicator;

  @NonNull
  public final ImageView teacherAvatar;

  @NonNull
  public final SquTextView teacherName;

  @NonNull
  public final SquTextView timeBooking;

  private ItemSemiPrivateClassBinding(@NonNull CardView rootView, @NonNull SquTextView dateBooking,
      @NonNull SquTextView dayName, @NonNull CardView liveIndicator,
      @NonNull ImageView teacherAvatar, @NonNull SquTextView teacherName,
      @NonNull SquTextView timeBooking) {
    this.rootView = rootView;
    this.dateBooking = dateBooking;
    this.dayName = dayName;
    this.liveIndicator = liveIndicator;
    this.teacherAvatar = teacherAvatar;
    this.teacherName = teacherName;
    this.timeBooking = timeBooking;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the card gets no layout params from a container. Use the
   * three-argument form with the parent to keep them.
   */
  @NonNull
  public static ItemSemiPrivateClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSemiPrivateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the card take its layout params from parent without being
    // added to it. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_semi_private_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSemiPrivateClassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup breaks out of this block on null and so skips the return. The code after the
    // block runs only when a view is missing.
    missingId: {
      id = R.id.dateBooking;
      SquTextView dateBooking = ViewBindings.findChildViewById(rootView, id);
      if (dateBooking == null) {
        break missingId;
      }

      id = R.id.dayName;
      SquTextView dayName = ViewBindings.findChildViewById(rootView, id);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.liveIndicator;
      CardView liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.teacherAvatar;
      ImageView teacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (teacherAvatar == null) {
        break missingId;
      }

      id = R.id.teacherName;
      SquTextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.timeBooking;
      SquTextView timeBooking = ViewBindings.findChildViewById(rootView, id);
      if (timeBooking == null) {
        break missingId;
      }

      // Casts the root to CardView, so a root of another type throws a ClassCastException.
      return new ItemSemiPrivateClassBinding((CardView) rootView, dateBooking, dayName,
          liveIndicator, teacherAvatar, teacherName, timeBooking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
