/*
 * Declares the typed handle for the shipping-address city dialog layout. Ten public final fields
 * expose its close button, title, search card with text field, clear and search icons, list card,
 * RecyclerView and loading bar, and a subclass constructor assigns each of them once. The static
 * inflate and bind methods all pass R.layout.dialog_shipping_address_city to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The overloads
 * without a component call DataBindingUtil.getDefaultComponent, discard the value and forward with
 * null.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DialogShippingAddressCityBinding extends ViewDataBinding {

    /**
     * Parameters are in alphabetical field order, not layout order. Several share a type (two
     * CardViews and three ImageViews), so a subclass that swaps, say, searchClear and searchIcon
     * still compiles but wires the wrong icon.
     */
    public DialogShippingAddressCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton
        , CardView ctCard
        , CardView ctCardSearch
        , ContentLoadingProgressBar ctLoading
        , RelativeLayout ctSearchAndClear
        , RecyclerView listCityRecyclerView
        , ImageView searchClear
        , ImageView searchIcon
        , SquTextView title
        , AppCompatEditText tvSearch
        ) {
        // The view references are assigned only after the base constructor returns, so base-class
        // code that runs during construction cannot see them yet.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.ctCard = ctCard;
        this.ctCardSearch = ctCardSearch;
        this.ctLoading = ctLoading;
        this.ctSearchAndClear = ctSearchAndClear;
        this.listCityRecyclerView = listCityRecyclerView;
        this.searchClear = searchClear;
        this.searchIcon = searchIcon;
        this.title = title;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final CardView ctCard;
    @NonNull
    public final CardView ctCardSearch;
    @NonNull
    public final ContentLoadingProgressBar ctLoading;
    @NonNull
    public final RelativeLayout ctSearchAndClear;
    @NonNull
    public final RecyclerView listCityRecyclerView;
    @NonNull
    public final ImageView searchClear;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final SquTextView title;
    @NonNull
    public final AppCompatEditText tvSearch;

    @NonNull
    public static DialogShippingAddressCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned component is ignored, and the call forwards with a null component to the
        // four-argument inflate.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static DialogShippingAddressCityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the two-argument inflate, which inflates without a parent.
        return inflate(inflater, null);
    }
    @NonNull
    public static DialogShippingAddressCityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the two-argument bind with a null component.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static DialogShippingAddressCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding to create; the cast narrows its
        // ViewDataBinding result.
        return ((DialogShippingAddressCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shipping_address_city, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static DialogShippingAddressCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root comes back detached and takes no
        // layout params from a parent.
        return ((DialogShippingAddressCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shipping_address_city, null, false, component));
    }
    @Deprecated
    @NonNull
    public static DialogShippingAddressCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, which must be the root of
        // dialog_shipping_address_city.
        return (DialogShippingAddressCityBinding)ViewDataBinding.bind(component, view, R.layout.dialog_shipping_address_city);
    }
}
