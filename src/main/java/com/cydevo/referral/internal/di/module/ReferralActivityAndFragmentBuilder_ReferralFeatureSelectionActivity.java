/*
 * Gives ReferralFeatureSelectionActivity an injector of its own: a ReferralScope subcomponent that
 * the nested Factory creates for each activity instance and that then injects that activity.
 * bindAndroidInjectorFactory presents the Factory under the raw AndroidInjector.Factory type.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

public abstract class ReferralActivityAndFragmentBuilder_ReferralFeatureSelectionActivity {
    /**
     * Private and abstract together mean this holder of declarations is never instantiated.
     */
    private ReferralActivityAndFragmentBuilder_ReferralFeatureSelectionActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ReferralFeatureSelectionActivitySubcomponent.Factory builder);

    @ReferralScope
    public interface ReferralFeatureSelectionActivitySubcomponent extends AndroidInjector<com.cydevo.referral.ui.ReferralFeatureSelectionActivity> {
        @Override
        void inject(com.cydevo.referral.ui.ReferralFeatureSelectionActivity instance);

        interface Factory extends AndroidInjector.Factory<com.cydevo.referral.ui.ReferralFeatureSelectionActivity> {
            @Override
            ReferralFeatureSelectionActivitySubcomponent create(com.cydevo.referral.ui.ReferralFeatureSelectionActivity instance);
        }
    }
}
