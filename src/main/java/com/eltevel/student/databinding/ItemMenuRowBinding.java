/*
 * Binds the item_menu_row layout, whose root is a CardView holding edit and delete text views.
 * inflate loads the layout and delegates to bind, which finds menu_delete and then menu_edit. It
 * throws a NullPointerException naming the first id that is absent.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ItemMenuRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SquTextView menuDelete;

  @NonNull
  public final SquTextView menuEdit;

  private ItemMenuRowBinding(@NonNull CardView rootView, @NonNull SquTextView menuDelete,
      @NonNull SquTextView menuEdit) {
    this.rootView = rootView;
    this.menuDelete = menuDelete;
    this.menuEdit = menuEdit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below, so a null
    // parent works when attachToParent is false.
    View root = inflater.inflate(R.layout.item_menu_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuRowBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.menu_delete;
      SquTextView menuDelete = ViewBindings.findChildViewById(rootView, id);
      if (menuDelete == null) {
        break missingId;
      }

      id = R.id.menu_edit;
      SquTextView menuEdit = ViewBindings.findChildViewById(rootView, id);
      if (menuEdit == null) {
        break missingId;
      }

      // Both children were found; the root is cast to CardView, which fails if the view passed to
      // bind has a different type.
      return new ItemMenuRowBinding((CardView) rootView, menuDelete, menuEdit);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
