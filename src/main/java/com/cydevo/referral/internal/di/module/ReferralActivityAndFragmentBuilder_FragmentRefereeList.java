/*
 * Declares a ReferralScope-tagged subcomponent that injects a FragmentRefereeList, and an abstract
 * method that accepts its Factory and has a wildcard AndroidInjector.Factory result.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

public abstract class ReferralActivityAndFragmentBuilder_FragmentRefereeList {

    /**
     * A private constructor: the class cannot be created or extended from outside.
     */
    private ReferralActivityAndFragmentBuilder_FragmentRefereeList(){}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FragmentRefereeListSubcomponent.Factory factory);

    @ReferralScope
    public interface FragmentRefereeListSubcomponent extends AndroidInjector<com.cydevo.referral.ui.fragment.FragmentRefereeList> {

        /**
         * Injects the given fragment's members.
         */
        @Override
        void inject(com.cydevo.referral.ui.fragment.FragmentRefereeList instance);

        /**
         * create narrows its return to FragmentRefereeListSubcomponent.
         */
        public interface Factory extends AndroidInjector.Factory<com.cydevo.referral.ui.fragment.FragmentRefereeList> {
            @Override
            FragmentRefereeListSubcomponent create(com.cydevo.referral.ui.fragment.FragmentRefereeList instance);
        }
    }
}
