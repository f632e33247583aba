/*
 * Wraps a fragment_assignment_quiz layout. inflate builds the tree from
 * R.layout.fragment_assignment_quiz and passes its LinearLayout root to bind. bind looks up
 * imageView9, noDoneData and rvDone in that order and keeps them in public final fields. Any
 * missing child makes bind throw NullPointerException naming that child's id, so no instance is
 * built with a null field.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.student.R;


public final class FragmentAssignmentQuizBinding implements ViewBinding
{
    private final LinearLayout rootView;
    public final ImageView imageView9;
    public final LinearLayout noDoneData;
    public final RecyclerView rvDone;
    
    private FragmentAssignmentQuizBinding(final LinearLayout rootView, final ImageView imageView9, final LinearLayout noDoneData, final RecyclerView rvDone) {
        this.rootView = rootView;
        this.imageView9 = imageView9;
        this.noDoneData = noDoneData;
        this.rvDone = rvDone;
    }
    
    /**
     * Each lookup is attempted only after the previous one succeeded, so the reported id is always
     * the first absent view in field order.
     */
    public static FragmentAssignmentQuizBinding bind(final View view) {
        // id holds the view looked up last, so a missing one can be reported by name
        int id = R.id.imageView9;
        final ImageView imageView9 = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView9 != null) {
            id = R.id.noDoneData;
            final LinearLayout noDoneData = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (noDoneData != null) {
                id = R.id.rvDone;
                final RecyclerView rvDone = (RecyclerView)ViewBindings.findChildViewById(view, id);
                if (rvDone != null) {
                    return new FragmentAssignmentQuizBinding((LinearLayout)view, imageView9, noDoneData, rvDone);
                }
            }
        }
        // For example, if imageView9 and noDoneData are found but rvDone is not, id holds
        // R.id.rvDone, and getResourceName turns it into the name used in the message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    public static FragmentAssignmentQuizBinding inflate(final LayoutInflater layoutInflater) {
        // Calls the three-argument form with no parent and false, so nothing is attached and no
        // parent layout parameters apply.
        return inflate(layoutInflater, null, false);
    }
    
    public static FragmentAssignmentQuizBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs.
        // Attaching, if requested, happens by hand next.
        final View inflate = layoutInflater.inflate(R.layout.fragment_assignment_quiz, viewGroup, false);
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
