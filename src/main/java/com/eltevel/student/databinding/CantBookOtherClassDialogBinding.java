/*
 * Plain view binding for the cant_book_other_class_dialog layout, holding the FrameLayout root and
 * two required buttons. Both inflate overloads end in bind. bind finds each button below the root
 * and throws NullPointerException naming the first id it could not find, so a returned binding
 * never has a null button field.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cydevo.core_ui.SquButton;
import com.eltevel.student.R;


public final class CantBookOtherClassDialogBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final SquButton checkSchedule;

  public final SquButton closeDialog;

  private CantBookOtherClassDialogBinding(FrameLayout rootView, SquButton checkSchedule,
      SquButton closeDialog) {
    this.rootView = rootView;
    this.checkSchedule = checkSchedule;
    this.closeDialog = closeDialog;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CantBookOtherClassDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CantBookOtherClassDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so that bind runs on the layout's own root; a given parent
    // still supplies layout params before addView attaches the root. With attachToParent true and
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cant_book_other_class_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CantBookOtherClassDialogBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.checkSchedule;
      SquButton checkSchedule = ViewBindings.findChildViewById(rootView, id);
      if (checkSchedule == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      SquButton closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new CantBookOtherClassDialogBinding((FrameLayout) rootView, checkSchedule,
          closeDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
