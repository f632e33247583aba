/*
 * Inflates or wraps the activity_force_update_pop_up layout as a plain view binding and exposes
 * its LinearLayout root, a text view and a button. Both inflate overloads end in bind. bind looks
 * up each required child by id and throws with the full resource name of the first one missing, so
 * a binding exists only when both views are present.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ActivityForceUpdatePopUpBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SquTextView textView2;

    public final SquButton update;

    private ActivityForceUpdatePopUpBinding(LinearLayout rootView, SquTextView textView2, SquButton update) {
        this.rootView = rootView;
        this.textView2 = textView2;
        this.update = update;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is never attached.
     */
    public static ActivityForceUpdatePopUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityForceUpdatePopUpBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is forced to false, so the parent only supplies layout params. Attaching
        // happens below and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_force_update_pop_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityForceUpdatePopUpBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.textView2;
            SquTextView textView2 = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.update;
            SquButton update = (SquButton) ViewBindings.findChildViewById(rootView, id);
            if (update == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityForceUpdatePopUpBinding((LinearLayout) rootView, textView2, update);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
