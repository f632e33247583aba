package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


/**
 * View binding for list_upcoming_class_new. The root must be a CardView, and all seven child views
 * are required. Binding fails on the first one that is absent.
 */
public final class ListUpcomingClassNewBinding implements ViewBinding {
  /**
   * The root CardView of the layout.
   */
  @NonNull
  private final CardView rootView;

  /**
   * TextView of list_upcoming_class_new.xml. The search method is:
   * 
   * {@code
   *   @+id/dateBooking -> dateBooking
   * }
   */
  public final SquTextView dateBooking;

  /**
   * TextView of list_upcoming_class_new.xml. The search method is:
   * 
   * {@code
   *   @+id/dayName -> dayName
   * }
   */
  public final SquTextView dayName;

  /**
   * CardView of list_upcoming_class_new.xml. The search method is:
   * 
   * {@code
   *   @+id/finalTestTag -> finalTestTag
   * }
   */
  public final CardView finalTestTag;

  /**
   * CardView of list_upcoming_class_new.xml. The search method is:
   * 
   * {@code
   *   @+id/liveIndicator -> liveIndicator
   * }
   */
  public final CardView liveIndicator;

  /**
   * ImageView of list_upcoming_class_new.xml. The search method is:
   * 
   * {@code
   *   @+id/teacherAvatar -> teacherAvatar
   * }
   */
  public final ImageView teacherAvatar;

  /**
   * TextView of list_upcoming_class_new.xml. The search method is:
   * 
   * {@code
   *   @+id/teacherName -> teacherName
   * }
   */
  public final SquTextView teacherName;

  /**
   * TextView of list_upcoming_class_new.xml. The search method is:
   * 
   * {@code
   *   @+id/timeBooking -> timeBooking
   * }
   */
  public final SquTextView timeBooking;

  private ListUpcomingClassNewBinding(@NonNull CardView rootView, @NonNull SquTextView dateBooking,
      @NonNull SquTextView dayName, @NonNull CardView finalTestTag,
      @NonNull CardView liveIndicator, @NonNull ImageView teacherAvatar,
      @NonNull SquTextView teacherName, @NonNull SquTextView timeBooking) {
    this.rootView = rootView;
    this.dateBooking = dateBooking;
    this.dayName = dayName;
    this.finalTestTag = finalTestTag;
    this.liveIndicator = liveIndicator;
    this.teacherAvatar = teacherAvatar;
    this.teacherName = teacherName;
    this.timeBooking = timeBooking;
  }

  /**
   * Inflate the CardView structure from the passed layout parameter.
   * @return An instance of ListUpcomingClassNewBinding, which has properties mapped to all of the views needed for binding.
   */
  @NonNull
  public static ListUpcomingClassNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the CardView structure from the passed layout parameter.
   * @return An instance of ListUpcomingClassNewBinding, which has properties mapped to all of the views needed for binding.
   */
  @NonNull
  public static ListUpcomingClassNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflated root is what comes back and is what gets
    // bound. Passing attachToParent true with a null parent throws at addView.
    final View inflaterView = inflater.inflate(R.layout.list_upcoming_class_new, parent, false);
    if (attachToParent) {
      parent.addView(inflaterView);
    }
    return bind(inflaterView);
  }

  /**
   * Set the binding to the passed layout parameter.
   * @return An instance of ListUpcomingClassNewBinding, which has properties mapped to all of the views needed for binding.
   */
  @NonNull
  public static ListUpcomingClassNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a break leaves the block, id still holds
    // the missing view, and the exception below names it.
    missingId: {
      id = R.id.dateBooking;
      // findChildViewById looks below rootView. A child that happens to share the root's id would
      // be found, but the root itself is not matched.
      final SquTextView dateBooking = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateBooking == null) {
        break missingId;
      }

      id = R.id.dayName;
      final SquTextView dayName = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (dayName == null) {
        break missingId;
      }

      // finalTestTag and liveIndicator are CardViews in the layout. Declaring either as another
      // view type there makes this cast throw ClassCastException.
      id = R.id.finalTestTag;
      final CardView finalTestTag = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (finalTestTag == null) {
        break missingId;
      }

      id = R.id.liveIndicator;
      final CardView liveIndicator = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.teacherAvatar;
      final ImageView teacherAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (teacherAvatar == null) {
        break missingId;
      }

      id = R.id.teacherName;
      final SquTextView teacherName = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.timeBooking;
      final SquTextView timeBooking = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeBooking == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. A root that is not a CardView fails the
      // cast with ClassCastException.
      return new ListUpcomingClassNewBinding(
          (CardView) rootView,
          dateBooking,
          dayName,
          finalTestTag,
          liveIndicator,
          teacherAvatar,
          teacherName,
          timeBooking
      );
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. If dateBooking and timeBooking are
    // both absent, the message names dateBooking.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Get the root CardView view this binding is bound to.
   * @return The root view.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
