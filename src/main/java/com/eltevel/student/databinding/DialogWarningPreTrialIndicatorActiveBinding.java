/*
 * Wraps an inflated layout without looking up any child views, so the binding is only a typed
 * handle to the root. inflate builds the layout and hands the root to bind, which checks only that
 * the root is non-null.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public final class DialogWarningPreTrialIndicatorActiveBinding
        implements ViewBinding {

    @NonNull
    private final View rootView;

    private DialogWarningPreTrialIndicatorActiveBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWarningPreTrialIndicatorActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWarningPreTrialIndicatorActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. parent only supplies layout params, and the
        // root is added to it below when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_warning_pre_trial_indicator_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWarningPreTrialIndicatorActiveBinding bind(@NonNull View rootView) {
		// A null root raises a NullPointerException whose message is rootView.
		if (rootView == null) {
				throw new NullPointerException("rootView");
		}

		// No cast is made, so any View type is accepted as the root.
		return new DialogWarningPreTrialIndicatorActiveBinding(rootView);

    }
}
