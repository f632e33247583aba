/*
 * Declares a ReferralScope-tagged subcomponent that injects a FinishRedeemReferralVoucherActivity,
 * and an abstract method that accepts its Factory and is typed as a wildcard
 * AndroidInjector.Factory.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

public abstract class ReferralActivityAndFragmentBuilder_ActivitySuccessRedeem {

    /**
     * The private constructor keeps the class from being subclassed outside itself.
     */
    private ReferralActivityAndFragmentBuilder_ActivitySuccessRedeem() {
    }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FinishRedeemReferralVoucherActivitySubcomponent.Factory factory);

    @ReferralScope
    public interface FinishRedeemReferralVoucherActivitySubcomponent extends AndroidInjector<com.cydevo.referral.ui.FinishRedeemReferralVoucherActivity> {
        @Override
        void inject(com.cydevo.referral.ui.FinishRedeemReferralVoucherActivity instance);

        /**
         * As a member of an interface, Factory is implicitly public even without the modifier, and
         * create returns the concrete subcomponent.
         */
        interface Factory extends AndroidInjector.Factory<com.cydevo.referral.ui.FinishRedeemReferralVoucherActivity> {
            @Override
            FinishRedeemReferralVoucherActivitySubcomponent create(com.cydevo.referral.ui.FinishRedeemReferralVoucherActivity instance);
        }
    }

}
