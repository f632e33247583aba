package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

/**
 * The private constructor prevents instances; only the factory binding below is declared.
 */
public abstract class ReferralActivityAndFragmentBuilder_FragmentCodAndValue {

    private ReferralActivityAndFragmentBuilder_FragmentCodAndValue(){}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FragmentCodeAndValueSubcomponent.Factory factory);

    @ReferralScope
    public interface FragmentCodeAndValueSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
