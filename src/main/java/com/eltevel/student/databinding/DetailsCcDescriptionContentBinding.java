package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


/**
 * The layout has no child views with ids, so this binding holds only its root.
 */
public final class DetailsCcDescriptionContentBinding implements ViewBinding {

    // Root view of `details_cc_description_content.xml`.
    @NonNull private final LinearLayout rootView;

    private DetailsCcDescriptionContentBinding(@NonNull LinearLayout rootView) { this.rootView = rootView; }

  /**
   * Creates an instance of {@link DetailsCcDescriptionContentBinding} from a view.
   *
   * @param rootView The view to bind from.
   * @return an instance of {@link DetailsCcDescriptionContentBinding} associated with rootView.
   */
  @NonNull
  public static DetailsCcDescriptionContentBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would be stored and would only fail
    // later in getRoot's callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be a LinearLayout, or the cast throws ClassCastException.
    return new DetailsCcDescriptionContentBinding((LinearLayout) rootView);
  }

  /**
   * Creates an instance of {@link DetailsCcDescriptionContentBinding} from layout inflater.
   *
   * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
   * @return an instance of {@link DetailsCcDescriptionContentBinding} associated with inflated view
   *     hierarchy from xml file.
   */
  @NonNull
  public static DetailsCcDescriptionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates an instance of {@link DetailsCcDescriptionContentBinding} from layout inflater.
   *
   * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
   * @param parent parent of the view hierarchy inflated from xml file.
   * @param attachToParent Whether the inflated hierarchy should be attached to the root parameter.
   * @return an instance of {@link DetailsCcDescriptionContentBinding} associated with inflated view
   *     hierarchy from xml file.
   */
  @NonNull
  public static DetailsCcDescriptionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so the returned root is the layout's view and not the
    // parent. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.details_cc_description_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  /**
   * Gets the root view of this binding.
   *
   * @return Instance of the root view.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
