/*
 * Wraps a layout whose root is a LinearLayout and which exposes no child views. It offers
 * view-binding inflate and bind entry points and returns the root through getRoot.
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


public final class DialogTeacherFullCcBinding
        implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private DialogTeacherFullCcBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTeacherFullCcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTeacherFullCcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater uses parent only for layout params. Attaching is done by
        // hand below, and bind then wraps the same root.
        View root = inflater.inflate(R.layout.dialog_teacher_full_cc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTeacherFullCcBinding bind(@NonNull View rootView) {
		// Rejects a null root with a NullPointerException whose message is rootView.
		if (rootView == null) {
				throw new NullPointerException("rootView");
		}


		// The cast fails with a ClassCastException if the view is not a LinearLayout.
		return new DialogTeacherFullCcBinding((LinearLayout) rootView);

    }
}
