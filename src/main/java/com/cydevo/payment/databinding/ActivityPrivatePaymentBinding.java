/*
 * An abstract binding for the private-payment activity layout that exposes its toolbar, back
 * button, title text and full-screen container as final fields. Every static bind and inflate
 * method ends in ViewDataBinding, which works on this layout's resource id and returns the
 * concrete subclass built from the located views. The overloads without a component pass null to
 * the deprecated overloads that take one. Callers then read the fields directly, because the
 * layout declares no bound variables through this class.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityPrivatePaymentBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar baseToolbar;
    @NonNull
    public final FrameLayout fullScreenContainer;
    @NonNull
    public final ImageButton ivBack;
    @NonNull
    public final SquTextView tvBaseTitle;

    /**
     * The subclass finds the views before it calls this constructor. _localFieldCount tells the
     * base class how many observable fields it must track.
     */
    public ActivityPrivatePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar baseToolbar
        , FrameLayout fullScreenContainer
        , ImageButton ivBack
        , SquTextView tvBaseTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseToolbar = baseToolbar;
        this.fullScreenContainer = fullScreenContainer;
        this.ivBack = ivBack;
        this.tvBaseTitle = tvBaseTitle;
    }

    //methods
    public static ActivityPrivatePaymentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent(); 
        // Passes a null component, so the result comes from ViewDataBinding.bind with this
        // layout's id.
        return bind(view, null);
    }
    public static ActivityPrivatePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent(); 
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ActivityPrivatePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrivatePaymentBinding)bind(component, view, R.layout.activity_private_payment);
    }
    @Deprecated
    public static ActivityPrivatePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one step, and the result is cast to this abstract type.
        return (ActivityPrivatePaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_private_payment, root, attachToRoot, component);
    }
    public static ActivityPrivatePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent(); 
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ActivityPrivatePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because root is null and attach is false, the caller must add the returned root view to
        // a hierarchy.
        return (ActivityPrivatePaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_private_payment, null,false, component);
    }

}
