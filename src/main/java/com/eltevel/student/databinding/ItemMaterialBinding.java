/*
 * Binds the item_material layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up the header row, the arrow icon and the title
 * by id, then wraps them together with the root LinearLayout. Callers either inflate new views or
 * bind a view inflated elsewhere, and in both cases a missing child ends in a NullPointerException
 * that names its resource id.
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

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ItemMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerMateri;

  @NonNull
  public final ImageView iconArrowMateri;

  @NonNull
  public final SquTextView materiTitle;

  private ItemMaterialBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerMateri,
      @NonNull ImageView iconArrowMateri, @NonNull SquTextView materiTitle) {
    this.rootView = rootView;
    this.headerMateri = headerMateri;
    this.iconArrowMateri = iconArrowMateri;
    this.materiTitle = materiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout's own top view; a
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_material, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.headerMateri;
      LinearLayout headerMateri = ViewBindings.findChildViewById(rootView, id);
      if (headerMateri == null) {
        break missingId;
      }

      id = R.id.iconArrowMateri;
      ImageView iconArrowMateri = ViewBindings.findChildViewById(rootView, id);
      if (iconArrowMateri == null) {
        break missingId;
      }

      id = R.id.materiTitle;
      SquTextView materiTitle = ViewBindings.findChildViewById(rootView, id);
      if (materiTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new ItemMaterialBinding((LinearLayout) rootView, headerMateri, iconArrowMateri,
          materiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
