/*
 * View binding for the popup_confirm_enter_skype layout: a LinearLayout root with a single
 * required child, id_skype. inflate creates the tree and delegates to bind. bind looks up that one
 * child and either returns the binding or throws with the missing ID's resource name.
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


public final class PopupConfirmEnterSkypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view to bind to.
     */
    @NonNull
    public final SquTextView idSkype;

    private PopupConfirmEnterSkypeBinding(@NonNull LinearLayout rootView,
            @NonNull SquTextView idSkype) {
        this.rootView = rootView;
        this.idSkype = idSkype;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupConfirmEnterSkypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupConfirmEnterSkypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies only layout parameters here. Attachment happens below when
        // attachToParent is true, and that case requires a non-null parent.
        View root = inflater.inflate(R.layout.popup_confirm_enter_skype, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupConfirmEnterSkypeBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, the labelled block either reaches the constructor or breaks
        // straight to the exception. In that case id still holds R.id.id_skype, so the message
        // names that resource.
        missingId: {
            id = R.id.id_skype;
            SquTextView idSkype = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (idSkype == null) {
                break missingId;
            }

            return new PopupConfirmEnterSkypeBinding((LinearLayout) rootView, idSkype);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
