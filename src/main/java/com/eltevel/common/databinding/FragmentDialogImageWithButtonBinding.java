/*
 * Holds typed references to the views of the fragment_dialog_image_with_button layout: two
 * buttons, a close image, an illustration image, and title and description text. The static
 * inflate and bind methods pass R.layout.fragment_dialog_image_with_button to ViewDataBinding and
 * cast what it returns. The Impl subclass locates the views and fills the final fields through the
 * constructor. No field here exposes the root layout.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class FragmentDialogImageWithButtonBinding extends ViewDataBinding {

    public final SquButton btnSolid;

    public final SquButton btnStroke;

    public final AppCompatImageView ivClose;

    public final AppCompatImageView ivDialogIllustration;

    public final SquTextView tvDialogDescription;

    public final SquTextView tvDialogTitle;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding before storing the six
     * views in the given order.
     */
    public FragmentDialogImageWithButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SquButton btnSolid, SquButton btnStroke, AppCompatImageView ivClose,
            AppCompatImageView ivDialogIllustration, SquTextView tvDialogDescription,
            SquTextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSolid = btnSolid;
        this.btnStroke = btnStroke;
        this.ivClose = ivClose;
        this.ivDialogIllustration = ivDialogIllustration;
        this.tvDialogDescription = tvDialogDescription;
        this.tvDialogTitle = tvDialogTitle;
    }
    /**
     * A null argument resolves to the component overload, so the layout inflates unattached with
     * no parent.
     */
    public static FragmentDialogImageWithButtonBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * root may be null; attachToRoot decides whether the new tree is added to it.
     */
    public static FragmentDialogImageWithButtonBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentDialogImageWithButtonBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Casts the binding returned for this layout id; a different binding class throws
        // ClassCastException.
        return (FragmentDialogImageWithButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_image_with_button, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentDialogImageWithButtonBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentDialogImageWithButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_image_with_button, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an existing view instead of inflating, with a null component.
     */
    public static FragmentDialogImageWithButtonBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentDialogImageWithButtonBinding bind(View view,
            Object bindingComponent) {
        // Binding a view inflated from some other layout can make this cast fail.
        return (FragmentDialogImageWithButtonBinding)bind(bindingComponent, view, R.layout.fragment_dialog_image_with_button);
    }
}
