/*
 * Binds the spiner_layout_pref_country layout: a LinearLayout root holding a country name text, a
 * flag image and a phone-number-prefix text. Both inflate overloads end in bind, which looks each
 * child up by ID and either throws naming the first absent one or passes all three to the private
 * constructor, so no public field is ever null once an instance exists.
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


public final class SpinerLayoutPrefCountryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SquTextView countryName;

    @NonNull
    public final ImageView ivFlagCountry;

    @NonNull
    public final SquTextView phoneNumberPrefix;

    private SpinerLayoutPrefCountryBinding(@NonNull LinearLayout rootView,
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
    public static SpinerLayoutPrefCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinerLayoutPrefCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent supply layout params, yet returns the
        // layout root itself rather than parent; attaching is done by hand next, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.spiner_layout_pref_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinerLayoutPrefCountryBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so after a break it names the missing child; e.g. if
        // country_name is found but ivFlagCountry is not, the exception names ivFlagCountry.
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

            // The cast expects the root passed in to be a LinearLayout; any other root type gives
            // a ClassCastException here.
            return new SpinerLayoutPrefCountryBinding((LinearLayout) rootView, countryName,
                    ivFlagCountry, phoneNumberPrefix);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
