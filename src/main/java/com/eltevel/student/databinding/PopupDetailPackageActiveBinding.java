/*
 * View binding for popup_detail_package_active, with a LinearLayout root, a nested LinearLayout, a
 * WebView and four text views. inflate builds the tree and passes it to bind. bind checks six
 * child IDs in alphabetical order and returns a binding that holds direct references to them.
 * Filling the WebView or the text views is left to whoever holds the binding. The first ID not
 * found ends the scan with an exception naming that resource.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupDetailPackageActiveBinding implements ViewBinding {
    /**
     * The same view that bind receives, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view to bind to.
     */
    @NonNull
    public final LinearLayout infocredit;

    /**
     * The view to bind to.
     */
    @NonNull
    public final WebView packageDescription;

    /**
     * The view to bind to.
     */
    @NonNull
    public final SquTextView packageEndDate;

    /**
     * The view to bind to.
     */
    @NonNull
    public final SquTextView packageNames;

    /**
     * The view to bind to.
     */
    @NonNull
    public final SquTextView packageStartDate;

    /**
     * The view to bind to.
     */
    @NonNull
    public final SquTextView remainingcredits;

    /**
     * Private, so the only path to an instance is bind, after all six lookups succeed.
     */
    private PopupDetailPackageActiveBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout infocredit, @NonNull WebView packageDescription,
            @NonNull SquTextView packageEndDate, @NonNull SquTextView packageNames,
            @NonNull SquTextView packageStartDate, @NonNull SquTextView remainingcredits) {
        this.rootView = rootView;
        this.infocredit = infocredit;
        this.packageDescription = packageDescription;
        this.packageEndDate = packageEndDate;
        this.packageNames = packageNames;
        this.packageStartDate = packageStartDate;
        this.remainingcredits = remainingcredits;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupDetailPackageActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupDetailPackageActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout parameters. When attachToParent is true, the view is
        // added to parent here, which must then be non-null.
        View root = inflater.inflate(R.layout.popup_detail_package_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupDetailPackageActiveBinding bind(@NonNull View rootView) {
        // Tracks the ID being searched, so the exception below reports the first view that was not
        // found.
        int id;
        // Each null lookup breaks out of this block and skips the constructor. Views after the
        // missing one are never searched.
        missingId: {
            id = R.id.infocredit;
            LinearLayout infocredit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (infocredit == null) {
                break missingId;
            }

            id = R.id.packageDescription;
            // The result is cast to WebView. If the layout declares another type under this ID,
            // ClassCastException is thrown here rather than the missing-view error.
            WebView packageDescription = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (packageDescription == null) {
                break missingId;
            }

            id = R.id.packageEndDate;
            SquTextView packageEndDate = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (packageEndDate == null) {
                break missingId;
            }

            id = R.id.packageNames;
            SquTextView packageNames = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (packageNames == null) {
                break missingId;
            }

            id = R.id.packageStartDate;
            SquTextView packageStartDate = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (packageStartDate == null) {
                break missingId;
            }

            id = R.id.remainingcredits;
            SquTextView remainingcredits = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (remainingcredits == null) {
                break missingId;
            }

            // Casting the root to LinearLayout assumes the layout's top element is a LinearLayout.
            return new PopupDetailPackageActiveBinding((LinearLayout) rootView, infocredit,
                    packageDescription, packageEndDate, packageNames, packageStartDate,
                    remainingcredits);
        }
        // Example: if packageNames is absent, the first three lookups succeed and id stays at
        // R.id.packageNames. The message is then "Missing required view with ID: " followed by
        // that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
