/*
 * Lets the VoucherListFromReferral fragment be injected through its own subcomponent held under
 * ReferralScope. The Factory's create takes the fragment and returns that subcomponent, whose
 * inject fills the fragment's members, and bindAndroidInjectorFactory offers the same Factory
 * typed as a raw AndroidInjector.Factory.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

public abstract class ReferralActivityAndFragmentBuilder_FragmentVoucherList {
    /**
     * The private constructor together with abstract keeps the class from being instantiated.
     */
    private ReferralActivityAndFragmentBuilder_FragmentVoucherList() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            ReferralActivityAndFragmentBuilder_FragmentVoucherList.VoucherListFromReferralSubcomponent.Factory builder);


    @ReferralScope
    public interface VoucherListFromReferralSubcomponent extends AndroidInjector<com.cydevo.referral.ui.fragment.VoucherListFromReferral> {
        @Override
        void inject(com.cydevo.referral.ui.fragment.VoucherListFromReferral instance);

        interface Factory extends AndroidInjector.Factory<com.cydevo.referral.ui.fragment.VoucherListFromReferral> {
            @Override
            VoucherListFromReferralSubcomponent create(com.cydevo.referral.ui.fragment.VoucherListFromReferral instance);
        }
    }

}
