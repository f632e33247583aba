/*
 * Binds the per-day limit dialog layout through ViewBinding, exposing a wrapper LinearLayout, a
 * RecyclerView for booked classes and a date text view. The inflate overloads build the view tree
 * and pass it to bind. bind looks up the three ids in order and throws a NullPointerException
 * naming the first one that is absent. The fields are final and set once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class DialogBookingPerDayLimitReachedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bookedClassWrapper;

    @NonNull
    public final RecyclerView rvBookedClass;

    @NonNull
    public final SquTextView tvContentDate;

    private DialogBookingPerDayLimitReachedBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bookedClassWrapper, @NonNull RecyclerView rvBookedClass,
            @NonNull SquTextView tvContentDate) {
        this.rootView = rootView;
        this.bookedClassWrapper = bookedClassWrapper;
        this.rvBookedClass = rvBookedClass;
        this.tvContentDate = tvContentDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBookingPerDayLimitReachedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBookingPerDayLimitReachedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_booking_per_day_limit_reached, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBookingPerDayLimitReachedBinding bind(@NonNull View rootView) {
        // id holds the view id that was last looked up, so a missing one can be reported
        int id;
        // Each lookup sets id first, so breaking out on a null result leaves the missing view's id
        // for the message.
        missingId: {
            id = R.id.booked_class_wrapper;
            LinearLayout bookedClassWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bookedClassWrapper == null) {
                break missingId;
            }

            id = R.id.rv_booked_class;
            // A view with this id but another type fails the cast rather than being reported as
            // missing.
            RecyclerView rvBookedClass = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvBookedClass == null) {
                break missingId;
            }

            id = R.id.tv_content_date;
            SquTextView tvContentDate = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContentDate == null) {
                break missingId;
            }

            // Returned only after all three views are found; the root must be a LinearLayout, or
            // the cast throws.
            return new DialogBookingPerDayLimitReachedBinding((LinearLayout) rootView,
                    bookedClassWrapper, rvBookedClass, tvContentDate);
        }
        // Example: with booked_class_wrapper and rv_booked_class present but tv_content_date
        // absent, id is R.id.tv_content_date, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
