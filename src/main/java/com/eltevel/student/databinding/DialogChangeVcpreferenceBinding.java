/*
 * Minimal view binding for dialog_change_vcpreference that exposes only the LinearLayout root,
 * because no child views are bound. inflate builds the tree and passes it to bind, which wraps it.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.eltevel.student.R;


public final class DialogChangeVcpreferenceBinding implements ViewBinding {
  private final LinearLayout rootView;

  private DialogChangeVcpreferenceBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogChangeVcpreferenceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogChangeVcpreferenceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_change_vcpreference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChangeVcpreferenceBinding bind(View rootView) {
    // A null root fails immediately with the message rootView, and a root that is not a
    // LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogChangeVcpreferenceBinding((LinearLayout) rootView);
  }
}
