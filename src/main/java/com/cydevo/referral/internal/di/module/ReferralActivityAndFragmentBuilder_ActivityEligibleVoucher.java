/*
 * Declares a ReferralScope-tagged subcomponent for injecting a ReferralResponseUsageActivity, plus
 * an abstract method that takes its Factory and is typed to give an AndroidInjector.Factory<?>.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

public abstract class ReferralActivityAndFragmentBuilder_ActivityEligibleVoucher {

    /**
     * Private constructor: this abstract class is never instantiated or extended.
     */
    private ReferralActivityAndFragmentBuilder_ActivityEligibleVoucher(){}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ReferralResponseUsageActivitySubcomponent.Factory factory);

    @ReferralScope
    public interface ReferralResponseUsageActivitySubcomponent extends AndroidInjector<com.cydevo.referral.ui.ReferralResponseUsageActivity> {

        @Override
        void inject(com.cydevo.referral.ui.ReferralResponseUsageActivity instance);

        public interface Factory extends AndroidInjector.Factory<com.cydevo.referral.ui.ReferralResponseUsageActivity> {
            /**
             * create returns this subcomponent type, so the caller can call inject on it directly.
             */
            @Override
            ReferralResponseUsageActivitySubcomponent create(com.cydevo.referral.ui.ReferralResponseUsageActivity instance);
        }
    }

}
