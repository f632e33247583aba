/*
 * Wraps a fragment_assignment layout whose LinearLayout root holds a TabLayout and a ViewPager.
 * inflate builds the tree detached and optionally adds it to a parent, then bind looks up both
 * children by id. bind throws naming the first one absent, so both public fields are non-null on
 * any returned instance.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.eltevel.student.R;


public final class FragmentAssignmentBinding implements ViewBinding
{
    private final LinearLayout rootView;
    public final TabLayout tabAss;
    public final ViewPager viewpagerAss;
    
    private FragmentAssignmentBinding(final LinearLayout rootView, final TabLayout tabAss, final ViewPager viewpagerAss) {
        this.rootView = rootView;
        this.tabAss = tabAss;
        this.viewpagerAss = viewpagerAss;
    }
    
    /**
     * tabAss is looked up first. If it is missing, viewpagerAss is never searched and the error
     * names R.id.tabAss.
     */
    public static FragmentAssignmentBinding bind(final View view) {
        // id holds the view looked up last, so a missing one can be reported by name
        int id = R.id.tabAss;
        final TabLayout tabAss = (TabLayout)ViewBindings.findChildViewById(view, id);
        if (tabAss != null) {
            id = R.id.viewpagerAss;
            final ViewPager viewpagerAss = (ViewPager)ViewBindings.findChildViewById(view, id);
            if (viewpagerAss != null) {
                // The root is cast to LinearLayout, so a layout with another root type fails here
                // with ClassCastException.
                return new FragmentAssignmentBinding((LinearLayout)view, tabAss, viewpagerAss);
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    public static FragmentAssignmentBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * attachToRoot is false so the returned view is the layout root. b alone decides whether
     * addView runs, and when b is true, viewGroup must be non-null.
     */
    public static FragmentAssignmentBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_assignment, viewGroup, false);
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
