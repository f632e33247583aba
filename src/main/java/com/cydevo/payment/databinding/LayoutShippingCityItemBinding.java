/*
 * Declares the single city-name text view of layout_shipping_city_item and the static factories
 * for it. Unlike the other layouts' factories, the non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() on as the component. Each deprecated overload then
 * inflates or binds R.layout.layout_shipping_city_item through ViewDataBinding and casts the
 * result to this type.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydevo.payment.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShippingCityItemBinding extends ViewDataBinding {

    public static LayoutShippingCityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is null until one has been set, and in that case null is passed
        // on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutShippingCityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object deprecationHelper) {
        return (LayoutShippingCityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shipping_city_item, root, attachToRoot, deprecationHelper);
    }
    public static LayoutShippingCityItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutShippingCityItemBinding inflate(LayoutInflater inflater, Object deprecationHelper) {
        return (LayoutShippingCityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shipping_city_item, null, false, deprecationHelper);
    }
    public static LayoutShippingCityItemBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutShippingCityItemBinding bind(View root, Object deprecationHelper) {
        // root must have been inflated from layout_shipping_city_item for the cast to succeed.
        return (LayoutShippingCityItemBinding)ViewDataBinding.bind(deprecationHelper, root, R.layout.layout_shipping_city_item);
    }

    public final AppCompatTextView tvCityName;

    public LayoutShippingCityItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView tvCityName
        ) {
        // tvCityName is stored exactly as the subclass passes it.
        super(bindingComponent, root, localFieldCount);
        this.tvCityName = tvCityName;
    }

}
