/*
 * Creates the trial chat list item by inflating the layout or wrapping an existing root, then
 * passing it to bind. bind finds bt_to_trial among the root's children, throwing a
 * NullPointerException with its resource name if absent, and wraps the RelativeLayout root and the
 * button in a new instance.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


/**
 * Holder for trial_cydevo_chat_item_list, whose only required child is the bt_to_trial button.
 */
public final class TrialCydevoChatItemListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btToTrial;

    private TrialCydevoChatItemListBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btToTrial) {
        this.rootView = rootView;
        this.btToTrial = btToTrial;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrialCydevoChatItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrialCydevoChatItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here returns the item root rather than parent; addView below then needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.trial_cydevo_chat_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrialCydevoChatItemListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bt_to_trial;
            // The Button type is enforced by the cast on assignment, so a non-Button view with
            // this ID throws ClassCastException.
            Button btToTrial = ViewBindings.findChildViewById(rootView, id);
            if (btToTrial == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws.
            return new TrialCydevoChatItemListBinding((RelativeLayout) rootView, btToTrial);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
