/*
 * Wraps the custom tab layout, whose root is a single SquTextView, in a ViewBinding. inflate
 * creates the view and bind exposes that one view both as the root and as the tabss field.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class CustomTabBinding implements ViewBinding {

    public final SquTextView tabss;
    private final SquTextView rootView;

    private CustomTabBinding(SquTextView rootView, SquTextView tabss) {
        this.rootView = rootView;
        this.tabss = tabss;
    }

    @Override
    public SquTextView getRoot() {
        return rootView;
    }

    public static CustomTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the tab view itself comes back rather than the parent, then
        // attaches it by hand. parent must be non-null when attachToParent is true, or addView
        // throws.
        View root = inflater.inflate(R.layout.custom_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomTabBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a SquTextView or this cast throws ClassCastException. tabss and
        // rootView refer to the same object.
        SquTextView tabss = (SquTextView) rootView;

        return new CustomTabBinding((SquTextView) rootView, tabss);
    }

}
