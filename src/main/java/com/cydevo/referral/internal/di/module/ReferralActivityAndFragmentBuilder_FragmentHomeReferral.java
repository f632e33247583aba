/*
 * Declares a ReferralScope-tagged subcomponent for a ReferralHomeFragment, and an abstract method
 * that takes its Factory and is typed as an AndroidInjector.Factory<?>.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

public abstract class ReferralActivityAndFragmentBuilder_FragmentHomeReferral {

    private ReferralActivityAndFragmentBuilder_FragmentHomeReferral(){}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ReferralHomeFragmentSubcomponent.Factory factory);

    @ReferralScope
    public interface ReferralHomeFragmentSubcomponent extends AndroidInjector<com.cydevo.referral.ui.fragment.ReferralHomeFragment> {

        /**
         * Fills the injectable members of the given ReferralHomeFragment.
         */
        @Override
        void inject(com.cydevo.referral.ui.fragment.ReferralHomeFragment instance);

        /**
         * create returns the concrete subcomponent.
         */
        public interface Factory extends AndroidInjector.Factory<com.cydevo.referral.ui.fragment.ReferralHomeFragment> {
            @Override
            ReferralHomeFragmentSubcomponent create(com.cydevo.referral.ui.fragment.ReferralHomeFragment instance);
        }
    }
}
