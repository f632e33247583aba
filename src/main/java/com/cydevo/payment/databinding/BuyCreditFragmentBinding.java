/*
 * An abstract binding for the buy-credit fragment layout. It exposes thirteen views: currency
 * buttons and labels, the purchase button, the redeem area, the top progress bar, a pager with a
 * tab-dot indicator, and a WebView. Every static bind and inflate method reaches ViewDataBinding
 * with this layout's resource id. The concrete subclass supplies the views through the
 * constructor. The overloads without a component pass null to the deprecated overloads that take
 * one, so those are the paths that do the work. All the fields are final and non-null, set once
 * when the binding is built.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.cydevo.core_ui.SquButton;
import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BuyCreditFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout btnIdrCurrency;
    @NonNull
    public final SquButton btnPurchase;
    @NonNull
    public final RelativeLayout btnUsdCurrency;
    @NonNull
    public final SquTextView buyCreditRedeemText;
    @NonNull
    public final LinearLayout llChangeCurrency;
    @NonNull
    public final RelativeLayout llRedeem;
    @NonNull
    public final ProgressBar pbTop;
    @NonNull
    public final RelativeLayout rlLayoutPager;
    @NonNull
    public final TabLayout tabDots;
    @NonNull
    public final SquTextView tvIdr;
    @NonNull
    public final SquTextView tvUsd;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final WebView webview;

    /**
     * Parameters follow alphabetical field order, from btnIdrCurrency to webview, so the subclass
     * must map each array slot to its matching position. After super() the fields are assigned one
     * to one, and nothing is checked or changed.
     */
    public BuyCreditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout btnIdrCurrency
        , SquButton btnPurchase
        , RelativeLayout btnUsdCurrency
        , SquTextView buyCreditRedeemText
        , LinearLayout llChangeCurrency
        , RelativeLayout llRedeem
        , ProgressBar pbTop
        , RelativeLayout rlLayoutPager
        , TabLayout tabDots
        , SquTextView tvIdr
        , SquTextView tvUsd
        , ViewPager viewPager
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIdrCurrency = btnIdrCurrency;
        this.btnPurchase = btnPurchase;
        this.btnUsdCurrency = btnUsdCurrency;
        this.buyCreditRedeemText = buyCreditRedeemText;
        this.llChangeCurrency = llChangeCurrency;
        this.llRedeem = llRedeem;
        this.pbTop = pbTop;
        this.rlLayoutPager = rlLayoutPager;
        this.tabDots = tabDots;
        this.tvIdr = tvIdr;
        this.tvUsd = tvUsd;
        this.viewPager = viewPager;
        this.webview = webview;
    }

    //methods
    public static BuyCreditFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent(); 
        // Binds an existing view with a null component by going through ViewDataBinding.bind and
        // this layout's id.
        return bind(view, null);
    }
    public static BuyCreditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent(); 
        // A three-argument form. root may be null only when attachToRoot is false, because
        // attaching needs a parent.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static BuyCreditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, and this cast narrows it to the fragment
        // binding.
        return (BuyCreditFragmentBinding)bind(component, view, R.layout.buy_credit_fragment);
    }
    @Deprecated
    public static BuyCreditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates buy_credit_fragment and builds the concrete binding together. attachToRoot
        // controls whether the view joins root.
        return (BuyCreditFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.buy_credit_fragment, root, attachToRoot, component);
    }
    public static BuyCreditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent(); 
        // With no parent container, the returned root view is left for the caller to place, for
        // example as a fragment's view.
        return inflate(inflater, null);
    }
    @Deprecated
    public static BuyCreditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach mean the inflated root carries no container layout
        // parameters.
        return (BuyCreditFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.buy_credit_fragment, null,false, component);
    }

}
