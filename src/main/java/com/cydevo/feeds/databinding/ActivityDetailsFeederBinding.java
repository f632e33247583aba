/*
 * Gives typed access to the seven required children of the activity_details_feeder layout: an
 * avatar image, a toolbar, three text views, a divider line and a verified icon. Callers either
 * inflate the layout, which goes straight through bind, or call bind on a view they already have.
 * bind checks every child before constructing, so a built instance never holds a null view field.
 */
package com.cydevo.feeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.core_ui.databinding.ViewToolbarBinding;
import com.cydevo.feeds.R;
import com.eltevel.common.view.CydevoImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ActivityDetailsFeederBinding implements ViewBinding {
    public final CydevoImageView avatarFeeder;
    /**
     * Wraps the included toolbar in its own binding, whose bind runs its own checks on the
     * toolbar's children.
     */
    public final ViewToolbarBinding baseToolbar;
    public final SquTextView desc;
    public final SquTextView descTitle;
    public final SquTextView feederName;
    public final View line;
    /**
     * The view that bind received, cast to ConstraintLayout and returned by getRoot.
     */
    private final ConstraintLayout rootView;
    public final ImageView verified;

    private ActivityDetailsFeederBinding(ConstraintLayout rootView, CydevoImageView avatarFeeder, ViewToolbarBinding baseToolbar, SquTextView desc, SquTextView descTitle, SquTextView feederName, View line, ImageView verified) {
        this.rootView = rootView;
        this.avatarFeeder = avatarFeeder;
        this.baseToolbar = baseToolbar;
        this.desc = desc;
        this.descTitle = descTitle;
        this.feederName = feederName;
        this.line = line;
        this.verified = verified;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDetailsFeederBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, supplies layout parameters for the root. Attachment happens only through
     * addView when attachToParent is true, and that needs a non-null parent.
     */
    public static ActivityDetailsFeederBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_details_feeder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDetailsFeederBinding bind(View rootView) {
        // Lookups run in this order: avatar, toolbar, desc, descTitle, feederName, line, verified.
        // id is reassigned before each lookup, so on the first null it still holds that view's id.
        // For example, if desc exists but descTitle does not, the exception names descTitle and
        // the later lookups never run.
        int id = R.id.avatarFeeder;
        CydevoImageView avatarFeeder = (CydevoImageView) ViewBindings.findChildViewById(rootView, id);
        if (avatarFeeder != null) {
            id = R.id.base_toolbar;
            View baseToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (baseToolbarView != null) {
                ViewToolbarBinding baseToolbar = ViewToolbarBinding.bind(baseToolbarView);
                id = R.id.desc;
                SquTextView desc = (SquTextView) ViewBindings.findChildViewById(rootView, id);
                if (desc != null) {
                    id = R.id.descTitle;
                    SquTextView descTitle = (SquTextView) ViewBindings.findChildViewById(rootView, id);
                    if (descTitle != null) {
                        id = R.id.feederName;
                        SquTextView feederName = (SquTextView) ViewBindings.findChildViewById(rootView, id);
                        if (feederName != null) {
                            id = R.id.line;
                            // The divider is kept as a plain View with no cast, so any view type
                            // under this id is accepted.
                            View line = ViewBindings.findChildViewById(rootView, id);
                            if (line != null) {
                                id = R.id.verified;
                                ImageView verified = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (verified != null) {
                                    return new ActivityDetailsFeederBinding((ConstraintLayout) rootView, avatarFeeder, baseToolbar, desc, descTitle, feederName, line, verified);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested checks fails. getResourceName turns the numeric id
        // into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
