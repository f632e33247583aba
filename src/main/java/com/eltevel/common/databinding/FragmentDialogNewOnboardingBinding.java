/*
 * Holds typed references to the fragment_dialog_new_onboarding layout: two solid buttons, a close
 * image, a background image, and title and description views of type HtmlHandleViewText. Instances
 * are made through the static inflate and bind methods, which give
 * R.layout.fragment_dialog_new_onboarding to ViewDataBinding and cast the result. Impl and
 * Sw600dpImpl both extend this class and fill its final fields through the constructor.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cydevo.core_ui.SquButton;
import com.eltevel.common.R;
import com.eltevel.common.util.HtmlHandleViewText;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class FragmentDialogNewOnboardingBinding extends ViewDataBinding {

    public final SquButton btnSolid1;

    public final SquButton btnSolid2;

    public final AppCompatImageView ivClose;

    public final ImageView ivDialogBackground;

    public final HtmlHandleViewText tvDialogDescription;

    public final HtmlHandleViewText tvDialogTitle;

    /**
     * Stores the six views in the given order after passing the component, root and observed-field
     * count to ViewDataBinding.
     */
    public FragmentDialogNewOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SquButton btnSolid1, SquButton btnSolid2, AppCompatImageView ivClose,
            ImageView ivDialogBackground, HtmlHandleViewText tvDialogDescription,
            HtmlHandleViewText tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSolid1 = btnSolid1;
        this.btnSolid2 = btnSolid2;
        this.ivClose = ivClose;
        this.ivDialogBackground = ivDialogBackground;
        this.tvDialogDescription = tvDialogDescription;
        this.tvDialogTitle = tvDialogTitle;
    }
    /**
     * Passing null picks the component overload, so the layout inflates with no parent and
     * unattached.
     */
    public static FragmentDialogNewOnboardingBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * When attachToRoot is false, root only lends layout parameters; the new tree is not added to
     * it.
     */
    public static FragmentDialogNewOnboardingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentDialogNewOnboardingBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // The binding inflateInternal returns for this layout id is cast here; another binding
        // class throws ClassCastException.
        return (FragmentDialogNewOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_new_onboarding, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentDialogNewOnboardingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentDialogNewOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_new_onboarding, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated, forwarding a null component.
     */
    public static FragmentDialogNewOnboardingBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentDialogNewOnboardingBinding bind(View view,
            Object bindingComponent) {
        // A view from a different layout can yield a binding this cast rejects.
        return (FragmentDialogNewOnboardingBinding)bind(bindingComponent, view, R.layout.fragment_dialog_new_onboarding);
    }
}
