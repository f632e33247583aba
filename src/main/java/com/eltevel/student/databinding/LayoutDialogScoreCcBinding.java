/*
 * Wraps the score dialog layout, a LinearLayout root holding two SquTextView children. inflate
 * builds the view tree, and bind looks up both children by ID, failing with the missing ID's
 * resource name if either is absent.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class LayoutDialogScoreCcBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SquTextView levelName;

    public final SquTextView scoreCount;

    private LayoutDialogScoreCcBinding(LinearLayout rootView, SquTextView levelName,
            SquTextView scoreCount) {
        this.rootView = rootView;
        this.levelName = levelName;
        this.scoreCount = scoreCount;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutDialogScoreCcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDialogScoreCcBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so parent only supplies layout
        // parameters, and it is added by hand below. Passing attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.layout_dialog_score_cc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDialogScoreCcBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was not found.
        missingId: {
            id = R.id.levelName;
            SquTextView levelName = ViewBindings.findChildViewById(rootView, id);
            if (levelName == null) {
                break missingId;
            }

            id = R.id.score_count;
            SquTextView scoreCount = ViewBindings.findChildViewById(rootView, id);
            if (scoreCount == null) {
                break missingId;
            }

            return new LayoutDialogScoreCcBinding((LinearLayout) rootView, levelName, scoreCount);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
