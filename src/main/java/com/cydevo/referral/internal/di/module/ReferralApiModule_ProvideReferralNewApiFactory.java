/*
 * Supplies a ReferralNewService from the no-argument ReferralApiModule.provideReferralNewApi; get
 * forwards to the static helper with the stored module, and nothing else is involved.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.referralnew.apis.ReferralNewService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ReferralApiModule_ProvideReferralNewApiFactory implements Factory<ReferralNewService> {
    private final ReferralApiModule module;

    public ReferralApiModule_ProvideReferralNewApiFactory(ReferralApiModule module) {
        this.module = module;
    }

    public static ReferralApiModule_ProvideReferralNewApiFactory create(ReferralApiModule module) {
        return new ReferralApiModule_ProvideReferralNewApiFactory(module);
    }

    public static ReferralNewService provideReferralNewApi(ReferralApiModule instance) {
        // checkNotNull makes a null service from the module throw NullPointerException.
        return Preconditions.checkNotNull(instance.provideReferralNewApi());
    }

    @Override
    public ReferralNewService get() {
        return provideReferralNewApi(module);
    }
}
