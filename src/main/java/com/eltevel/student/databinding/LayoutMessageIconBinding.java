package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;

/**
 * View binding for a layout whose only tracked view is its root LinearLayout. inflate builds the
 * view tree and bind wraps it.
 */
public final class LayoutMessageIconBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    private LayoutMessageIconBinding(@NonNull android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMessageIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      final View root;
            // Inflates without attaching, then adds the view itself only when attachToParent is
            // true. The returned root is always the inflated view, never the parent.
            root = inflater.inflate(R.layout.layout_message_icon, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
    }

    @NonNull
    public static LayoutMessageIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMessageIconBinding bind(@NonNull View rootView) {
      // A null root fails at once here. A root that is not a LinearLayout fails with
      // ClassCastException at the cast below.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      return new LayoutMessageIconBinding((android.widget.LinearLayout) rootView);
   }
}
