/*
 * Binds the dialog_placement_test_cc layout, which exposes a single text view under a LinearLayout
 * root. inflate creates the hierarchy and passes it to bind, which looks up the text view by id.
 */
package com.eltevel.student.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.student.R;


public final class DialogPlacementTestCcBinding implements ViewBinding
{

    private final LinearLayout rootView;
    public final SquTextView subtitleDialog;

    private DialogPlacementTestCcBinding(LinearLayout linearlayout, SquTextView squtextview)
    {
        rootView = linearlayout;
        subtitleDialog = squtextview;
    }

    public static DialogPlacementTestCcBinding bind(View view)
    {
        String s = "Missing required view with ID: ";
        int l = R.id.subtitle_dialog;
        SquTextView squtextview = (SquTextView)ViewBindings.findChildViewById(view, l);
        // With only one required view, a missing subtitle_dialog throws at once with the prefix
        // and that id's resource name.
        if (squtextview == null) {
            String s1 = view.getResources().getResourceName(l);
            throw new NullPointerException(s.concat(s1));
        }
        // The root itself must be a LinearLayout, or the cast throws ClassCastException.
        LinearLayout linearlayout = (LinearLayout)view;
        return new DialogPlacementTestCcBinding(linearlayout, squtextview);
    }

    public static DialogPlacementTestCcBinding inflate(LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, null, false);
    }

    public static DialogPlacementTestCcBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        // The parent only provides layout params here; it receives the view through addView when
        // flag is true.
        View view = layoutinflater.inflate(R.layout.dialog_placement_test_cc, viewgroup, false);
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
