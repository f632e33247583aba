/*
 * Declares the typed holder for view_error_section, with three final fields: the two text views
 * and the LinearLayout that contains them. Callers obtain an instance through the static bind or
 * inflate overloads. Each overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with R.layout.view_error_section and casts the result to this type.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class ViewErrorSectionBinding extends ViewDataBinding
{
    public final SquTextView errorTextView;
    public final LinearLayout errorView;
    public final SquTextView reloadTextView;
    
    /**
     * Stores the three views found by the subclass. There, errorView comes from the root slot, so
     * errorView and the binding's root are the same view.
     */
    public ViewErrorSectionBinding(final Object o, final View view, final int n, final SquTextView errorTextView, final LinearLayout errorView, final SquTextView reloadTextView) {
        super(o, view, n);
        this.errorTextView = errorTextView;
        this.errorView = errorView;
        this.reloadTextView = reloadTextView;
    }
    
    public static ViewErrorSectionBinding bind(final View view) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the two-argument overload.
        return bind(view, null);
    }
    
    @Deprecated
    public static ViewErrorSectionBinding bind(final View view, final Object o) {
        // The view must be the root of an inflated view_error_section, or the cast fails.
        return (ViewErrorSectionBinding)ViewDataBinding.bind(o, view, R.layout.view_error_section);
    }
    
    public static ViewErrorSectionBinding inflate(final LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }
    
    /**
     * When b is true the root is added to viewGroup; when false, viewGroup only provides layout
     * parameters.
     */
    public static ViewErrorSectionBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, b, null);
    }
    
    @Deprecated
    public static ViewErrorSectionBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Inflated with no parent and left detached.
        return (ViewErrorSectionBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_error_section, null, false, o);
    }
    
    @Deprecated
    public static ViewErrorSectionBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (ViewErrorSectionBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_error_section, viewGroup, b, o);
    }
}
