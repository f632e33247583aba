/*
 * Declares the typed handle for the flash-sale-ended bottom sheet layout, exposing its single
 * continue button as a public final field that a subclass constructor assigns once. Each static
 * factory sends R.layout.flash_sale_ended_bottom_sheet to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result. The overloads without a component call
 * DataBindingUtil.getDefaultComponent, discard its value and forward a null component.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FlashSaleEndedBottomSheetBinding extends ViewDataBinding {

    public FlashSaleEndedBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnContinue
        ) {
        // The base constructor runs first, so btnContinue is still unset during any base-class
        // code that runs as part of construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
    }

    @NonNull
    public final Button btnContinue;

    @NonNull
    public static FlashSaleEndedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is discarded, and the call forwards with null to the four-argument
        // inflate.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FlashSaleEndedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the two-argument inflate, which has no parent.
        return inflate(inflater, null);
    }
    @NonNull
    public static FlashSaleEndedBottomSheetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the two-argument bind with a null component.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static FlashSaleEndedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding the library builds, and the cast narrows its return
        // type.
        return ((FlashSaleEndedBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flash_sale_ended_bottom_sheet, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static FlashSaleEndedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false gives a detached root that has no layout params
        // from a parent.
        return ((FlashSaleEndedBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flash_sale_ended_bottom_sheet, null, false, component));
    }
    @Deprecated
    @NonNull
    public static FlashSaleEndedBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which must be the root of flash_sale_ended_bottom_sheet.
        return (FlashSaleEndedBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.flash_sale_ended_bottom_sheet);
    }
}
