/*
 * Binds title_item_text, a ConstraintLayout root with one required text view, textTitle. Both
 * inflate overloads forward to bind, which either throws naming textTitle or returns an instance
 * holding it.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class TitleItemTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SquTextView textTitle;

    private TitleItemTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull SquTextView textTitle) {
        this.rootView = rootView;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleItemTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only shapes layout params; attaching is done by hand, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.title_item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleItemTextBinding bind(@NonNull View rootView) {
        // With a single lookup, id can only hold textTitle's ID when the exception is raised.
        int id;
        missingId: {
            id = R.id.textTitle;
            SquTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; other root types throw
            // ClassCastException.
            return new TitleItemTextBinding((ConstraintLayout) rootView, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
