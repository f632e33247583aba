/*
 * Inflates or wraps the root of fragment_cydevo_chat_session_run_out. The inflate overloads
 * inflate the layout and hand it to bind, which checks for null and wraps it.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.common.R;

import androidx.viewbinding.ViewBinding;
/**
 * View binding for R.layout.fragment_cydevo_chat_session_run_out. It holds only the root, with no
 * child lookups.
 */
public final class FragmentCydevoChatSessionRunOutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentCydevoChatSessionRunOutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCydevoChatSessionRunOutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root lacks parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCydevoChatSessionRunOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; attaching happens below, and it throws if
        // attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.fragment_cydevo_chat_session_run_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCydevoChatSessionRunOutBinding bind(@NonNull View rootView) {
        // A null root ends in a NullPointerException whose message names rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new FragmentCydevoChatSessionRunOutBinding((LinearLayout) rootView);
    }
}
