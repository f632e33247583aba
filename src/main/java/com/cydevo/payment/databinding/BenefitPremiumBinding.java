/*
 * An abstract binding for the benefit_premium layout that exposes its image and its title and
 * content text views as final fields. The static bind and inflate methods route to ViewDataBinding
 * with this layout's resource id. The overloads without a component pass null to the deprecated
 * overloads that take one. The concrete subclass finds the three views and supplies them through
 * the constructor, so callers read them straight from the fields.
 */
package com.cydevo.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.payment.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BenefitPremiumBinding extends ViewDataBinding {

    @NonNull
    public final SquTextView benefitContent;
    @NonNull
    public final SquTextView benefitTitle;
    @NonNull
    public final ImageView imageBenefit;

    /**
     * The view parameters arrive in alphabetical field order: content, title, image. The subclass
     * must pass its array slots in this order.
     */
    public BenefitPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SquTextView benefitContent
        , SquTextView benefitTitle
        , ImageView imageBenefit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitContent = benefitContent;
        this.benefitTitle = benefitTitle;
        this.imageBenefit = imageBenefit;
    }

    //methods
    public static BenefitPremiumBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent(); 
        // Delegates with a null component to ViewDataBinding.bind for this layout id.
        return bind(view, null);
    }
    public static BenefitPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent(); 
        // attachToRoot decides whether the inflated view joins root. root may be null only when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static BenefitPremiumBinding bind(@NonNull View view, @Nullable Object component) {
        return (BenefitPremiumBinding)bind(component, view, R.layout.benefit_premium);
    }
    @Deprecated
    public static BenefitPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Performs inflation and binding in one call and casts the result to this abstract type.
        return (BenefitPremiumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.benefit_premium, root, attachToRoot, component);
    }
    public static BenefitPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent(); 
        // Uses no parent view, so the caller attaches the result.
        return inflate(inflater, null);
    }
    @Deprecated
    public static BenefitPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means no container supplies layout parameters and nothing is
        // attached.
        return (BenefitPremiumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.benefit_premium, null,false, component);
    }

}
