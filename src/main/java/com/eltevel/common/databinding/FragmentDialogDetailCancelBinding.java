/*
 * Declares typed view references for the fragment_dialog_detail_cancel layout, together with the
 * static factories that produce them. Callers either inflate the layout through inflate or wrap an
 * already inflated tree through bind. Each path ends in a ViewDataBinding helper that receives
 * R.layout.fragment_dialog_detail_cancel, and the result is cast to this type. The fields are
 * final and are set only by the constructor, which the Impl and Sw600dpImpl subclasses call with
 * views they have located in the tree.
 */
package com.eltevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquTextView;
import com.eltevel.common.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class FragmentDialogDetailCancelBinding extends ViewDataBinding {

    public final LinearLayout btnMultipleContainer;

    public final RelativeLayout btnMultipleLeft;

    public final RelativeLayout btnMultipleRight;

    public final RelativeLayout btnSingle;

    public final LinearLayout btnSingleContainer;

    public final RelativeLayout dialogTopClose;

    public final FrameLayout flImageIcon;

    public final FrameLayout flImageIconLeft;

    public final FrameLayout flImageIconRight;

    public final FrameLayout placeHolder;

    public final FrameLayout placeHolderBottom;

    /**
     * Named root, so in subclass constructors a View parameter called root hides this field and
     * this.root is needed to reach it.
     */
    public final ConstraintLayout root;

    public final SquTextView tvHint;

    public final SquTextView tvMultipleLeft;

    public final SquTextView tvMultipleRight;

    public final SquTextView tvSingle;

    /**
     * Passes the component, root view and count of observed local fields up to ViewDataBinding,
     * then stores each view exactly as given; the subclasses pass a count of 0.
     */
    public FragmentDialogDetailCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnMultipleContainer, RelativeLayout btnMultipleLeft, RelativeLayout btnMultipleRight,
            RelativeLayout btnSingle, LinearLayout btnSingleContainer, RelativeLayout dialogTopClose,
            FrameLayout flImageIcon, FrameLayout flImageIconLeft, FrameLayout flImageIconRight,
            FrameLayout placeHolder, FrameLayout placeHolderBottom, ConstraintLayout root, SquTextView tvHint,
            SquTextView tvMultipleLeft, SquTextView tvMultipleRight, SquTextView tvSingle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMultipleContainer = btnMultipleContainer;
        this.btnMultipleLeft = btnMultipleLeft;
        this.btnMultipleRight = btnMultipleRight;
        this.btnSingle = btnSingle;
        this.btnSingleContainer = btnSingleContainer;
        this.dialogTopClose = dialogTopClose;
        this.flImageIcon = flImageIcon;
        this.flImageIconLeft = flImageIconLeft;
        this.flImageIconRight = flImageIconRight;
        this.placeHolder = placeHolder;
        this.placeHolderBottom = placeHolderBottom;
        this.root = root;
        this.tvHint = tvHint;
        this.tvMultipleLeft = tvMultipleLeft;
        this.tvMultipleRight = tvMultipleRight;
        this.tvSingle = tvSingle;
    }
    /**
     * The null argument selects the two-argument overload that takes a binding component, so the
     * layout is inflated with no parent, not attached, and with a null component.
     */
    public static FragmentDialogDetailCancelBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters. A null component is forwarded.
     */
    public static FragmentDialogDetailCancelBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentDialogDetailCancelBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // inflateInternal does the inflation and returns the binding made for this layout id; the
        // cast fails with ClassCastException if another binding class comes back.
        return (FragmentDialogDetailCancelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_detail_cancel, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentDialogDetailCancelBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentDialogDetailCancelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_detail_cancel, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating, forwarding a null
     * component to the overload below.
     */
    public static FragmentDialogDetailCancelBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentDialogDetailCancelBinding bind(View view,
            Object bindingComponent) {
        // ViewDataBinding.bind builds the binding for the given layout id on top of the existing
        // view; passing a view from another layout can make this cast fail.
        return (FragmentDialogDetailCancelBinding)bind(bindingComponent, view, R.layout.fragment_dialog_detail_cancel);
    }
}
