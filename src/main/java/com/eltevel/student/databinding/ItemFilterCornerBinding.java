/*
 * Inflates or wraps the item_filter_corner layout and holds its root FrameLayout, a CheckBox and a
 * SquTextView. Both inflate overloads end in bind, which finds each child by id and either builds
 * the binding or throws, so a built binding never holds a null view.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ItemFilterCornerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbPlaceHolder;

  @NonNull
  public final SquTextView tvCourseName;

  private ItemFilterCornerBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbPlaceHolder,
      @NonNull SquTextView tvCourseName) {
    this.rootView = rootView;
    this.cbPlaceHolder = cbPlaceHolder;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root instead of the parent, while a
    // non-null parent still supplies layout params. The view is attached by hand afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterCornerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break out of the labeled block leaves it naming the
      // first child not found, which the error message reports.
      id = R.id.cbPlaceHolder;
      CheckBox cbPlaceHolder = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      SquTextView tvCourseName = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      return new ItemFilterCornerBinding((FrameLayout) rootView, cbPlaceHolder, tvCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
