/*
 * Declares a ReferralScope-tagged subcomponent that injects a ListDetailsActivity, and an abstract
 * method that takes its Factory and is typed as a wildcard AndroidInjector.Factory.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

public abstract class ReferralActivityAndFragmentBuilder_ActivityListVoucherReferee {

    private ReferralActivityAndFragmentBuilder_ActivityListVoucherReferee(){}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ListDetailsActivitySubcomponent.Factory factory);

    @ReferralScope
    public interface ListDetailsActivitySubcomponent extends AndroidInjector<com.cydevo.referral.ui.ListDetailsActivity> {
        @Override
        void inject(com.cydevo.referral.ui.ListDetailsActivity instance);

        /**
         * Narrows create's return type to this subcomponent.
         */
        public interface Factory extends AndroidInjector.Factory<com.cydevo.referral.ui.ListDetailsActivity> {
            @Override
            ListDetailsActivitySubcomponent create(com.cydevo.referral.ui.ListDetailsActivity instance);
        }
    }
}
