/*
 * Binds item_loading, a ConstraintLayout whose only required child is the ProgressBar pbLoading.
 * The inflate overloads delegate to bind, which either returns a binding with the bar set or
 * throws NullPointerException naming the missing id.
 */
package com.cydevo.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  private ItemLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, so with attachToParent false the caller must add getRoot()
    // to a container itself.
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block is needed; the id is fixed when the error is
    // built.
    int id = R.id.pbLoading;
    ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
    if (pbLoading == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The bar is found by id and cast to ProgressBar; any view with that id that is not a
    // ProgressBar would throw ClassCastException at the cast above.
    return new ItemLoadingBinding((ConstraintLayout) rootView, pbLoading);
  }
}
