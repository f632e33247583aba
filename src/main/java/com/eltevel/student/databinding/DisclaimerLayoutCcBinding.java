/*
 * Wraps a layout whose root is a LinearLayout and which exposes no child views. inflate builds it
 * and defers to bind, which checks for null and casts the root.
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


public final class DisclaimerLayoutCcBinding
        implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private DisclaimerLayoutCcBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DisclaimerLayoutCcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisclaimerLayoutCcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater only borrow layout params from parent. The manual addView below
        // attaches the root when asked.
        View root = inflater.inflate(R.layout.disclaimer_layout_cc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisclaimerLayoutCcBinding bind(@NonNull View rootView) {
		// A null root raises a NullPointerException whose message is rootView.
		if (rootView == null) {
				throw new NullPointerException("rootView");
		}

		// A ClassCastException results if the root is not a LinearLayout.
		return new DisclaimerLayoutCcBinding((LinearLayout) rootView);

    }
}
