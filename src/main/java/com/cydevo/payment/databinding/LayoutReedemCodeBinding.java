/*
 * Declares the three text views of layout_reedem_code and the static factories that produce a
 * binding for them. The non-deprecated overloads pass a null component to their deprecated twins.
 * The twins inflate or bind R.layout.layout_reedem_code through ViewDataBinding and cast the
 * result. The library builds the concrete subclass, whose constructor passes the found views into
 * the constructor here.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutReedemCodeBinding extends ViewDataBinding {

    public static LayoutReedemCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static LayoutReedemCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object deprecationHelper) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (LayoutReedemCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_reedem_code, root, attachToRoot, deprecationHelper);
    }
    public static LayoutReedemCodeBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutReedemCodeBinding inflate(LayoutInflater inflater, Object deprecationHelper) {
        // No parent is given, so the view comes back unattached and without parent layout
        // parameters.
        return (LayoutReedemCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_reedem_code, null, false, deprecationHelper);
    }
    public static LayoutReedemCodeBinding bind(View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }
    @Deprecated
    public static LayoutReedemCodeBinding bind(View root, Object deprecationHelper) {
        // root must have been inflated from layout_reedem_code for this cast to succeed.
        return (LayoutReedemCodeBinding)ViewDataBinding.bind(deprecationHelper, root, R.layout.layout_reedem_code);
    }

    public final SquTextView applyTextView;
    public final SquTextView descriptionFooterTextView;
    public final SquTextView doYouHaveACodeTextView;

    /**
     * The parameter order is applyTextView, descriptionFooterTextView, doYouHaveACodeTextView;
     * subclasses must pass their views in that order.
     */
    public LayoutReedemCodeBinding(Object bindingComponent, View root, int localFieldCount
        , SquTextView applyTextView
        , SquTextView descriptionFooterTextView
        , SquTextView doYouHaveACodeTextView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.applyTextView = applyTextView;
        this.descriptionFooterTextView = descriptionFooterTextView;
        this.doYouHaveACodeTextView = doYouHaveACodeTextView;
    }

}
