/*
 * Wraps a force_logout_activity layout whose root is a RelativeLayout and which exposes no child
 * views. bind only null-checks and casts the view, and inflate creates the tree detached before it
 * optionally adds it to a parent.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.eltevel.student.R;

import androidx.viewbinding.ViewBinding;

public final class ForceLogoutActivityBinding implements ViewBinding
{
    private final RelativeLayout rootView;
    
    private ForceLogoutActivityBinding(final RelativeLayout rootView) {
        this.rootView = rootView;
    }
    
    public static ForceLogoutActivityBinding bind(final View view) {
        // No child lookups happen here. The only failures are a null view, which throws
        // NullPointerException with message rootView, or a root of another type, which fails the
        // cast.
        if (view != null) {
            return new ForceLogoutActivityBinding((RelativeLayout)view);
        }
        throw new NullPointerException("rootView");
    }
    
    public static ForceLogoutActivityBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static ForceLogoutActivityBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final View inflate = layoutInflater.inflate(R.layout.force_logout_activity, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
