/*
 * Binds the logout confirmation dialog layout, holding its quit image and two text views under a
 * LinearLayout root. bind resolves each child by id from the given root and throws when one is
 * missing. Both inflate overloads create the hierarchy from R.layout.dialog_logout_new and then
 * call bind.
 */
package com.eltevel.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLogoutNewBinding implements ViewBinding
{

    public final ImageView logoQuit;
    private final LinearLayout rootView;
    public final SquTextView tvDialogConfirm;
    public final SquTextView tvDialogNote;

    /**
     * The constructor is private, so instances come only from bind, which passes only non-null
     * views.
     */
    private DialogLogoutNewBinding(LinearLayout linearlayout, ImageView imageview, SquTextView squtextview, SquTextView squtextview1)
    {
        rootView = linearlayout;
        logoQuit = imageview;
        tvDialogConfirm = squtextview;
        tvDialogNote = squtextview1;
    }

    public static DialogLogoutNewBinding bind(View view)
    {
        String s = "Missing required view with ID: ";
        // The ids are snake_case while the fields are camelCase: logoQuit is filled from
        // R.id.logo_quit, tvDialogConfirm from tv_dialog_confirm and tvDialogNote from
        // tv_dialog_note.
        int l = R.id.logo_quit;
        ImageView imageview = (ImageView)ViewBindings.findChildViewById(view, l);
        if (imageview != null) {
            l = R.id.tv_dialog_confirm;
            SquTextView squtextview = (SquTextView)ViewBindings.findChildViewById(view, l);
            if (squtextview != null) {
                l = R.id.tv_dialog_note;
                SquTextView squtextview1 = (SquTextView)ViewBindings.findChildViewById(view, l);
                if (squtextview1 != null) {
                    LinearLayout linearlayout = (LinearLayout)view;
                    return new DialogLogoutNewBinding(linearlayout, imageview, squtextview, squtextview1);
                }
            }
        }
        String s1 = view.getResources().getResourceName(l);
        throw new NullPointerException(s.concat(s1));
    }

    public static DialogLogoutNewBinding inflate(LayoutInflater layoutinflater)
    {
        // With no parent, the root's layout attributes are not turned into layout params, and the
        // view stays detached.
        return inflate(layoutinflater, null, false);
    }

    public static DialogLogoutNewBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        View view = layoutinflater.inflate(R.layout.dialog_logout_new, viewgroup, false);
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
