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


public final class DialogWarningPreTrialIndicatorInactiveBinding
        implements ViewBinding {

    @NonNull
    private final View rootView;

    private DialogWarningPreTrialIndicatorInactiveBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWarningPreTrialIndicatorInactiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWarningPreTrialIndicatorInactiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false. Attaching is done below only when attachToParent is true, and
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_warning_pre_trial_indicator_inactive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWarningPreTrialIndicatorInactiveBinding bind(@NonNull View rootView) {
		// Rejects a null root with a NullPointerException whose message is rootView.
		if (rootView == null) {
				throw new NullPointerException("rootView");
		}

		// The root is stored as a plain View, so the layout may use any root type.
		return new DialogWarningPreTrialIndicatorInactiveBinding(rootView);

    }
}
