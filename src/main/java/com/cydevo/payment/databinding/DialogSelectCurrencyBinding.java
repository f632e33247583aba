/*
 * Declares the typed handle for the currency-selection dialog layout. Five public final fields
 * hold its close icon, radio group, two radio buttons and save button, and a subclass constructor
 * fills each of them once. Every static factory routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_select_currency and casts the result, so the library's
 * lookup for that layout picks the concrete subclass returned. The shorter overloads call
 * DataBindingUtil.getDefaultComponent, discard its value and forward with a null component.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogSelectCurrencyBinding extends ViewDataBinding {

    /**
     * Parameters follow the fields' alphabetical order, not the order the views appear in the
     * layout. idrRadioButton and usdRadioButton share a type, so a subclass that swaps them still
     * compiles and silently stores the wrong button.
     */
    public DialogSelectCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImageView
        , RadioGroup currencyRadioGroup
        , RadioButton idrRadioButton
        , Button saveCurrencyButton
        , RadioButton usdRadioButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImageView = closeImageView;
        this.currencyRadioGroup = currencyRadioGroup;
        this.idrRadioButton = idrRadioButton;
        this.saveCurrencyButton = saveCurrencyButton;
        this.usdRadioButton = usdRadioButton;
    }

    @NonNull
    public final ImageView closeImageView;
    @NonNull
    public final RadioGroup currencyRadioGroup;
    @NonNull
    public final RadioButton idrRadioButton;
    @NonNull
    public final Button saveCurrencyButton;
    @NonNull
    public final RadioButton usdRadioButton;

    @NonNull
    public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component's value is thrown away; the call simply precedes the forward to
        // the four-argument overload with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the two-argument overload, which inflates with no parent and never attaches.
        return inflate(inflater, null);
    }
    @NonNull
    public static DialogSelectCurrencyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the two-argument bind with a null component.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding to build, and the cast narrows its
        // ViewDataBinding result to this type.
        return ((DialogSelectCurrencyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_currency, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the inflated root is returned detached and
        // gets no layout params from any parent.
        return ((DialogSelectCurrencyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_currency, null, false, component));
    }
    @Deprecated
    @NonNull
    public static DialogSelectCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated instead of inflating a new one, so the view
        // must come from dialog_select_currency.
        return (DialogSelectCurrencyBinding)ViewDataBinding.bind(component, view, R.layout.dialog_select_currency);
    }
}
