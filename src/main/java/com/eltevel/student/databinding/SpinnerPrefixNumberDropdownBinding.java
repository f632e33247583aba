/*
 * Binds the spinner_prefix_number_dropdown layout, a LinearLayout holding a flag image and a
 * prefix text for the selected entry. Inflation always routes through bind, which requires both
 * children: a missing one stops construction with a NullPointerException carrying its resource
 * name, so the two public fields are always set.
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


public final class SpinnerPrefixNumberDropdownBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView flagCountrySelected;

    @NonNull
    public final SquTextView phoneNumberPrefixSelected;

    private SpinnerPrefixNumberDropdownBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView flagCountrySelected,
            @NonNull SquTextView phoneNumberPrefixSelected) {
        this.rootView = rootView;
        this.flagCountrySelected = flagCountrySelected;
        this.phoneNumberPrefixSelected = phoneNumberPrefixSelected;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerPrefixNumberDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root with no parent layout params; the caller adds it to a container
        // later if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerPrefixNumberDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, so the result is the layout root whatever
        // attachToParent is; addView below does the attaching.
        View root = inflater.inflate(R.layout.spinner_prefix_number_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerPrefixNumberDropdownBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.flag_country_selected;
            // findChildViewById searches the root's descendants but not the root itself, so these
            // IDs must sit on children.
            ImageView flagCountrySelected = ViewBindings.findChildViewById(rootView, id);
            if (flagCountrySelected == null) {
                break missingId;
            }

            id = R.id.phone_number_prefix_selected;
            SquTextView phoneNumberPrefixSelected = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberPrefixSelected == null) {
                break missingId;
            }

            return new SpinnerPrefixNumberDropdownBinding((LinearLayout) rootView,
                    flagCountrySelected, phoneNumberPrefixSelected);
        }
        // getResourceName turns the int left in id into a readable resource name, e.g. one ending
        // in id/flag_country_selected when the flag image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
