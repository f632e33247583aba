/*
 * Binds the spinner_prefix_number_dropdownew layout with the same two child IDs,
 * flag_country_selected and phone_number_prefix_selected, and the same LinearLayout root as the
 * plain dropdown binding. Each inflate overload hands its root to bind, which checks the flag
 * first and the prefix text second; the first one absent aborts with a NullPointerException,
 * otherwise both become final public fields.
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


public final class SpinnerPrefixNumberDropdownewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView flagCountrySelected;

    @NonNull
    public final SquTextView phoneNumberPrefixSelected;

    private SpinnerPrefixNumberDropdownewBinding(@NonNull LinearLayout rootView,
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
    public static SpinnerPrefixNumberDropdownewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerPrefixNumberDropdownewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, when given, only shapes layout params here; the root is returned detached and
        // added by hand below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.spinner_prefix_number_dropdownew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerPrefixNumberDropdownewBinding bind(@NonNull View rootView) {
        // Lookups run in field order, and id is overwritten before each, so it always holds the ID
        // of the lookup that failed.
        int id;
        missingId: {
            id = R.id.flag_country_selected;
            ImageView flagCountrySelected = ViewBindings.findChildViewById(rootView, id);
            if (flagCountrySelected == null) {
                break missingId;
            }

            id = R.id.phone_number_prefix_selected;
            SquTextView phoneNumberPrefixSelected = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberPrefixSelected == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the cast requires the root to be a
            // LinearLayout.
            return new SpinnerPrefixNumberDropdownewBinding((LinearLayout) rootView,
                    flagCountrySelected, phoneNumberPrefixSelected);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with the resource name, so it identifies which child
        // the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
