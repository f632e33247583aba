/*
 * Builds a view-binding holder for view_image_viewer_pop_up_slider, pairing the root
 * ConstraintLayout with a loading ProgressBar and a PhotoView. bind finds both children by id and
 * throws a NullPointerException naming the first missing one. inflate inflates detached,
 * optionally adds the view to the given parent, then delegates to bind.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.eltevel.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class ViewImageViewerPopUpSliderBinding implements ViewBinding
{
    public final ProgressBar pbLoading;
    public final PhotoView photoView;
    private final ConstraintLayout rootView;
    
    /**
     * Private, so the only way in is through bind, which has already rejected null children.
     */
    private ViewImageViewerPopUpSliderBinding(final ConstraintLayout rootView, final ProgressBar pbLoading, final PhotoView photoView) {
        this.rootView = rootView;
        this.pbLoading = pbLoading;
        this.photoView = photoView;
    }
    
    /**
     * Looks up pbLoading, then photoView. If pbLoading is missing, photoView is never searched and
     * the message names pbLoading.
     */
    public static ViewImageViewerPopUpSliderBinding bind(final View view) {
        // holds the id of the view being looked up, so the error names the missing one
        int id = R.id.pbLoading;
        final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.photoView;
            final PhotoView photoView = (PhotoView)ViewBindings.findChildViewById(view, id);
            if (photoView != null) {
                // The root is cast to ConstraintLayout; a different root type raises
                // ClassCastException here.
                return new ViewImageViewerPopUpSliderBinding((ConstraintLayout)view, progressBar, photoView);
            }
        }
        // id holds whichever lookup failed, turned into a full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static ViewImageViewerPopUpSliderBinding inflate(final LayoutInflater layoutInflater) {
        // Detached inflation with no parent.
        return inflate(layoutInflater, null, false);
    }
    
    public static ViewImageViewerPopUpSliderBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot stays false so the value passed to bind is the inflated root. Adding it
        // afterwards requires a non-null viewGroup whenever b is true.
        final View inflate = layoutInflater.inflate(R.layout.view_image_viewer_pop_up_slider, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
