/*
 * Binds the item_material_fast_adapter layout, exposing its file title, left and right icons, the
 * itemDaily RelativeLayout, a plain View with id line and a nested LinearLayout as public fields.
 * inflate creates the tree from the layout resource and passes the root to bind. bind resolves the
 * six children in a fixed order and stops at the first one it does not find. The root must be a
 * LinearLayout, because bind casts it.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ItemMaterialFastAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquTextView fileTitle;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final RelativeLayout itemDaily;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout subItemMateri;

  private ItemMaterialFastAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull SquTextView fileTitle, @NonNull ImageView iconLeft, @NonNull ImageView iconRight,
      @NonNull RelativeLayout itemDaily, @NonNull View line,
      @NonNull LinearLayout subItemMateri) {
    this.rootView = rootView;
    this.fileTitle = fileTitle;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.itemDaily = itemDaily;
    this.line = line;
    this.subItemMateri = subItemMateri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialFastAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialFastAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens below only on request, so the
    // returned root is the layout's top-level view either way.
    View root = inflater.inflate(R.layout.item_material_fast_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialFastAdapterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was not found. For example, if iconRight is absent, id equals
    // R.id.iconRight and the message names that resource.
    missingId: {
      id = R.id.fileTitle;
      SquTextView fileTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.iconLeft;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.iconRight;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.itemDaily;
      RelativeLayout itemDaily = ViewBindings.findChildViewById(rootView, id);
      if (itemDaily == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.subItemMateri;
      LinearLayout subItemMateri = ViewBindings.findChildViewById(rootView, id);
      if (subItemMateri == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // view is not a LinearLayout.
      return new ItemMaterialFastAdapterBinding((LinearLayout) rootView, fileTitle, iconLeft,
          iconRight, itemDaily, line, subItemMateri);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
