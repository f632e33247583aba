/*
 * Binds the club activity layout, whose RelativeLayout root holds a full-screen FrameLayout and
 * three included layouts. For each include, bind finds its root view by ID and passes it to that
 * include's own binding class, so three of the fields are nested bindings rather than views. A
 * missing include root or a missing FrameLayout makes bind throw with that ID's name, and a nested
 * bind can also throw for views missing inside its include.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


public final class ActivityCydevoClubBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the nested binding for the error_internal include; its child views are reached
     * through this object.
     */
    @NonNull
    public final InternalErrorBinding errorInternal;

    @NonNull
    public final InternetLostConnectionBinding errorNointernet;

    @NonNull
    public final FrameLayout fullScreenContainer;

    /**
     * This is the nested binding for the shimmer placeholder include, found under
     * R.id.shimmer_view_container.
     */
    @NonNull
    public final PlaceholderShimmerCcBinding shimmerViewContainer;

    private ActivityCydevoClubBinding(@NonNull RelativeLayout rootView,
            @NonNull InternalErrorBinding errorInternal,
            @NonNull InternetLostConnectionBinding errorNointernet,
            @NonNull FrameLayout fullScreenContainer,
            @NonNull PlaceholderShimmerCcBinding shimmerViewContainer) {
        this.rootView = rootView;
        this.errorInternal = errorInternal;
        this.errorNointernet = errorNointernet;
        this.fullScreenContainer = fullScreenContainer;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCydevoClubBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so nothing is attached and the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCydevoClubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only shapes layout params; the addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_cydevo_club, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCydevoClubBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id at the ID whose lookup just failed, which the throw after this
        // block reports.
        missingId: {
            id = R.id.error_internal;
            // The include root is fetched as a plain View because its concrete type is handled by
            // InternalErrorBinding.bind.
            View errorInternal = ViewBindings.findChildViewById(rootView, id);
            if (errorInternal == null) {
                break missingId;
            }
            // Binding happens immediately, so an include that lacks its own required views throws
            // from InternalErrorBinding before the remaining IDs here are checked.
            InternalErrorBinding binding_errorInternal = InternalErrorBinding.bind(errorInternal);

            id = R.id.error_nointernet;
            View errorNointernet = ViewBindings.findChildViewById(rootView, id);
            if (errorNointernet == null) {
                break missingId;
            }
            InternetLostConnectionBinding binding_errorNointernet = InternetLostConnectionBinding.bind(errorNointernet);

            id = R.id.full_screen_container;
            FrameLayout fullScreenContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fullScreenContainer == null) {
                break missingId;
            }

            // The shimmer include is checked last, so any earlier failure stops bind before this
            // lookup runs.
            id = R.id.shimmer_view_container;
            View shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }
            PlaceholderShimmerCcBinding binding_shimmerViewContainer = PlaceholderShimmerCcBinding.bind(shimmerViewContainer);

            // The root is cast to RelativeLayout only after every lookup and nested bind has
            // succeeded.
            return new ActivityCydevoClubBinding((RelativeLayout) rootView, binding_errorInternal,
                    binding_errorNointernet, fullScreenContainer, binding_shimmerViewContainer);
        }
        // Converts the failing numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
