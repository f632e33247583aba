/*
 * Declares a ReferralScope-tagged subcomponent for a RefereeIntroductionActivity, together with an
 * abstract method that takes its Factory and is typed as an AndroidInjector.Factory<?>.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

public abstract class ReferralActivityAndFragmentBuilder_ActivityRefereeIntroduction {

    private ReferralActivityAndFragmentBuilder_ActivityRefereeIntroduction(){}

    /**
     * The parameter is the concrete Factory, while the result type is only a wildcard
     * AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RefereeIntroductionActivitySubcomponent.Factory factory);

    @ReferralScope
    public interface RefereeIntroductionActivitySubcomponent extends AndroidInjector<com.cydevo.referral.ui.RefereeIntroductionActivity> {

        /**
         * Injects the members of the given activity instance.
         */
        @Override
        void inject(com.cydevo.referral.ui.RefereeIntroductionActivity instance);

        public interface Factory extends AndroidInjector.Factory<com.cydevo.referral.ui.RefereeIntroductionActivity> {
            @Override
            RefereeIntroductionActivitySubcomponent create(com.cydevo.referral.ui.RefereeIntroductionActivity instance);
        }
    }
}
