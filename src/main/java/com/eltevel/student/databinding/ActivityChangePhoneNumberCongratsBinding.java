/*
 * Holds typed references to the four views of the phone number change congratulations layout under
 * a ConstraintLayout root. inflate inflates the layout and hands the root to bind. bind looks up
 * each required ID in turn and either returns a complete binding or throws a NullPointerException
 * naming the first ID that was not found.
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


public final class ActivityChangePhoneNumberCongratsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SquTextView bookingCongratsContent;

    @NonNull
    public final SquButton buttonBackToHome;

    @NonNull
    public final ImageView congratsImage;

    @NonNull
    public final SquTextView congratsTitle;

    private ActivityChangePhoneNumberCongratsBinding(@NonNull ConstraintLayout rootView, @NonNull SquTextView bookingCongratsContent, @NonNull SquButton buttonBackToHome, @NonNull ImageView congratsImage, @NonNull SquTextView congratsTitle) {
        this.rootView = rootView;
        this.bookingCongratsContent = bookingCongratsContent;
        this.buttonBackToHome = buttonBackToHome;
        this.congratsImage = congratsImage;
        this.congratsTitle = congratsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePhoneNumberCongratsBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form uses no parent and never attaches the inflated view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePhoneNumberCongratsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the parent's layout params without adding the
        // view. The explicit addView below then requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_change_phone_number_congrats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePhoneNumberCongratsBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so a break leaves it pointing at the
        // missing view.
        int id;
        missingId: {
            // The order bookingCongratsContent, buttonBackToHome, congratsImage, congratsTitle
            // decides which ID is reported when more than one is absent.
            id = R.id.bookingCongratsContent;
            SquTextView bookingCongratsContent = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (bookingCongratsContent == null) {
                break missingId;
            }

            id = R.id.buttonBackToHome;
            SquButton buttonBackToHome = (SquButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonBackToHome == null) {
                break missingId;
            }

            id = R.id.congratsImage;
            ImageView congratsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (congratsImage == null) {
                break missingId;
            }

            // This is the last check; passing it means all four fields can be set without nulls.
            id = R.id.congratsTitle;
            SquTextView congratsTitle = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (congratsTitle == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only here, so a root of another type fails with a
            // ClassCastException after the lookups instead of the missing-ID error.
            return new ActivityChangePhoneNumberCongratsBinding((ConstraintLayout) rootView,
                    bookingCongratsContent, buttonBackToHome, congratsImage, congratsTitle);
        }
        // getResourceName converts the numeric ID into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
