/*
 * Wraps a layout whose root is a LinearLayout with no child views exposed. Both inflate overloads
 * end in bind, which only casts the root view and keeps it for getRoot.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public final class LayouteDialogCantEntercalassCcWaitingBinding implements ViewBinding {

  private final LinearLayout rootView;

  private LayouteDialogCantEntercalassCcWaitingBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayouteDialogCantEntercalassCcWaitingBinding bind(@NonNull View view) {
      // A null view fails here with a NullPointerException naming rootView. A non-null root that
      // is not a LinearLayout fails the cast instead.
      if (view != null) {
        return new LayouteDialogCantEntercalassCcWaitingBinding((LinearLayout)view);
      } else {
        throw new NullPointerException("rootView");
      }
  }

  @NonNull
  public static LayouteDialogCantEntercalassCcWaitingBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static LayouteDialogCantEntercalassCcWaitingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Inflating against viewGroup lets the root take that parent's layout params. Attaching is
    // left to the next step, so a null viewGroup with attachToParent true fails at addView.
    View view = layoutInflater.inflate(R.layout.layoute_dialog_cant_entercalass_cc_waiting, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
