/*
 * Holds direct references to the views of the general error dialog layout: an icon and two text
 * views under a LinearLayout root. Callers either inflate the layout through inflate, which ends
 * in bind, or pass an existing view to bind. bind looks up each required child by id and fails
 * fast if one is absent.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class DialogGeneralErrorBinding implements ViewBinding
{

    public final ImageView ivIcon;
    private final LinearLayout rootView;
    public final SquTextView tvMessage;
    public final SquTextView tvTitlePopup;

    private DialogGeneralErrorBinding(LinearLayout linearlayout, ImageView imageview, SquTextView squtextview, SquTextView squtextview1)
    {
        rootView = linearlayout;
        ivIcon = imageview;
        tvMessage = squtextview;
        tvTitlePopup = squtextview1;
    }

    public static DialogGeneralErrorBinding bind(View view)
    {
        // l always holds the id of the most recent lookup. For example, if tvMessage is missing,
        // the exception reads the prefix followed by the resource name of R.id.tvMessage.
        String s = "Missing required view with ID: ";
        int l = R.id.ivIcon;
        ImageView imageview = (ImageView)ViewBindings.findChildViewById(view, l);
        if (imageview != null) {
            l = R.id.tvMessage;
            SquTextView squtextview = (SquTextView)ViewBindings.findChildViewById(view, l);
            if (squtextview != null) {
                l = R.id.tvTitlePopup;
                SquTextView squtextview1 = (SquTextView)ViewBindings.findChildViewById(view, l);
                if (squtextview1 != null) {
                    // The cast assumes the passed view is the layout's LinearLayout root; any
                    // other view type throws ClassCastException.
                    LinearLayout linearlayout = (LinearLayout)view;
                    return new DialogGeneralErrorBinding(linearlayout, imageview, squtextview, squtextview1);
                }
            }
        }
        String s1 = view.getResources().getResourceName(l);
        throw new NullPointerException(s.concat(s1));
    }

    public static DialogGeneralErrorBinding inflate(LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, null, false);
    }

    public static DialogGeneralErrorBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        // The parent is given only so the root gets layout params from it. Attaching happens
        // through addView, so a true flag needs a non-null parent.
        View view = layoutinflater.inflate(R.layout.dialog_general_error, viewgroup, false);
        if (flag)
            viewgroup.addView(view);
        return bind(view);
    }

    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }
}
