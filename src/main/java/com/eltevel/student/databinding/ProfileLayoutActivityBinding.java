/*
 * View binding for profile_layout_activity: a ConstraintLayout root wrapping one required
 * FrameLayout, frameProfile. inflate builds the tree and calls bind. bind looks up that single
 * child and either returns the binding or throws a NullPointerException naming the ID.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltevel.student.R;


public final class ProfileLayoutActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view to bind to.
     */
    @NonNull
    public final FrameLayout frameProfile;

    private ProfileLayoutActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameProfile) {
        this.rootView = rootView;
        this.frameProfile = frameProfile;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileLayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only supplies layout parameters. Attaching below
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.profile_layout_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileLayoutActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required lookup. If it fails, id still holds R.id.frameProfile for the
            // message below.
            id = R.id.frameProfile;
            FrameLayout frameProfile = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameProfile == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout. A layout whose top element is another type
            // fails here with ClassCastException.
            return new ProfileLayoutActivityBinding((ConstraintLayout) rootView, frameProfile);
        }
        // Turns the numeric ID into its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
