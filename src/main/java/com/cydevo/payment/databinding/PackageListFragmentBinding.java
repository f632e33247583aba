/*
 * Declares the typed view fields of the package_list_fragment layout for the data binding library,
 * together with the static entry points that create or attach a binding. The plain overloads
 * forward to deprecated ones with a null component, and those call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.package_list_fragment and cast the result to this type.
 * The class is abstract: a subclass such as PackageListFragmentBindingImpl resolves the twelve
 * views and passes them to the constructor, after which the fields do not change.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PackageListFragmentBinding extends ViewDataBinding {
    public final CardView cardRedeem;

    public final SquTextView filter120days;

    public final SquTextView filter30days;

    public final CardView filterPackage;

    public final RecyclerView packageList;

    public final FrameLayout packageListEmpty;

    public final LinearLayout progressBar;

    public final SquTextView textHaveCode;

    public final SquTextView titlePremium;

    public final SquTextView tvRedeem;

    public final ViewPager viewPagerBenefits;

    public final LinearLayout viewPagerIndicator;

    /**
     * Called by the subclass with the views already resolved, so the subclass must pass them in
     * exactly this parameter order. _localFieldCount goes to ViewDataBinding, which sizes its
     * tracking of observed fields from it.
     */
    public PackageListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardRedeem, SquTextView filter120days, SquTextView filter30days, CardView filterPackage,
            RecyclerView packageList, FrameLayout packageListEmpty, LinearLayout progressBar,
            SquTextView textHaveCode, SquTextView titlePremium, SquTextView tvRedeem, ViewPager viewPagerBenefits,
            LinearLayout viewPagerIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRedeem = cardRedeem;
        this.filter120days = filter120days;
        this.filter30days = filter30days;
        this.filterPackage = filterPackage;
        this.packageList = packageList;
        this.packageListEmpty = packageListEmpty;
        this.progressBar = progressBar;
        this.textHaveCode = textHaveCode;
        this.titlePremium = titlePremium;
        this.tvRedeem = tvRedeem;
        this.viewPagerBenefits = viewPagerBenefits;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    public static PackageListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Reads the default component but passes null in its place, so the binding is built
        // without one.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static PackageListFragmentBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static PackageListFragmentBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * This method is deprecated.
     */
    @Deprecated
    public static PackageListFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast holds only if the library maps this layout id to a subclass of this type. With
        // attachToRoot true, the inflated view is added to root.
        return (PackageListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.package_list_fragment,
                root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     */
    @Deprecated
    public static PackageListFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and no attaching, so the caller places getRoot() in a container.
        return (PackageListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.package_list_fragment, null, false, component);
    }

    /**
     * This method is deprecated.
     */
    @Deprecated
    public static PackageListFragmentBinding bind(View view, Object component) {
        // Binds a view that is already inflated; it must be the root of this layout so that the
        // library can pick the binding class from it.
        return (PackageListFragmentBinding)bind(component, view, R.layout.package_list_fragment);
    }
}
