/*
 * Wraps the my_spinner_text_center layout, whose root is a single SquTextView exposed both as the
 * root and as spinnerText. inflate creates the view without attaching it, adds it to the parent
 * only when asked, and delegates to bind. bind only checks for null and casts.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class MySpinnerTextCenterBinding implements ViewBinding {
  @NonNull
  private final SquTextView rootView;

  @NonNull
  public final SquTextView spinnerText;

  private MySpinnerTextCenterBinding(@NonNull SquTextView rootView,
      @NonNull SquTextView spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public SquTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MySpinnerTextCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySpinnerTextCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated view as the returned root. A non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.my_spinner_text_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySpinnerTextCenterBinding bind(@NonNull View rootView) {
    // The null check runs before the cast, so a null argument reports "rootView" instead of
    // failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // spinnerText and the root refer to the same object. Changing its text changes the root view.
    SquTextView spinnerText = (SquTextView) rootView;

    return new MySpinnerTextCenterBinding((SquTextView) rootView, spinnerText);
  }
}
