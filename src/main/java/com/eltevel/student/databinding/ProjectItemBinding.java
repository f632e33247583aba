package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


/**
 * View binding for project_item: a FrameLayout root with a remove image and a placeholder
 * FrameLayout as required children. flRoot refers to the root itself rather than to a child.
 * inflate builds the tree and calls bind. bind looks up button_remove and placeHolder and returns
 * the binding, or throws naming the first one missing.
 */
public final class ProjectItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The view to bind to.
     */
    @NonNull
    public final ImageView buttonRemove;

    /**
     * The view to bind to.
     */
    @NonNull
    public final FrameLayout flRoot;

    /**
     * The view to bind to.
     */
    @NonNull
    public final FrameLayout placeHolder;

    private ProjectItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView buttonRemove,
            @NonNull FrameLayout flRoot, @NonNull FrameLayout placeHolder) {
        this.rootView = rootView;
        this.buttonRemove = buttonRemove;
        this.flRoot = flRoot;
        this.placeHolder = placeHolder;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProjectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only provides layout parameters. When attachToParent is true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.project_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProjectItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Looked up first, so if it is missing, placeHolder is never searched.
            id = R.id.button_remove;
            ImageView buttonRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (buttonRemove == null) {
                break missingId;
            }

            // flRoot is the root view itself, so it needs no lookup and cannot be missing. getRoot
            // and flRoot return the same object.
            FrameLayout flRoot = (FrameLayout) rootView;

            // The last required child. If it is missing, id holds R.id.placeHolder for the
            // message.
            id = R.id.placeHolder;
            FrameLayout placeHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (placeHolder == null) {
                break missingId;
            }

            // The root is cast to FrameLayout a second time for rootView. Both it and flRoot refer
            // to the view passed to bind.
            return new ProjectItemBinding((FrameLayout) rootView, buttonRemove, flRoot,
                    placeHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
