/*
 * Wraps an inflated done_item layout. inflate builds the view tree from R.layout.done_item and
 * passes its root to bind, which looks up eight required children by id and keeps them in public
 * final fields. bind stops at the first absent child and throws, so an instance exists only when
 * every child was found. The root must be a LinearLayout, because bind casts the passed view to
 * one and getRoot returns that same object.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class DoneItemBinding implements ViewBinding
{
    private final LinearLayout rootView;
    public final SquTextView doDate;
    public final SquTextView doLevel;
    public final SquTextView doQuiz;
    public final SquTextView doStatus;
    public final SquTextView doTeacher;
    public final SquTextView doType;
    public final RelativeLayout rlDetailDone;
    public final LinearLayout scoreColor;
    
    private DoneItemBinding(final LinearLayout rootView, final SquTextView doDate, final SquTextView doLevel, final SquTextView doQuiz, final SquTextView doStatus, final SquTextView doTeacher, final SquTextView doType, final RelativeLayout rlDetailDone, final LinearLayout scoreColor) {
        this.rootView = rootView;
        this.doDate = doDate;
        this.doLevel = doLevel;
        this.doQuiz = doQuiz;
        this.doStatus = doStatus;
        this.doTeacher = doTeacher;
        this.doType = doType;
        this.rlDetailDone = rlDetailDone;
        this.scoreColor = scoreColor;
    }
    
    /**
     * The lookups run in field order, and each nested check goes on only when the previous view
     * was found. The constructor is therefore reached only when all eight results are non-null.
     */
    public static DoneItemBinding bind(final View view) {
        // id holds the view looked up last, so a missing one can be reported by name
        int id = R.id.doDate;
        final SquTextView squTextView = (SquTextView)ViewBindings.findChildViewById(view, id);
        if (squTextView != null) {
            id = R.id.doLevel;
            final SquTextView lvl = (SquTextView)ViewBindings.findChildViewById(view, id);
            if (lvl != null) {
                id = R.id.doQuiz;
                final SquTextView qui = (SquTextView)ViewBindings.findChildViewById(view, id);
                if (qui != null) {
                    id = R.id.doStatus;
                    final SquTextView sta = (SquTextView)ViewBindings.findChildViewById(view, id);
                    if (sta != null) {
                        id = R.id.doTeacher;
                        final SquTextView tea = (SquTextView)ViewBindings.findChildViewById(view, id);
                        if (tea != null) {
                            id = R.id.doType;
                            final SquTextView typ = (SquTextView)ViewBindings.findChildViewById(view, id);
                            if (typ != null) {
                                id = R.id.rlDetailDone;
                                final RelativeLayout rlD = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                                if (rlD != null) {
                                    id = R.id.scoreColor;
                                    final LinearLayout s = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                    if (s != null) {
                                        // The passed view itself becomes the root. A root of
                                        // another type fails this cast with ClassCastException
                                        // rather than the NullPointerException below.
                                        return new DoneItemBinding((LinearLayout)view, squTextView, lvl, qui, sta, tea, typ, rlD, s);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a lookup returned null. For example, if doDate and doLevel
        // are found but doQuiz is missing, id is left at R.id.doQuiz and the message ends with
        // that id's resource name.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    public static DoneItemBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static DoneItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent. viewGroup still supplies layout parameters, and attaching is done by hand below.
        final View inflate = layoutInflater.inflate(R.layout.done_item, viewGroup, false);
        // When b is true, viewGroup must be non-null, because addView is called on it directly.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
