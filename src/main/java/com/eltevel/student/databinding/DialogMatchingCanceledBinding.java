/*
 * Declares the abstract data-binding class for the matching-canceled dialog, exposing a close
 * image, two text views and an OK button. The static bind and inflate methods delegate to
 * ViewDataBinding, which builds the concrete subclass for R.layout.dialog_matching_canceled and
 * returns it cast to this type. The overloads without a component object fetch the default
 * component and then pass null.
 */
package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public abstract class DialogMatchingCanceledBinding extends ViewDataBinding
{

    public final ImageView closeImageView;
    public final SquTextView countDownTextView;
    public final SquTextView descriptionTextView;
    public final SquButton okButton;

    /**
     * i is forwarded to ViewDataBinding as the count of observed fields; the concrete subclass
     * passes 0.
     */
    public DialogMatchingCanceledBinding(Object obj, View view, int i, ImageView imageview, SquTextView squtextview, SquTextView squtextview1, SquButton squbutton)
    {
        super(obj, view, i);
        closeImageView = imageview;
        countDownTextView = squtextview;
        descriptionTextView = squtextview1;
        okButton = squbutton;
    }

    public static DialogMatchingCanceledBinding bind(View view)
    {
        // The default component is fetched but the result is discarded, so null is what reaches
        // the deprecated overload.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogMatchingCanceledBinding bind(View view, Object obj)
    {
        return (DialogMatchingCanceledBinding)ViewDataBinding.bind(obj, view, R.layout.dialog_matching_canceled);
    }

    public static DialogMatchingCanceledBinding inflate(LayoutInflater layoutinflater)
    {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutinflater, null);
    }

    public static DialogMatchingCanceledBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutinflater, viewgroup, flag, null);
    }

    @Deprecated
    public static DialogMatchingCanceledBinding inflate(LayoutInflater layoutinflater, Object obj)
    {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root to a container itself.
        return (DialogMatchingCanceledBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.dialog_matching_canceled, null, false, obj);
    }

    @Deprecated
    public static DialogMatchingCanceledBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag, Object obj)
    {
        return (DialogMatchingCanceledBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.dialog_matching_canceled, viewgroup, flag, obj);
    }
}
