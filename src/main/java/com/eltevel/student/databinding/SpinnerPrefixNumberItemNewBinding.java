/*
 * Binds the spinner_prefix_number_item_new layout, a LinearLayout with a country name, a flag
 * image and a phone-number prefix. The three views come from bind, which is the single place that
 * checks them: each inflate overload builds a root and forwards it there, and bind either returns
 * a fully populated instance or throws. Fields are final, so the binding always refers to the
 * views found at bind time.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class SpinnerPrefixNumberItemNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SquTextView countryName;

    @NonNull
    public final ImageView ivFlagCountry;

    @NonNull
    public final SquTextView phoneNumberPrefix;

    private SpinnerPrefixNumberItemNewBinding(@NonNull LinearLayout rootView,
            @NonNull SquTextView countryName, @NonNull ImageView ivFlagCountry,
            @NonNull SquTextView phoneNumberPrefix) {
        this.rootView = rootView;
        this.countryName = countryName;
        this.ivFlagCountry = ivFlagCountry;
        this.phoneNumberPrefix = phoneNumberPrefix;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerPrefixNumberItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerPrefixNumberItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attach false here means the returned view is the item root, not parent;
        // attachToParent true then calls addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.spinner_prefix_number_item_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerPrefixNumberItemNewBinding bind(@NonNull View rootView) {
        // Checked in the order country_name, ivFlagCountry, phone_number_prefix; when several are
        // absent the exception names only the first of them.
        int id;
        missingId: {
            id = R.id.country_name;
            SquTextView countryName = ViewBindings.findChildViewById(rootView, id);
            if (countryName == null) {
                break missingId;
            }

            id = R.id.ivFlagCountry;
            ImageView ivFlagCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivFlagCountry == null) {
                break missingId;
            }

            id = R.id.phone_number_prefix;
            SquTextView phoneNumberPrefix = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberPrefix == null) {
                break missingId;
            }

            // The LinearLayout cast fails with ClassCastException if bind is given a root of
            // another type.
            return new SpinnerPrefixNumberItemNewBinding((LinearLayout) rootView, countryName,
                    ivFlagCountry, phoneNumberPrefix);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
