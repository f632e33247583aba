/*
 * Builds a view-binding holder for view_image_viewer_pop_up without the data binding runtime. bind
 * looks up three children of the root by id and wraps them together with the root
 * ConstraintLayout. inflate always inflates without attaching, adds the view to the parent itself
 * when asked, then runs bind. A layout missing any of the three ids therefore fails at inflate
 * time with a NullPointerException that names the id.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquHeightWrappingViewPager;
import com.google.android.material.tabs.TabLayout;
import com.eltevel.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ViewImageViewerPopUpBinding implements ViewBinding
{
    public final ImageButton ibClose;
    private final ConstraintLayout rootView;
    public final TabLayout tabLayoutImageViewer;
    public final SquHeightWrappingViewPager viewPagerImageViewer;
    
    /**
     * Private, so instances come only from bind, after every child has been checked for null.
     */
    private ViewImageViewerPopUpBinding(final ConstraintLayout rootView, final ImageButton ibClose, final TabLayout tabLayoutImageViewer, final SquHeightWrappingViewPager viewPagerImageViewer) {
        this.rootView = rootView;
        this.ibClose = ibClose;
        this.tabLayoutImageViewer = tabLayoutImageViewer;
        this.viewPagerImageViewer = viewPagerImageViewer;
    }
    
    /**
     * Checks ib_close, tabLayoutImageViewer and viewPagerImageViewer in that order and stops at
     * the first one not found. For example, if the tab layout is absent, id still holds
     * R.id.tabLayoutImageViewer when the exception is built.
     */
    public static ViewImageViewerPopUpBinding bind(final View view) {
        // holds the id of the view being looked up, so the error names the missing one
        int id = R.id.ib_close;
        final ImageButton imageButton = (ImageButton)ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.tabLayoutImageViewer;
            final TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(view, id);
            if (tabLayout != null) {
                id = R.id.viewPagerImageViewer;
                final SquHeightWrappingViewPager squHeightWrappingViewPager = (SquHeightWrappingViewPager)ViewBindings.findChildViewById(view, id);
                if (squHeightWrappingViewPager != null) {
                    // The root itself is cast, not looked up; a root that is not a
                    // ConstraintLayout raises ClassCastException here.
                    return new ViewImageViewerPopUpBinding((ConstraintLayout)view, imageButton, tabLayout, squHeightWrappingViewPager);
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ViewImageViewerPopUpBinding inflate(final LayoutInflater layoutInflater) {
        // No parent, so the root gets no container layout parameters and is not attached.
        return inflate(layoutInflater, null, false);
    }
    
    public static ViewImageViewerPopUpBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // The layout is inflated with attachToRoot false and added afterwards, so bind receives
        // the inflated root rather than the parent. When b is true, viewGroup must be non-null or
        // addView throws.
        final View inflate = layoutInflater.inflate(R.layout.view_image_viewer_pop_up, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public ConstraintLayout getRoot() {
        // The root ConstraintLayout passed to bind, returned unchanged.
        return this.rootView;
    }
}
