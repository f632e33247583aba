/*
 * Binds the item_time_slot_detail_navigation layout to typed view references. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up four required child views
 * by id and wraps them together with the root CardView. Lookup failures therefore surface the same
 * way however the binding is made.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ItemTimeSlotDetailNavigationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SquButton buttonNavigationItem;

  @NonNull
  public final SquTextView captionNavigationItem;

  @NonNull
  public final ImageView iconNavigationItem;

  @NonNull
  public final LinearLayout navigationItem;

  private ItemTimeSlotDetailNavigationBinding(@NonNull CardView rootView,
      @NonNull SquButton buttonNavigationItem, @NonNull SquTextView captionNavigationItem,
      @NonNull ImageView iconNavigationItem, @NonNull LinearLayout navigationItem) {
    this.rootView = rootView;
    this.buttonNavigationItem = buttonNavigationItem;
    this.captionNavigationItem = captionNavigationItem;
    this.iconNavigationItem = iconNavigationItem;
    this.navigationItem = navigationItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeSlotDetailNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeSlotDetailNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so that addView below does the attach
    // and the returned root is the layout's own root rather than the parent. This also means
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_time_slot_detail_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeSlotDetailNavigationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view.
    int id;
    // Each lookup breaks out of this labelled block on null, and reaching its end means all four
    // views were found. Lookups run in a fixed order, so when several views are missing only the
    // first one is reported.
    missingId: {
      id = R.id.buttonNavigationItem;
      SquButton buttonNavigationItem = (SquButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonNavigationItem == null) {
        break missingId;
      }

      id = R.id.captionNavigationItem;
      SquTextView captionNavigationItem = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (captionNavigationItem == null) {
        break missingId;
      }

      id = R.id.iconNavigationItem;
      ImageView iconNavigationItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconNavigationItem == null) {
        break missingId;
      }

      id = R.id.navigationItem;
      LinearLayout navigationItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (navigationItem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; a root of another type throws
      // ClassCastException.
      return new ItemTimeSlotDetailNavigationBinding((CardView) rootView, buttonNavigationItem,
          captionNavigationItem, iconNavigationItem, navigationItem);
    }
    // getResourceName turns the numeric id into its resource name for the message, so a partial
    // binding is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
