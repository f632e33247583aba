/*
 * Holds the seven views of the dialog_report layout as final fields and exposes static inflate and
 * bind helpers. The views include a spinner inside a ConstraintLayout, an edit text and a submit
 * button. The public helpers add a null binding component and delegate to the deprecated
 * overloads, which call ViewDataBinding with R.layout.dialog_report and cast the result to this
 * type.
 */
package com.cydevo.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
public abstract class DialogReportBinding extends ViewDataBinding {

    public final SquButton btnSubmit;
    public final EditText edtReport;
    public final ImageView ivClose;
    public final ConstraintLayout spinnerHolder;
    public final AppCompatSpinner spinnerReport;
    public final SquTextView tvTitle;
    public final SquTextView tvWarning;
    /**
     * The base class receives the root and the field count first; the seven views then fill the
     * fields in declaration order.
     */
    public DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SquButton btnSubmit
        , EditText edtReport
        , ImageView ivClose
        , ConstraintLayout spinnerHolder
        , AppCompatSpinner spinnerReport
        , SquTextView tvTitle
        , SquTextView tvWarning
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtReport = edtReport;
        this.ivClose = ivClose;
        this.spinnerHolder = spinnerHolder;
        this.spinnerReport = spinnerReport;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
    }
    /**
     * When attachToRoot is true, the new layout is added to root. When it is false, root only
     * supplies layout parameters.
     */
    public static DialogReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static DialogReportBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static DialogReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogReportBinding)ViewDataBinding.inflateInternal(inflater, com.cydevo.messaging.R.layout.dialog_report, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static DialogReportBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogReportBinding)ViewDataBinding.inflateInternal(inflater, com.cydevo.messaging.R.layout.dialog_report, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from dialog_report instead of inflating a new one.
     */
    public static DialogReportBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    /**
     * Resolves the binding through ViewDataBinding.bind with the dialog_report layout id, then
     * casts it.
     */
    @Deprecated
    public static DialogReportBinding bind(View view, Object bindingComponent) {
        return (DialogReportBinding)bind(bindingComponent, view, com.cydevo.messaging.R.layout.dialog_report);
    }
}
