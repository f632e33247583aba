/*
 * Wraps the view_tag_private layout, whose root is a RelativeLayout, and exposes a FrameLayout and
 * a text view found by id. Both inflate overloads end in bind, which looks up each child under the
 * root. It either builds the binding or throws an exception naming the first id it could not find.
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

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ViewTagPrivateBinding implements ViewBinding {

    private final RelativeLayout rootView;
    @NonNull
    public final FrameLayout bgTitlePrivate;
    @NonNull
    public final SquTextView tvPrivateCydevoLive;

    private ViewTagPrivateBinding(@NonNull RelativeLayout rootView
            , @NonNull FrameLayout bgTitlePrivate
            , @NonNull SquTextView tvPrivateCydevoLive
    ) {
        this.rootView = rootView;
        this.bgTitlePrivate = bgTitlePrivate;
        this.tvPrivateCydevoLive = tvPrivateCydevoLive;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTagPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTagPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout params, then adds the view by
        // hand. When attachToParent is true, parent must not be null or the addView call throws.
        View root = inflater.inflate(R.layout.view_tag_private, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTagPrivateBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each lookup leave early while id still holds the view id that was
        // missing.
        missingId:
        {
            id = R.id.bg_title_private;
            FrameLayout bgTitlePrivate = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bgTitlePrivate == null) {
                break missingId;
            }

            id = R.id.tv_private_cydevo_live;
            SquTextView tvPrivateCydevoLive = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrivateCydevoLive == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a RelativeLayout.
            return new ViewTagPrivateBinding((RelativeLayout) rootView
                    , bgTitlePrivate
                    , tvPrivateCydevoLive
            );
        }
        // For example, if the FrameLayout is found but the text view is not, id is
        // R.id.tv_private_cydevo_live and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
