/*
 * Binding for a trial-user popup with two buttons, a circular teacher picture and four text views,
 * found by id under a LinearLayout root. inflate builds the layout and passes its root to bind.
 * bind looks up each child in a fixed order and builds the binding only when all seven are
 * present. Otherwise it throws an exception naming the first id that is missing. The constructor
 * is private, so every instance comes from bind with all fields non-null.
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

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import de.hdodenhof.circleimageview.CircleImageView;


public final class DialogTrialUserBookOrJoinClubBinding
        implements ViewBinding {

    @NonNull
    public final SquButton btnBuyFilled;

    @NonNull
    public final SquButton btnBuyStroke;

    @NonNull
    public final SquTextView subtitlePopup;

    @NonNull
    public final SquTextView teacherName;

    @NonNull
    public final CircleImageView teacherPic;

    @NonNull
    public final SquTextView timeStartEnd;

    @NonNull
    public final SquTextView titlePopup;

        @NonNull
        private final LinearLayout rootView;

    /**
     * Stores the views exactly as bind found them. Nothing is validated here, because bind has
     * already checked each one for null.
     */
    private DialogTrialUserBookOrJoinClubBinding(@NonNull LinearLayout rootView, @NonNull SquButton btnBuyFilled, @NonNull SquButton btnBuyStroke, @NonNull SquTextView subtitlePopup, @NonNull SquTextView teacherName, @NonNull CircleImageView teacherPic, @NonNull SquTextView timeStartEnd, @NonNull SquTextView titlePopup) {
        this.rootView = rootView;
        this.btnBuyFilled = btnBuyFilled;
        this.btnBuyStroke = btnBuyStroke;
        this.subtitlePopup = subtitlePopup;
        this.teacherName = teacherName;
        this.teacherPic = teacherPic;
        this.timeStartEnd = timeStartEnd;
        this.titlePopup = titlePopup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTrialUserBookOrJoinClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTrialUserBookOrJoinClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. parent is still used for layout params, and the
        // root is added to it below only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_trial_user_book_or_join_club, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTrialUserBookOrJoinClubBinding bind(@NonNull View rootView) {
		// Stops at the first missing view and reports its resource name.
		int id;
		missingId: {
				// id is set before each lookup, so when the block is left early it holds the view
				// that failed. For example, if btn_buy_filled and btn_buy_stroke are found but
				// subtitle_popup is not, id is R.id.subtitle_popup when control falls through to
				// the throw.
				id = R.id.btn_buy_filled;
				// findChildViewById searches the root's children and their descendants, not the
				// root itself. The cast assumes the view with this id is a SquButton.
				SquButton btnBuyFilled = (SquButton) ViewBindings.findChildViewById(rootView, id);
				if (btnBuyFilled == null) {
						break missingId;
				}

				id = R.id.btn_buy_stroke;
				SquButton btnBuyStroke = (SquButton) ViewBindings.findChildViewById(rootView, id);
				if (btnBuyStroke == null) {
						break missingId;
				}

				id = R.id.subtitle_popup;
				SquTextView subtitlePopup = (SquTextView) ViewBindings.findChildViewById(rootView, id);
				if (subtitlePopup == null) {
						break missingId;
				}

				id = R.id.teacher_name;
				SquTextView teacherName = (SquTextView) ViewBindings.findChildViewById(rootView, id);
				if (teacherName == null) {
						break missingId;
				}

				id = R.id.teacher_pic;
				// teacher_pic must be a CircleImageView for this cast to succeed.
				CircleImageView teacherPic = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
				if (teacherPic == null) {
						break missingId;
				}

				id = R.id.time_start_end;
				SquTextView timeStartEnd = (SquTextView) ViewBindings.findChildViewById(rootView, id);
				if (timeStartEnd == null) {
						break missingId;
				}

				id = R.id.title_popup;
				SquTextView titlePopup = (SquTextView) ViewBindings.findChildViewById(rootView, id);
				if (titlePopup == null) {
						break missingId;
				}

				// Reached only when all seven lookups returned a view. The root cast requires a
				// LinearLayout.
				return new DialogTrialUserBookOrJoinClubBinding((LinearLayout) rootView, btnBuyFilled,
						btnBuyStroke, subtitlePopup, teacherName, teacherPic, timeStartEnd, titlePopup);
		}
		// getResourceName turns the numeric id into its full package:type/name form for the
		// message. It throws if the resources do not know the id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
