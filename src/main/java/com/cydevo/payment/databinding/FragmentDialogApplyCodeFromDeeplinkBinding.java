/*
 * Declares the view fields of the dialog that applies a code from a deeplink, and the static
 * factories that build them. The fields cover the close and OK controls, an edit field, a progress
 * bar, an error text and a divider. All inflate overloads reach inflateInternal, and both bind
 * overloads reach the library bind call, with the layout resource id fixed. The result is cast to
 * this type from whichever concrete subclass the library creates.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquEditText;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentDialogApplyCodeFromDeeplinkBinding extends ViewDataBinding {
    @NonNull
    public final SquButton btnOk;
    /**
     * Edit field that takes the code input.
     */
    @NonNull
    public final SquEditText etDialogForm;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivDialogIllustration;
    /**
     * Progress indicator view; this binding only holds it and never changes its visibility.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SquTextView tvDialogTitle;
    /**
     * Text view for an error message; this binding never sets its text.
     */
    @NonNull
    public final SquTextView tvErrorMessage;
    @NonNull
    public final View viewDivider;
    /**
     * Parameters follow field-name order, not layout order: btnOk comes first although its layout
     * slot is 8 in both concrete subclasses.
     */
    public FragmentDialogApplyCodeFromDeeplinkBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SquButton btnOk, SquEditText etDialogForm, AppCompatImageView ivClose,
        AppCompatImageView ivDialogIllustration, ProgressBar progressBar,
        SquTextView tvDialogTitle, SquTextView tvErrorMessage, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.etDialogForm = etDialogForm;
        this.ivClose = ivClose;
        this.ivDialogIllustration = ivDialogIllustration;
        this.progressBar = progressBar;
        this.tvDialogTitle = tvDialogTitle;
        this.tvErrorMessage = tvErrorMessage;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static FragmentDialogApplyCodeFromDeeplinkBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is fetched and dropped; null is then passed as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Nullable
    @Deprecated
    public static FragmentDialogApplyCodeFromDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree whose root layout parameters
        // are not resolved against a parent.
        return (FragmentDialogApplyCodeFromDeeplinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_apply_code_from_deeplink, null, false, component);
    }

    @NonNull
    public static FragmentDialogApplyCodeFromDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Same pattern as the single-argument inflate, now with a parent and attach flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Nullable
    @Deprecated
    public static FragmentDialogApplyCodeFromDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null.
        return (FragmentDialogApplyCodeFromDeeplinkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_apply_code_from_deeplink, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogApplyCodeFromDeeplinkBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Nullable
    @Deprecated
    public static FragmentDialogApplyCodeFromDeeplinkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view tree; no views are created.
        return (FragmentDialogApplyCodeFromDeeplinkBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dialog_apply_code_from_deeplink);
    }
}
