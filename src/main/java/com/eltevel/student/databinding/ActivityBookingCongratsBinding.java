/*
 * Holds typed references to the views of the booking congratulations layout behind a
 * ConstraintLayout root. Both inflate overloads end in bind. bind checks the six required IDs in a
 * fixed order and builds the binding only when all of them are found; otherwise it throws a
 * NullPointerException that names the first ID it could not find.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class ActivityBookingCongratsBinding implements ViewBinding {

    /**
     * getRoot returns this value. bind casts the given root to ConstraintLayout only after every
     * lookup succeeds, so a root of another type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SquTextView bookingCongratsContent;

    @NonNull
    public final ImageView btnNavigationBack;

    @NonNull
    public final SquButton buttonNavigateToBookedClass;

    @NonNull
    public final SquButton buttonPopupGmaillSync;

    @NonNull
    public final SquTextView titleBookCongrats;

    @NonNull
    public final SquTextView tvWouldYouSync;

    private ActivityBookingCongratsBinding(@NonNull ConstraintLayout rootView, @NonNull SquTextView bookingCongratsContent, @NonNull ImageView btnNavigationBack, @NonNull SquButton buttonNavigateToBookedClass, @NonNull SquButton buttonPopupGmaillSync, @NonNull SquTextView titleBookCongrats, @NonNull SquTextView tvWouldYouSync) {
        this.rootView = rootView;
        this.bookingCongratsContent = bookingCongratsContent;
        this.btnNavigationBack = btnNavigationBack;
        this.buttonNavigateToBookedClass = buttonNavigateToBookedClass;
        this.buttonPopupGmaillSync = buttonPopupGmaillSync;
        this.titleBookCongrats = titleBookCongrats;
        this.tvWouldYouSync = tvWouldYouSync;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookingCongratsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved against any container
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookingCongratsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout params only, and the
        // view is added by hand below. That step needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_booking_congrats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookingCongratsBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup so that after a break it still holds the view that was
        // not found; for example, a missing btnNavigationBack leaves id at R.id.btnNavigationBack.
        int id;
        // A break from this labelled block skips the return and falls through to the throw after
        // it.
        missingId: {
            id = R.id.bookingCongratsContent;
            SquTextView bookingCongratsContent = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (bookingCongratsContent == null) {
                break missingId;
            }

            id = R.id.btnNavigationBack;
            ImageView btnNavigationBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnNavigationBack == null) {
                break missingId;
            }

            // Lookups run top to bottom, so when several views are absent, only the first one in
            // this order is reported.
            id = R.id.buttonNavigateToBookedClass;
            SquButton buttonNavigateToBookedClass = (SquButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonNavigateToBookedClass == null) {
                break missingId;
            }

            id = R.id.buttonPopupGmaillSync;
            SquButton buttonPopupGmaillSync = (SquButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonPopupGmaillSync == null) {
                break missingId;
            }

            id = R.id.title_book_congrats;
            SquTextView titleBookCongrats = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleBookCongrats == null) {
                break missingId;
            }

            id = R.id.tvWouldYouSync;
            SquTextView tvWouldYouSync = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWouldYouSync == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views, which is why every field
            // can be marked NonNull.
            return new ActivityBookingCongratsBinding((ConstraintLayout) rootView,
                    bookingCongratsContent, btnNavigationBack, buttonNavigateToBookedClass,
                    buttonPopupGmaillSync, titleBookCongrats, tvWouldYouSync);
        }
        // getResourceName turns the numeric ID into its full resource name string for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
