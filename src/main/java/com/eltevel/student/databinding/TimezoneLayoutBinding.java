/*
 * Binds timezone_layout, a LinearLayout with two text views, nama_country and utc. Inflation
 * forwards to bind, which looks up nama_country then utc and throws a NullPointerException naming
 * the first absent one; otherwise both land in final public fields.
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


public final class TimezoneLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SquTextView namaCountry;

    @NonNull
    public final SquTextView utc;

    private TimezoneLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull SquTextView namaCountry, @NonNull SquTextView utc) {
        this.rootView = rootView;
        this.namaCountry = namaCountry;
        this.utc = utc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimezoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimezoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the layout root is what comes back; parent must
        // be non-null when attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.timezone_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimezoneLayoutBinding bind(@NonNull View rootView) {
        // Stores the ID under lookup so the exception after a break can name it; with utc absent,
        // the message names utc.
        int id;
        missingId: {
            id = R.id.nama_country;
            SquTextView namaCountry = ViewBindings.findChildViewById(rootView, id);
            if (namaCountry == null) {
                break missingId;
            }

            id = R.id.utc;
            // findChildViewById does not match the root itself, so utc must be on a descendant
            // view.
            SquTextView utc = ViewBindings.findChildViewById(rootView, id);
            if (utc == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; other root types throw
            // ClassCastException.
            return new TimezoneLayoutBinding((LinearLayout) rootView, namaCountry, utc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
