/*
 * Inflates or wraps the root of fragment_cydevo_chat_package_expired. Both inflate overloads
 * inflate the layout and pass the result to bind, which wraps it after a null check.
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
 * View binding for R.layout.fragment_cydevo_chat_package_expired. It exposes only the root and
 * looks up no child views.
 */
public final class FragmentCydevoChatPackageExpiredBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentCydevoChatPackageExpiredBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCydevoChatPackageExpiredBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCydevoChatPackageExpiredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so layout params can be built, and attaches by hand below; attachToParent
        // with a null parent throws from addView.
        View root = inflater.inflate(R.layout.fragment_cydevo_chat_package_expired, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCydevoChatPackageExpiredBinding bind(@NonNull View rootView) {
        // bind rejects null with a NullPointerException that names the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout causes a ClassCastException here.
        return new FragmentCydevoChatPackageExpiredBinding((LinearLayout) rootView);
    }
}
