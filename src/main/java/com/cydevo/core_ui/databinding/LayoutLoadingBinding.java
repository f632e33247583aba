/*
 * Binds layout_loading, a LinearLayout root with the ProgressBar field imageView and the
 * SquTextView field text. bind resolves imageView and then text, and the private constructor runs
 * only after both are found. Callers get the tree either detached or added to a parent, depending
 * on attachToParent.
 */
package com.cydevo.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.R;
import com.cydevo.core_ui.SquTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ProgressBar despite its name, matching the cast in bind.
   */
  @NonNull
  public final ProgressBar imageView;

  @NonNull
  public final SquTextView text;

  private LayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar imageView,
      @NonNull SquTextView text) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for error reporting: if both views are missing, the message names
      // imageView, because the block exits at the first null.
      id = R.id.imageView;
      ProgressBar imageView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text;
      SquTextView text = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Both children are non-null here. The cast requires the layout root to be a LinearLayout.
      return new LayoutLoadingBinding((LinearLayout) rootView, imageView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
