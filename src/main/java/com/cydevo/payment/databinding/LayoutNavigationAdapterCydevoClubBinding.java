/*
 * View binding for a layout made of a single button: the root view is itself the button, so
 * getRoot and titleButton return the same object.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydevo.core_ui.SquButton;
import com.cydevo.payment.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutNavigationAdapterCydevoClubBinding implements ViewBinding {
  private final SquButton rootView;

  public final SquButton titleButton;

  private LayoutNavigationAdapterCydevoClubBinding(SquButton rootView,
      SquButton titleButton) {
    this.rootView = rootView;
    this.titleButton = titleButton;
  }

  @Override
  public SquButton getRoot() {
    return rootView;
  }

  public static LayoutNavigationAdapterCydevoClubBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNavigationAdapterCydevoClubBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; the view is added
    // by hand below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_navigation_adapter_cydevo_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNavigationAdapterCydevoClubBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a SquButton.
    SquButton titleButton = (SquButton) rootView;

    return new LayoutNavigationAdapterCydevoClubBinding((SquButton) rootView, titleButton);
  }
}
