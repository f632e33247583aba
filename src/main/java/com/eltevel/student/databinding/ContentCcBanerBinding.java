/*
 * Wraps the content_cc_baner layout as a view binding: inflate creates the tree, then bind looks
 * up the two text views by id under the root. A holder is returned only when both are present;
 * otherwise bind throws.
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


public final class ContentCcBanerBinding implements ViewBinding {

    /** The root view of this binding. */
    private final LinearLayout rootView;

    public final SquTextView subtitleHeaderCc;

    public final SquTextView titleHeaderCc;

    /** Private constructor, see inflation methods for public access. */
    private ContentCcBanerBinding(LinearLayout rootView,
            SquTextView subtitleHeaderCc, SquTextView titleHeaderCc) {
        this.rootView = rootView;
        this.subtitleHeaderCc = subtitleHeaderCc;
        this.titleHeaderCc = titleHeaderCc;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContentCcBanerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the view is added by hand afterwards, so
     * parent must be non-null when attachToParent is true.
     */
    public static ContentCcBanerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_cc_baner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentCcBanerBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a view is missing the break leaves
        // id naming it; if subtitle_header_cc is found but title_header_cc is not, the message
        // names title_header_cc.
        missingId: {
            id = R.id.subtitle_header_cc;
            SquTextView subtitleHeaderCc = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleHeaderCc == null) {
                break missingId;
            }

            id = R.id.title_header_cc;
            SquTextView titleHeaderCc = (SquTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleHeaderCc == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException.
            return new ContentCcBanerBinding((LinearLayout) rootView, subtitleHeaderCc,
                titleHeaderCc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
