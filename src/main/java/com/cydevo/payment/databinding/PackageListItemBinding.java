/*
 * Declares the six SquTextView fields of the package_list_item layout and the static ways to
 * obtain a binding for it. inflate and bind without a component forward to deprecated overloads
 * with null, and those ask ViewDataBinding to inflate or bind R.layout.package_list_item and cast
 * the result to this abstract type. The concrete subclass resolves the views and supplies them
 * through the constructor.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PackageListItemBinding extends ViewDataBinding {
    public final SquTextView buyNowButton;

    public final SquTextView packageCurrency;

    public final SquTextView packagePeriod;

    public final SquTextView packagePrice;

    public final SquTextView packageSessionPerDay;

    public final SquTextView packageTitle;

    /**
     * The subclass must pass the views in this order: buyNowButton first and packageTitle last.
     */
    public PackageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SquTextView buyNowButton, SquTextView packageCurrency, SquTextView packagePeriod,
            SquTextView packagePrice, SquTextView packageSessionPerDay, SquTextView packageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyNowButton = buyNowButton;
        this.packageCurrency = packageCurrency;
        this.packagePeriod = packagePeriod;
        this.packagePrice = packagePrice;
        this.packageSessionPerDay = packageSessionPerDay;
        this.packageTitle = packageTitle;
    }

    public static PackageListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Reads the default component but forwards null as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static PackageListItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static PackageListItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * This method is deprecated.
     */
    @Deprecated
    public static PackageListItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot true the library adds the new view to root; the cast relies on the
        // layout id being mapped to a subclass of this type.
        return (PackageListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.package_list_item, root, attachToRoot,
                component);
    }

    /**
     * This method is deprecated.
     */
    @Deprecated
    public static PackageListItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return (PackageListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.package_list_item, null, false, component);
    }

    /**
     * This method is deprecated.
     */
    @Deprecated
    public static PackageListItemBinding bind(View view, Object component) {
        // The view must be the root of package_list_item for the library to find the matching
        // binding class.
        return (PackageListItemBinding)bind(component, view, R.layout.package_list_item);
    }
}
