/*
 * Binds the item_navigation layout: a CardView root with a navigation image, a notification dot
 * image and a title text. bind looks up three children by id. navBookClass is not looked up: it is
 * the root view itself cast to CardView, so navBookClass and getRoot return the same object. A
 * missing child stops bind with a NullPointerException that names its id.
 */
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


public final class ItemNavigationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView assetNavigation;

  @NonNull
  public final CardView navBookClass;

  @NonNull
  public final ImageView notifDot;

  @NonNull
  public final SquTextView titleNavigation;

  private ItemNavigationBinding(@NonNull CardView rootView, @NonNull ImageView assetNavigation,
      @NonNull CardView navBookClass, @NonNull ImageView notifDot,
      @NonNull SquTextView titleNavigation) {
    this.rootView = rootView;
    this.assetNavigation = assetNavigation;
    this.navBookClass = navBookClass;
    this.notifDot = notifDot;
    this.titleNavigation = titleNavigation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a parent given here only sets layout params, and
    // attachToParent true requires it to be non-null for addView.
    View root = inflater.inflate(R.layout.item_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.assetNavigation;
      ImageView assetNavigation = ViewBindings.findChildViewById(rootView, id);
      if (assetNavigation == null) {
        break missingId;
      }

      // No id lookup happens here, because the root itself fills this field. id still holds
      // R.id.assetNavigation, and this step can fail only through the cast.
      CardView navBookClass = (CardView) rootView;

      id = R.id.notifDot;
      ImageView notifDot = ViewBindings.findChildViewById(rootView, id);
      if (notifDot == null) {
        break missingId;
      }

      id = R.id.titleNavigation;
      SquTextView titleNavigation = ViewBindings.findChildViewById(rootView, id);
      if (titleNavigation == null) {
        break missingId;
      }

      return new ItemNavigationBinding((CardView) rootView, assetNavigation, navBookClass, notifDot,
          titleNavigation);
    }
    // id holds whichever of assetNavigation, notifDot or titleNavigation was the first not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
