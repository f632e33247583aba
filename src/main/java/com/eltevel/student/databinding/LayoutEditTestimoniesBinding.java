/*
 * Binds the testimony editing card. inflate builds the layout_edit_testimonies tree, and bind
 * resolves eleven required children by ID in a fixed order before building an immutable holder of
 * the root and those views. The root must be a CardView, and it is both returned by getRoot and
 * exposed again as editTestimonieRoot. If any lookup returns null, the constructor is never
 * reached and a NullPointerException names the first missing ID.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.cardview.widget.CardView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class LayoutEditTestimoniesBinding implements ViewBinding {
    /**
     * Holds the same object as editTestimonieRoot, because bind passes the root for both.
     */
    private final CardView rootView;

    public final ImageButton btChangeTestimony;

    public final ImageButton btnDeleteTestimony;

    public final SquButton btnEditTestimony;

    /**
     * Not looked up by ID: bind casts the root view itself into this field.
     */
    public final CardView editTestimonieRoot;

    public final EditText etEditTestimony;

    public final LinearLayout layoutButtonSendComment;

    public final LinearLayout layoutEditTestimony;

    public final LinearLayout lyEditTestimoniesHolder;

    public final SquTextView rateEditTimeStamp;

    public final SquTextView rateEditTitle;

    public final RatingBar ratingEditTestimony;

    public final RatingBar ratingIndicatorTestimony;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private LayoutEditTestimoniesBinding(CardView rootView, ImageButton btChangeTestimony,
            ImageButton btnDeleteTestimony, SquButton btnEditTestimony,
            CardView editTestimonieRoot, EditText etEditTestimony,
            LinearLayout layoutButtonSendComment, LinearLayout layoutEditTestimony,
            LinearLayout lyEditTestimoniesHolder, SquTextView rateEditTimeStamp,
            SquTextView rateEditTitle, RatingBar ratingEditTestimony,
            RatingBar ratingIndicatorTestimony) {
        this.rootView = rootView;
        this.btChangeTestimony = btChangeTestimony;
        this.btnDeleteTestimony = btnDeleteTestimony;
        this.btnEditTestimony = btnEditTestimony;
        this.editTestimonieRoot = editTestimonieRoot;
        this.etEditTestimony = etEditTestimony;
        this.layoutButtonSendComment = layoutButtonSendComment;
        this.layoutEditTestimony = layoutEditTestimony;
        this.lyEditTestimoniesHolder = lyEditTestimoniesHolder;
        this.rateEditTimeStamp = rateEditTimeStamp;
        this.rateEditTitle = rateEditTitle;
        this.ratingEditTestimony = ratingEditTestimony;
        this.ratingIndicatorTestimony = ratingIndicatorTestimony;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static LayoutEditTestimoniesBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from one and is not attached.
        return inflate(inflater, null, false);
    }

    public static LayoutEditTestimoniesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. The parent only supplies
        // layout parameters, and the view is added by hand next, so a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.layout_edit_testimonies, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEditTestimoniesBinding bind(View rootView) {
        int id;
        // Each step sets id before searching, so breaking out leaves id holding the first ID that
        // was not found. For example, if btn_delete_testimony is absent, the search stops there
        // and the nine later views are never looked up.
        missingId: {
            id = R.id.bt_change_testimony;
            ImageButton btChangeTestimony = ViewBindings.findChildViewById(rootView, id);
            if (btChangeTestimony == null) {
                break missingId;
            }

            id = R.id.btn_delete_testimony;
            ImageButton btnDeleteTestimony = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteTestimony == null) {
                break missingId;
            }

            id = R.id.btn_edit_testimony;
            SquButton btnEditTestimony = ViewBindings.findChildViewById(rootView, id);
            if (btnEditTestimony == null) {
                break missingId;
            }

            // No lookup and no null check here: the root is cast directly. This throws
            // ClassCastException if the root is not a CardView, before any later lookup runs.
            CardView editTestimonieRoot = (CardView) rootView;

            id = R.id.et_edit_testimony;
            EditText etEditTestimony = ViewBindings.findChildViewById(rootView, id);
            if (etEditTestimony == null) {
                break missingId;
            }

            id = R.id.layoutButtonSendComment;
            LinearLayout layoutButtonSendComment = ViewBindings.findChildViewById(rootView, id);
            if (layoutButtonSendComment == null) {
                break missingId;
            }

            id = R.id.layoutEditTestimony;
            LinearLayout layoutEditTestimony = ViewBindings.findChildViewById(rootView, id);
            if (layoutEditTestimony == null) {
                break missingId;
            }

            id = R.id.ly_edit_testimonies_holder;
            LinearLayout lyEditTestimoniesHolder = ViewBindings.findChildViewById(rootView, id);
            if (lyEditTestimoniesHolder == null) {
                break missingId;
            }

            id = R.id.rateEditTimeStamp;
            SquTextView rateEditTimeStamp = ViewBindings.findChildViewById(rootView, id);
            if (rateEditTimeStamp == null) {
                break missingId;
            }

            id = R.id.rateEditTitle;
            SquTextView rateEditTitle = ViewBindings.findChildViewById(rootView, id);
            if (rateEditTitle == null) {
                break missingId;
            }

            id = R.id.rating_edit_testimony;
            RatingBar ratingEditTestimony = ViewBindings.findChildViewById(rootView, id);
            if (ratingEditTestimony == null) {
                break missingId;
            }

            id = R.id.rating_indicator_testimony;
            RatingBar ratingIndicatorTestimony = ViewBindings.findChildViewById(rootView, id);
            if (ratingIndicatorTestimony == null) {
                break missingId;
            }

            // rootView and editTestimonieRoot are the same object, passed twice.
            return new LayoutEditTestimoniesBinding((CardView) rootView, btChangeTestimony, btnDeleteTestimony,
                    btnEditTestimony, editTestimonieRoot, etEditTestimony, layoutButtonSendComment, layoutEditTestimony,
                    lyEditTestimoniesHolder, rateEditTimeStamp, rateEditTitle, ratingEditTestimony, ratingIndicatorTestimony);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
