/*
 * Wraps the teacher comment layout in a ViewBinding whose final fields give direct access to
 * twelve id-bearing child views, besides the LinearLayout root. The inflate overloads build the
 * view tree and hand it to bind. bind looks up each child by id in a fixed order, then either
 * builds the binding through the private constructor or throws with the first id it could not
 * find. Nothing in the binding changes after construction.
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

import de.hdodenhof.circleimageview.CircleImageView;


/**
 * Every field is set once by bind through the private constructor. There is no setter, so the
 * binding stays tied to one view tree.
 */
public final class DetailTeacherCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearDetail;

    @NonNull
    public final LinearLayout maximizedView;

    @NonNull
    public final SquTextView tcComment;

    @NonNull
    public final SquTextView tcDateTime;

    @NonNull
    public final SquTextView tcFluency;

    @NonNull
    public final SquTextView tcGrammar;

    @NonNull
    public final CircleImageView tcImage;

    @NonNull
    public final SquTextView tcLesson;

    @NonNull
    public final SquTextView tcLevel;

    @NonNull
    public final SquTextView tcName;

    @NonNull
    public final SquTextView tcPronounciation;

    @NonNull
    public final SquTextView tcVocabulary;

    private DetailTeacherCommentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearDetail, @NonNull LinearLayout maximizedView,
            @NonNull SquTextView tcComment, @NonNull SquTextView tcDateTime,
            @NonNull SquTextView tcFluency, @NonNull SquTextView tcGrammar,
            @NonNull CircleImageView tcImage, @NonNull SquTextView tcLesson,
            @NonNull SquTextView tcLevel, @NonNull SquTextView tcName,
            @NonNull SquTextView tcPronounciation, @NonNull SquTextView tcVocabulary) {
        this.rootView = rootView;
        this.linearDetail = linearDetail;
        this.maximizedView = maximizedView;
        this.tcComment = tcComment;
        this.tcDateTime = tcDateTime;
        this.tcFluency = tcFluency;
        this.tcGrammar = tcGrammar;
        this.tcImage = tcImage;
        this.tcLesson = tcLesson;
        this.tcLevel = tcLevel;
        this.tcName = tcName;
        this.tcPronounciation = tcPronounciation;
        this.tcVocabulary = tcVocabulary;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailTeacherCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes from XML are not turned into
        // layout params and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailTeacherCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that the inflater can build layout params for the root.
        // Attaching is left to the next step, and when attachToParent is true a null parent fails
        // on addView.
        View root = inflater.inflate(R.layout.detail_teacher_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailTeacherCommentBinding bind(@NonNull View rootView) {
        // id holds the view id that was last looked up, so a missing one can be reported
        int id;
        // A labelled block: any failed lookup breaks out of it with id still holding the missing
        // view's id, which skips the return.
        missingId: {
            id = R.id.linearDetail;
            // findChildViewById returns null when no view below rootView carries the id. A view
            // that exists but has another type fails the cast instead of being reported as
            // missing.
            LinearLayout linearDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearDetail == null) {
                break missingId;
            }

            id = R.id.maximizedView;
            LinearLayout maximizedView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (maximizedView == null) {
                break missingId;
            }

            id = R.id.tcComment;
            SquTextView tcComment = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (tcComment == null) {
                break missingId;
            }

            id = R.id.tcDateTime;
            SquTextView tcDateTime = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (tcDateTime == null) {
                break missingId;
            }

            id = R.id.tcFluency;
            SquTextView tcFluency = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (tcFluency == null) {
                break missingId;
            }

            id = R.id.tcGrammar;
            SquTextView tcGrammar = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (tcGrammar == null) {
                break missingId;
            }

            id = R.id.tcImage;
            CircleImageView tcImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (tcImage == null) {
                break missingId;
            }

            id = R.id.tcLesson;
            SquTextView tcLesson = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (tcLesson == null) {
                break missingId;
            }

            id = R.id.tcLevel;
            SquTextView tcLevel = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (tcLevel == null) {
                break missingId;
            }

            id = R.id.tcName;
            SquTextView tcName = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (tcName == null) {
                break missingId;
            }

            id = R.id.tcPronounciation;
            SquTextView tcPronounciation = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (tcPronounciation == null) {
                break missingId;
            }

            id = R.id.tcVocabulary;
            SquTextView tcVocabulary = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (tcVocabulary == null) {
                break missingId;
            }

            // Reached only when all twelve lookups have succeeded. rootView must itself be a
            // LinearLayout, or this cast throws.
            return new DetailTeacherCommentBinding((LinearLayout) rootView, linearDetail,
                    maximizedView, tcComment, tcDateTime, tcFluency, tcGrammar, tcImage, tcLesson,
                    tcLevel, tcName, tcPronounciation, tcVocabulary);
        }
        // Example: if tcComment through tcFluency are found but tcGrammar is not, id is
        // R.id.tcGrammar here, and that id's resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
