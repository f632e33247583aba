/*
 * View binding for progress_report_item: a LinearLayout root holding a nested LinearLayout and two
 * text views. inflate builds the tree and hands it to bind. bind looks up lnProgress, prDate and
 * prName in that order and returns a binding holding all three. The first ID that cannot be found
 * stops the lookup and is reported by name in a NullPointerException.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ProgressReportItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view to bind to.
     */
    @NonNull
    public final LinearLayout lnProgress;

    /**
     * The view to bind to.
     */
    @NonNull
    public final SquTextView prDate;

    /**
     * The view to bind to.
     */
    @NonNull
    public final SquTextView prName;

    private ProgressReportItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lnProgress, @NonNull SquTextView prDate,
            @NonNull SquTextView prName) {
        this.rootView = rootView;
        this.lnProgress = lnProgress;
        this.prDate = prDate;
        this.prName = prName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressReportItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent only for layout parameters. When attachToParent is true, the
        // view is added by hand, and a null parent then throws.
        View root = inflater.inflate(R.layout.progress_report_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressReportItemBinding bind(@NonNull View rootView) {
        int id;
        // A null result from any lookup breaks out of this block, skipping the constructor and
        // reaching the exception.
        missingId: {
            id = R.id.lnProgress;
            LinearLayout lnProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnProgress == null) {
                break missingId;
            }

            id = R.id.prDate;
            SquTextView prDate = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (prDate == null) {
                break missingId;
            }

            // Example: if only prName is missing, the first two lookups pass, id holds
            // R.id.prName, and the exception names that resource.
            id = R.id.prName;
            SquTextView prName = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (prName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout and stored separately from lnProgress, which is a
            // child found by ID.
            return new ProgressReportItemBinding((LinearLayout) rootView, lnProgress, prDate,
                    prName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
