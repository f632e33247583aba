/*
 * Declares the typed holder for view_general_no_internet_connection, keeping the refresh control
 * (a RelativeLayout) and the root ConstraintLayout as final fields. The static bind and inflate
 * overloads all end in ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout
 * id. The overloads that take no component call DataBindingUtil.getDefaultComponent and then pass
 * null on.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class ViewGeneralNoInternetConnectionBinding extends ViewDataBinding
{
    public final RelativeLayout refreshBt;
    public final ConstraintLayout viewErrorNointernet;
    
    /**
     * In the subclass, viewErrorNointernet receives the root view and refreshBt receives the child
     * with id refresh_bt.
     */
    public ViewGeneralNoInternetConnectionBinding(final Object o, final View view, final int n, final RelativeLayout refreshBt, final ConstraintLayout viewErrorNointernet) {
        super(o, view, n);
        this.refreshBt = refreshBt;
        this.viewErrorNointernet = viewErrorNointernet;
    }
    
    public static ViewGeneralNoInternetConnectionBinding bind(final View view) {
        DataBindingUtil.getDefaultComponent();
        // Continues with a null component.
        return bind(view, null);
    }
    
    @Deprecated
    public static ViewGeneralNoInternetConnectionBinding bind(final View view, final Object o) {
        // The cast assumes the view was inflated from this layout.
        return (ViewGeneralNoInternetConnectionBinding)ViewDataBinding.bind(o, view, R.layout.view_general_no_internet_connection);
    }
    
    public static ViewGeneralNoInternetConnectionBinding inflate(final LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }
    
    /**
     * Attachment to viewGroup happens inside inflateInternal, and only when b is true.
     */
    public static ViewGeneralNoInternetConnectionBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, b, null);
    }
    
    @Deprecated
    public static ViewGeneralNoInternetConnectionBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Inflates with no parent and leaves the root detached.
        return (ViewGeneralNoInternetConnectionBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_general_no_internet_connection, null, false, o);
    }
    
    @Deprecated
    public static ViewGeneralNoInternetConnectionBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // viewGroup may be null only when b is false.
        return (ViewGeneralNoInternetConnectionBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_general_no_internet_connection, viewGroup, b, o);
    }
}
