/*
 * Declares the view fields of the dialog shown after a code is applied, together with the static
 * factories that build it. Besides the close and OK controls, the layout pairs two label texts
 * with two value texts: package name and active period. These sit with a details container and two
 * dividers. Every inflate overload reaches inflateInternal and both bind overloads reach the
 * library bind call, fixed to the same layout resource; the concrete subclass the library creates
 * is cast to this type.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentDialogSuccessApplyCodeBinding extends ViewDataBinding {
    @NonNull
    public final SquButton btnOk;
    /**
     * Container view for the package name and active period rows; held as a ConstraintLayout, so
     * callers can change its children's constraints or visibility as a group.
     */
    @NonNull
    public final ConstraintLayout detailsInformation;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivDialogIllustration;
    /**
     * Label for the active period; the value itself goes in tvActivePeriodValue.
     */
    @NonNull
    public final SquTextView tvActivePeriod;
    @NonNull
    public final SquTextView tvActivePeriodValue;
    @NonNull
    public final SquTextView tvDialogDescription;
    @NonNull
    public final SquTextView tvDialogTitle;
    /**
     * Label for the package name, paired with tvPackageNameValue for the value.
     */
    @NonNull
    public final SquTextView tvPackageName;
    @NonNull
    public final SquTextView tvPackageNameValue;
    /**
     * The first of two divider views, kept as plain Views since only layout and visibility apply
     * to them.
     */
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewDivider2;
    /**
     * Twelve view parameters in field-name order, each assigned once to its final field; a
     * subclass must supply them from its own slot mapping in exactly this order.
     */
    public FragmentDialogSuccessApplyCodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SquButton btnOk, ConstraintLayout detailsInformation,
        AppCompatImageView ivClose, AppCompatImageView ivDialogIllustration,
        SquTextView tvActivePeriod, SquTextView tvActivePeriodValue,
        SquTextView tvDialogDescription, SquTextView tvDialogTitle, SquTextView tvPackageName,
        SquTextView tvPackageNameValue, View viewDivider, View viewDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.detailsInformation = detailsInformation;
        this.ivClose = ivClose;
        this.ivDialogIllustration = ivDialogIllustration;
        this.tvActivePeriod = tvActivePeriod;
        this.tvActivePeriodValue = tvActivePeriodValue;
        this.tvDialogDescription = tvDialogDescription;
        this.tvDialogTitle = tvDialogTitle;
        this.tvPackageName = tvPackageName;
        this.tvPackageNameValue = tvPackageNameValue;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
    }

    @NonNull
    public static FragmentDialogSuccessApplyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched and dropped, and null is passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Nullable
    @Deprecated
    public static FragmentDialogSuccessApplyCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree; the root's XML layout
        // parameters are not resolved against any parent.
        return (FragmentDialogSuccessApplyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_success_apply_code, null, false, component);
    }

    @NonNull
    public static FragmentDialogSuccessApplyCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Same pattern as the single-argument inflate, with a parent and attach flag added.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Nullable
    @Deprecated
    public static FragmentDialogSuccessApplyCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null; otherwise the tree comes back
        // unattached.
        return (FragmentDialogSuccessApplyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_success_apply_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogSuccessApplyCodeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an existing view instead of inflating one, after fetching and dropping the default
        // component.
        return bind(view, null);
    }

    @Nullable
    @Deprecated
    public static FragmentDialogSuccessApplyCodeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which layout this view tree is expected to come from.
        return (FragmentDialogSuccessApplyCodeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dialog_success_apply_code);
    }
}
