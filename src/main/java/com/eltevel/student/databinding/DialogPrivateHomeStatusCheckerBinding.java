/*
 * Declares the abstract data-binding class for the dialog_private_home_status_checker layout,
 * whose one exposed view is a ComposeView that hosts Jetpack Compose content. Static bind and
 * inflate calls go through ViewDataBinding, which creates the concrete subclass for this layout id
 * and returns it cast to this type.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.eltevel.student.R;


public abstract class DialogPrivateHomeStatusCheckerBinding extends ViewDataBinding
{

    public final ComposeView composeView;

    /**
     * The ComposeView comes from the subclass's view mapping, and i goes to ViewDataBinding
     * unchanged.
     */
    public DialogPrivateHomeStatusCheckerBinding(Object obj, View view, int i, ComposeView composeview)
    {
        super(obj, view, i);
        composeView = composeview;
    }

    public static DialogPrivateHomeStatusCheckerBinding bind(View view)
    {
        // The default component is requested and discarded, and null is forwarded as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogPrivateHomeStatusCheckerBinding bind(View view, Object obj)
    {
        return (DialogPrivateHomeStatusCheckerBinding)ViewDataBinding.bind(obj, view, R.layout.dialog_private_home_status_checker);
    }

    public static DialogPrivateHomeStatusCheckerBinding inflate(LayoutInflater layoutinflater)
    {
        DataBindingUtil.getDefaultComponent();
        // Calls the deprecated two-argument inflate, which inflates without a parent and does not
        // attach the view.
        return inflate(layoutinflater, null);
    }

    public static DialogPrivateHomeStatusCheckerBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutinflater, viewgroup, flag, null);
    }

    @Deprecated
    public static DialogPrivateHomeStatusCheckerBinding inflate(LayoutInflater layoutinflater, Object obj)
    {
        return (DialogPrivateHomeStatusCheckerBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.dialog_private_home_status_checker, null, false, obj);
    }

    @Deprecated
    public static DialogPrivateHomeStatusCheckerBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag, Object obj)
    {
        // With flag true, the root is attached to viewgroup by the inflater call inside
        // inflateInternal.
        return (DialogPrivateHomeStatusCheckerBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.dialog_private_home_status_checker, viewgroup, flag, obj);
    }
}
