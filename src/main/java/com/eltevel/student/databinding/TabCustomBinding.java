/*
 * Binds tab_custom, whose root, of any View type, is kept as both getRoot and tabBackground,
 * alongside an icon image and a text1 label found as children. bind checks icon first and text1
 * second and throws with the resource name of whichever is absent. Because the root is never cast,
 * this binding accepts any root view type, unlike the LinearLayout-rooted bindings.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class TabCustomBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View tabBackground;

    @NonNull
    public final SquTextView text1;

    private TabCustomBinding(@NonNull View rootView, @NonNull ImageView icon,
            @NonNull View tabBackground, @NonNull SquTextView text1) {
        this.rootView = rootView;
        this.icon = icon;
        this.tabBackground = tabBackground;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TabCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only provides layout params; the tab root comes back detached, and attaching by
        // hand needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.tab_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabCustomBinding bind(@NonNull View rootView) {
        // Holds the ID under lookup, so a break leaves in it the ID of the child not found.
        int id;
        missingId: {
            id = R.id.icon;
            // findChildViewById skips the root itself, so icon must be a descendant; no lookup is
            // made for tabBackground since it is the root.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text1;
            SquTextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            // the root view doubles as the tab background
            return new TabCustomBinding(rootView, icon, rootView, text1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
