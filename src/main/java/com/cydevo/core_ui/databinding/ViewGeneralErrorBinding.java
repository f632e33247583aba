/*
 * Binds view_general_error, a ConstraintLayout root with a SquButton, an AppCompatImageView and
 * two SquTextViews. inflate builds the tree and hands the root to bind. bind looks up the four
 * children in a fixed order and calls the private constructor only once all of them are found. A
 * missing child causes a NullPointerException whose message gives that child's resource name.
 */
package com.cydevo.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.R;
import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGeneralErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquButton btnErrorRefresh;

  @NonNull
  public final AppCompatImageView ivErrorIllustration;

  @NonNull
  public final SquTextView tvErrorDesc;

  @NonNull
  public final SquTextView tvErrorTitle;

  private ViewGeneralErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquButton btnErrorRefresh, @NonNull AppCompatImageView ivErrorIllustration,
      @NonNull SquTextView tvErrorDesc, @NonNull SquTextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnErrorRefresh = btnErrorRefresh;
    this.ivErrorIllustration = ivErrorIllustration;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGeneralErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form neither gives layout params from a parent nor attaches the view; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so attachment depends only on the flag checked next.
    View root = inflater.inflate(R.layout.view_general_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGeneralErrorBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up first, so when several views are missing, btnErrorRefresh is the one
    // named. Each later lookup runs only after the earlier ones have succeeded.
    missingId: {
      id = R.id.btnErrorRefresh;
      SquButton btnErrorRefresh = (SquButton) ViewBindings.findChildViewById(rootView, id);
      if (btnErrorRefresh == null) {
        break missingId;
      }

      id = R.id.ivErrorIllustration;
      AppCompatImageView ivErrorIllustration = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIllustration == null) {
        break missingId;
      }

      id = R.id.tvErrorDesc;
      SquTextView tvErrorDesc = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      SquTextView tvErrorTitle = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // Every lookup succeeded here. The root must be a ConstraintLayout for the cast to pass.
      return new ViewGeneralErrorBinding((ConstraintLayout) rootView, btnErrorRefresh,
          ivErrorIllustration, tvErrorDesc, tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
