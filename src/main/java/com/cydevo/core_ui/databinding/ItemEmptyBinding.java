/*
 * Binds item_empty, a ConstraintLayout holding one SquTextView for an empty-state message. With a
 * single required child, bind does one lookup and throws straight away if it fails, rather than
 * using a shared error block.
 */
package com.cydevo.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.R;
import com.cydevo.core_ui.SquTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquTextView tvEmptyMessage;

  private ItemEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquTextView tvEmptyMessage) {
    this.rootView = rootView;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBinding bind(@NonNull View rootView) {
    // findChildViewById searches below the given root, so the id has to sit on a descendant, not
    // on the root view itself.
    int id = R.id.tvEmptyMessage;
    SquTextView tvEmptyMessage = (SquTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvEmptyMessage == null) {
      // getResourceName turns the numeric id into a readable name of the form
      // package:id/tvEmptyMessage, so the exception names the view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the item_empty root is a ConstraintLayout.
    return new ItemEmptyBinding((ConstraintLayout) rootView, tvEmptyMessage);
  }
}
