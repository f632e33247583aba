/*
 * Wraps the my_dropdown layout, whose root is itself a SquTextView. No child lookup is needed, so
 * textBg and the root are the same view object. The inflate overloads follow the usual path of
 * creating the view detached, attaching it if asked, then calling bind.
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


public final class MyDropdownBinding implements ViewBinding {
  @NonNull
  private final SquTextView rootView;

  @NonNull
  public final SquTextView textBg;

  private MyDropdownBinding(@NonNull SquTextView rootView, @NonNull SquTextView textBg) {
    this.rootView = rootView;
    this.textBg = textBg;
  }

  @Override
  @NonNull
  public SquTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.my_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDropdownBinding bind(@NonNull View rootView) {
    // This explicit check fails fast with the message "rootView" before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SquTextView throws ClassCastException here.
    SquTextView textBg = (SquTextView) rootView;

    return new MyDropdownBinding((SquTextView) rootView, textBg);
  }
}
