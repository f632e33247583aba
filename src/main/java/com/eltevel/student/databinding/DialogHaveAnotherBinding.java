/*
 * Binds the dialog_have_another layout, giving typed access to a circular teacher image and four
 * text views inside a LinearLayout root. inflate builds the view hierarchy and hands it to bind,
 * and bind can also be used on a view inflated elsewhere. getRoot returns the same LinearLayout
 * passed to the constructor.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.eltevel.student.R;


public final class DialogHaveAnotherBinding implements ViewBinding
{

    public final CircularImageView ivTeacher;
    private final LinearLayout rootView;
    public final SquTextView titleDialog;
    public final SquTextView tvstartDate;
    public final SquTextView tvteacherName;
    public final SquTextView tvtime;

    private DialogHaveAnotherBinding(LinearLayout linearlayout, CircularImageView circularimageview, SquTextView squtextview, SquTextView squtextview1, SquTextView squtextview2, SquTextView squtextview3)
    {
        rootView = linearlayout;
        ivTeacher = circularimageview;
        titleDialog = squtextview;
        tvstartDate = squtextview1;
        tvteacherName = squtextview2;
        tvtime = squtextview3;
    }

    public static DialogHaveAnotherBinding bind(View view)
    {
        String s = "Missing required view with ID: ";
        // Lookups run in a fixed order: ivTeacher, titleDialog, tvstartDate, tvteacherName,
        // tvtime. Each success overwrites l with the next id before searching, so at the first
        // null l still names the missing view and later views are never searched. For example, if
        // only tvteacherName is absent, the first three lookups succeed and the exception message
        // ends with the resource name of R.id.tvteacherName.
        int l = R.id.ivTeacher;
        CircularImageView circularimageview = (CircularImageView)ViewBindings.findChildViewById(view, l);
        if (circularimageview != null) {
            l = R.id.titleDialog;
            SquTextView squtextview = (SquTextView)ViewBindings.findChildViewById(view, l);
            if (squtextview != null) {
                l = R.id.tvstartDate;
                SquTextView squtextview1 = (SquTextView)ViewBindings.findChildViewById(view, l);
                if (squtextview1 != null) {
                    l = R.id.tvteacherName;
                    SquTextView squtextview2 = (SquTextView)ViewBindings.findChildViewById(view, l);
                    if (squtextview2 != null) {
                        l = R.id.tvtime;
                        SquTextView squtextview3 = (SquTextView)ViewBindings.findChildViewById(view, l);
                        if (squtextview3 != null) {
                            LinearLayout linearlayout = (LinearLayout)view;
                            return new DialogHaveAnotherBinding(linearlayout, circularimageview, squtextview, squtextview1, squtextview2, squtextview3);
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null; getResourceName turns the id into
        // its full resource name for the message.
        String s1 = view.getResources().getResourceName(l);
        throw new NullPointerException(s.concat(s1));
    }

    public static DialogHaveAnotherBinding inflate(LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, null, false);
    }

    public static DialogHaveAnotherBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        // attachToParent is always false here, so the root is added through addView only when flag
        // is set. With flag true and a null viewgroup, addView would throw a NullPointerException.
        View view = layoutinflater.inflate(R.layout.dialog_have_another, viewgroup, false);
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
