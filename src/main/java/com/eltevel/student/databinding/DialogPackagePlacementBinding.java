/*
 * Declares the abstract data-binding class for the dialog_package_placement layout, exposing two
 * buttons and three text views to callers. bind and inflate go through ViewDataBinding, which
 * constructs the concrete subclass for the inflated layout, so callers see the same fields either
 * way. The deprecated overloads accept a component object; the others look up the default
 * component, ignore it, and pass null.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class DialogPackagePlacementBinding extends ViewDataBinding
{

    public final SquButton buyPackageButton;
    public final SquTextView pacageName;
    public final SquTextView packagePriceCoret;
    public final SquTextView packagePriceDiscount;
    public final SquButton seeOtherPackage;

    /**
     * The five views arrive already cast. The fields are final, so they stay fixed for the
     * binding's lifetime.
     */
    public DialogPackagePlacementBinding(Object obj, View view, int i, SquButton squbutton, SquTextView squtextview, SquTextView squtextview1, SquTextView squtextview2, SquButton squbutton1)
    {
        super(obj, view, i);
        buyPackageButton = squbutton;
        pacageName = squtextview;
        packagePriceCoret = squtextview1;
        packagePriceDiscount = squtextview2;
        seeOtherPackage = squbutton1;
    }

    public static DialogPackagePlacementBinding bind(View view)
    {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogPackagePlacementBinding bind(View view, Object obj)
    {
        // The component argument is handed through unchanged, so the non-deprecated bind always
        // supplies null.
        return (DialogPackagePlacementBinding)ViewDataBinding.bind(obj, view, R.layout.dialog_package_placement);
    }

    public static DialogPackagePlacementBinding inflate(LayoutInflater layoutinflater)
    {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutinflater, null);
    }

    public static DialogPackagePlacementBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutinflater, viewgroup, flag, null);
    }

    @Deprecated
    public static DialogPackagePlacementBinding inflate(LayoutInflater layoutinflater, Object obj)
    {
        return (DialogPackagePlacementBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.dialog_package_placement, null, false, obj);
    }

    @Deprecated
    public static DialogPackagePlacementBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag, Object obj)
    {
        // When flag is true, the inflated root is attached to viewgroup. The layout id is fixed,
        // so every overload yields this binding type.
        return (DialogPackagePlacementBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.dialog_package_placement, viewgroup, flag, obj);
    }
}
