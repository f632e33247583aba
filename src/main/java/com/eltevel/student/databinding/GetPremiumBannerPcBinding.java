package com.eltevel.student.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltevel.student.R;


/**
 * Shared base for GetPremiumBannerPcBindingImpl and GetPremiumBannerPcBindingSw600dpImpl. Both
 * resolve btBuy from slot 1 and pass it here.
 */
public abstract class GetPremiumBannerPcBinding extends ViewDataBinding {

    /**
     * The buy button.
     */
    public final RelativeLayout btBuy;

    /**
     * Instantiates a new Get premium banner pc binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param btBuy             the buy button
     */
    public GetPremiumBannerPcBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout btBuy
    ) {
        // _localFieldCount is 0 for both subclasses shown, since neither observes any field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btBuy = btBuy;
    }

    /**
     * Inflate get premium banner pc binding.
     *
     * @param inflater the inflater
     * @return the get premium banner pc binding
     */
    @NonNull
    public static GetPremiumBannerPcBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls DataBindingUtil.getDefaultComponent() and then delegates with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (DataBindingComponent) null);
    }

    /**
     * Inflate get premium banner pc binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the get premium banner pc binding
     */
    @NonNull
    @Deprecated
    public static GetPremiumBannerPcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. The result is cast, so
        // get_premium_banner_pc must produce a GetPremiumBannerPcBinding, or the cast throws.
        return (GetPremiumBannerPcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.get_premium_banner_pc, null, false, component);
    }

    /**
     * Inflate get premium banner pc binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot boolean indicating whether the inflater should attach the new view (created from the layout resource) to the container view
     * @return the get premium banner pc binding
     */
    @NonNull
    public static GetPremiumBannerPcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Calls DataBindingUtil.getDefaultComponent() and then passes root and attachToRoot on with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, (DataBindingComponent) null);
    }

    /**
     * Inflate get premium banner pc binding.
     *
     * @param inflater     the inflater
     * @param root         the root
     * @param attachToRoot boolean indicating whether the inflater should attach the new view (created from the layout resource) to the container view
     * @param component    the component
     * @return the get premium banner pc binding
     */
    @NonNull
    @Deprecated
    public static GetPremiumBannerPcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated view is added to root.
        return (GetPremiumBannerPcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.get_premium_banner_pc, root, attachToRoot, component);
    }

    /**
     * Bind get premium banner pc binding.
     *
     * @param view the view
     * @return the get premium banner pc binding
     */
    @NonNull
    public static GetPremiumBannerPcBinding bind(@NonNull View view) {
        // Calls DataBindingUtil.getDefaultComponent() and then binds with a null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, (DataBindingComponent) null);
    }

    /**
     * Bind get premium banner pc binding.
     *
     * @param view      the view
     * @param component the component
     * @return the get premium banner pc binding
     */
    @NonNull
    @Deprecated
    public static GetPremiumBannerPcBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from get_premium_banner_pc.
        return (GetPremiumBannerPcBinding) ViewDataBinding.bind(component, view, R.layout.get_premium_banner_pc);
    }
}
