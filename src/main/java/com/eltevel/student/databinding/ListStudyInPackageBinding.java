package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


/**
 * View binding for list_study_in_package. The root must be a CardView, and both child views are
 * required.
 */
public final class ListStudyInPackageBinding implements ViewBinding {
  /**
   * The root CardView of the layout.
   */
  @NonNull
  private final CardView rootView;

  /**
   * RelativeLayout of list_study_in_package.xml. The search method is:
   * 
   * {@code
   *   @+id/bgCourse -> bgCourse
   * }
   */
  public final RelativeLayout bgCourse;

  /**
   * TextView of list_study_in_package.xml. The search method is:
   * 
   * {@code
   *   @+id/textCourse -> textCourse
   * }
   */
  public final SquTextView textCourse;

  private ListStudyInPackageBinding(@NonNull CardView rootView, @NonNull RelativeLayout bgCourse,
      @NonNull SquTextView textCourse) {
    this.rootView = rootView;
    this.bgCourse = bgCourse;
    this.textCourse = textCourse;
  }

  /**
   * Inflate the CardView structure from the passed layout parameter.
   * @return An instance of ListStudyInPackageBinding, which has properties mapped to all of the views needed for binding.
   */
  @NonNull
  public static ListStudyInPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the CardView structure from the passed layout parameter.
   * @return An instance of ListStudyInPackageBinding, which has properties mapped to all of the views needed for binding.
   */
  @NonNull
  public static ListStudyInPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the inflated root itself. When
    // attachToParent is true, parent must be non-null or addView throws.
    final View inflaterView = inflater.inflate(R.layout.list_study_in_package, parent, false);
    if (attachToParent) {
      parent.addView(inflaterView);
    }
    return bind(inflaterView);
  }

  /**
   * Set the binding to the passed layout parameter.
   * @return An instance of ListStudyInPackageBinding, which has properties mapped to all of the views needed for binding.
   */
  @NonNull
  public static ListStudyInPackageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. On a break it still names the view that was not found, and the
    // exception reports that view.
    missingId: {
      id = R.id.bgCourse;
      final RelativeLayout bgCourse = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgCourse == null) {
        break missingId;
      }

      id = R.id.textCourse;
      final SquTextView textCourse = (SquTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCourse == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException, not the
      // missing-view exception.
      return new ListStudyInPackageBinding(
          (CardView) rootView,
          bgCourse,
          textCourse
      );
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first absent view in lookup order, bgCourse
    // before textCourse.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Get the root CardView view this binding is bound to.
   * @return The root view.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
