/*
 * Declares the typed handle for the voucher auto-apply dialog layout. Five public final fields
 * hold its close icon, OK text button, content image, description and title, and a subclass
 * constructor assigns them once. All the static factories send R.layout.dialog_voucher_auto_apply
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast what comes back. The
 * overloads without a component call DataBindingUtil.getDefaultComponent, ignore the result and
 * forward a null component.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogVoucherAutoApplyBinding extends ViewDataBinding {

    /**
     * Arguments follow alphabetical field order. Three are SquTextView, so swapping btnOk,
     * tvDialogDescription or tvDialogTitle in a subclass compiles but shows text in the wrong
     * view.
     */
    public DialogVoucherAutoApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose
        , SquTextView btnOk
        , ImageView ivContent
        , SquTextView tvDialogDescription
        , SquTextView tvDialogTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnOk = btnOk;
        this.ivContent = ivContent;
        this.tvDialogDescription = tvDialogDescription;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final SquTextView btnOk;
    @NonNull
    public final ImageView ivContent;
    @NonNull
    public final SquTextView tvDialogDescription;
    @NonNull
    public final SquTextView tvDialogTitle;

    @NonNull
    public static DialogVoucherAutoApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component value is discarded before forwarding to the four-argument inflate with
        // null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static DialogVoucherAutoApplyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the two-argument inflate, which uses no parent.
        return inflate(inflater, null);
    }
    @NonNull
    public static DialogVoucherAutoApplyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the two-argument bind with a null component.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static DialogVoucherAutoApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding the library builds, and the cast narrows the
        // ViewDataBinding it returns.
        return ((DialogVoucherAutoApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voucher_auto_apply, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static DialogVoucherAutoApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false for attach returns a detached root with no layout params
        // taken from a parent.
        return ((DialogVoucherAutoApplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_voucher_auto_apply, null, false, component));
    }
    @Deprecated
    @NonNull
    public static DialogVoucherAutoApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists, which must be the root of dialog_voucher_auto_apply.
        return (DialogVoucherAutoApplyBinding)ViewDataBinding.bind(component, view, R.layout.dialog_voucher_auto_apply);
    }
}
