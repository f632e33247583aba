/*
 * Declares a ReferralScope-tagged subcomponent that injects a FragmentEligibleCode, and an
 * abstract method that accepts its Factory and is typed as a wildcard AndroidInjector.Factory.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

public abstract class ReferralActivityAndFragmentBuilder_FragmentEligibleCode {

    /**
     * The private constructor keeps the class from being created or extended elsewhere.
     */
    private ReferralActivityAndFragmentBuilder_FragmentEligibleCode(){}

    /**
     * The parameter is the concrete Factory, while the result type hides which class it injects.
     */
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FragmentEligibleCodeSubcomponent.Factory factory);

    @ReferralScope
    public interface FragmentEligibleCodeSubcomponent extends AndroidInjector<com.cydevo.referral.ui.fragment.FragmentEligibleCode> {

        @Override
        void inject(com.cydevo.referral.ui.fragment.FragmentEligibleCode instance);

        /**
         * create returns FragmentEligibleCodeSubcomponent.
         */
        public interface Factory extends AndroidInjector.Factory<com.cydevo.referral.ui.fragment.FragmentEligibleCode> {
            @Override
            FragmentEligibleCodeSubcomponent create(com.cydevo.referral.ui.fragment.FragmentEligibleCode instance);
        }
    }
}
