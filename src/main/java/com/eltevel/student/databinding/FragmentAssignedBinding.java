/*
 * Wraps a fragment_assigned layout. inflate creates the tree from R.layout.fragment_assigned and
 * passes its LinearLayout root to bind. bind requires imageView9, noAssignedData and rvAssigned to
 * be present and stores them in public final fields. It throws on the first missing one, so a
 * returned instance never has a null field.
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


public final class FragmentAssignedBinding implements ViewBinding
{
    private final LinearLayout rootView;
    public final ImageView imageView9;
    public final LinearLayout noAssignedData;
    public final RecyclerView rvAssigned;
    
    private FragmentAssignedBinding(final LinearLayout rootView, final ImageView imageView9, final LinearLayout noAssignedData, final RecyclerView rvAssigned) {
        this.rootView = rootView;
        this.imageView9 = imageView9;
        this.noAssignedData = noAssignedData;
        this.rvAssigned = rvAssigned;
    }
    
    /**
     * The three lookups are nested, so a later id is searched only after the earlier views were
     * found.
     */
    public static FragmentAssignedBinding bind(final View view) {
        // id holds the view looked up last, so a missing one can be reported by name
        int id = R.id.imageView9;
        final ImageView imageView9 = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView9 != null) {
            id = R.id.noAssignedData;
            final LinearLayout noAssignedData = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (noAssignedData != null) {
                id = R.id.rvAssigned;
                final RecyclerView rvAssigned = (RecyclerView)ViewBindings.findChildViewById(view, id);
                if (rvAssigned != null) {
                    return new FragmentAssignedBinding((LinearLayout)view, imageView9, noAssignedData, rvAssigned);
                }
            }
        }
        // Reached only when a lookup fails. For example, if imageView9 is found but noAssignedData
        // is not, id still holds R.id.noAssignedData, and that resource name ends the message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    public static FragmentAssignedBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static FragmentAssignedBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // The view is inflated detached so the layout root, not viewGroup, reaches bind. viewGroup
        // still provides layout parameters when non-null.
        final View inflate = layoutInflater.inflate(R.layout.fragment_assigned, viewGroup, false);
        // When b is true, viewGroup must be non-null, since addView is called on it without a
        // check.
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
