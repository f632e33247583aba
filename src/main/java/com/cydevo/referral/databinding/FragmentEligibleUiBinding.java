/*
 * Abstract binding for the fragment_eligible_ui layout: it holds public references to seven views
 * and a protected data field read through getData, while a concrete subclass implements setData.
 * Each static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id; the non-deprecated forms pass a null component.
 */
package com.cydevo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import com.cydevo.core_ui.SquTextView;
import com.cydevo.domain.entity.dtos.referral.ReferralEligibleData;
import com.cydevo.referral.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentEligibleUiBinding extends ViewDataBinding {

    public final ImageView copyButton;

    public final Guideline guideline3;

    public final Barrier iconBarrier;

    public final AppCompatImageView iconPerson;

    public final SquTextView subtitleBoarding;

    public final SquTextView titleBoarding;

    public final AppCompatImageView topBackground;

    /**
     * Returned by getData; null until assigned.
     */
    protected ReferralEligibleData mData;

    /**
     * localFieldCount is passed to ViewDataBinding and sets how many observed slots the concrete
     * binding uses; the views are stored in parameter order.
     */
    public FragmentEligibleUiBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView copyButton
            , Guideline guideline3
            , Barrier iconBarrier
            , AppCompatImageView iconPerson
            , SquTextView subtitleBoarding
            , SquTextView titleBoarding
            , AppCompatImageView topBackground
            ) {
        super(bindingComponent, root, localFieldCount);
        this.copyButton = copyButton;
        this.guideline3 = guideline3;
        this.iconBarrier = iconBarrier;
        this.iconPerson = iconPerson;
        this.subtitleBoarding = subtitleBoarding;
        this.titleBoarding = titleBoarding;
        this.topBackground = topBackground;
    }

    public abstract void setData(ReferralEligibleData data);

    public ReferralEligibleData getData() {
        return mData;
    }

    public static FragmentEligibleUiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is looked up, but no component is passed on
        DataBindingUtil.getDefaultComponent();
        // A null component is passed; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentEligibleUiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentEligibleUiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eligible_ui, root, attachToRoot, component);
    }

    public static FragmentEligibleUiBinding inflate(LayoutInflater inflater) {
        // the default component is looked up, but no component is passed on
        DataBindingUtil.getDefaultComponent();
        // No parent and no attach, so the caller must add the returned root view to a hierarchy.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentEligibleUiBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentEligibleUiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eligible_ui, null, false, component);
    }

    public static FragmentEligibleUiBinding bind(View view) {
        // the default component is looked up, but no component is passed on
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentEligibleUiBinding bind(View view, Object component) {
        // view must be the root of an inflated fragment_eligible_ui layout for the lookup by
        // layout id to match.
        return (FragmentEligibleUiBinding)ViewDataBinding.bind(component, view, R.layout.fragment_eligible_ui);
    }
}
