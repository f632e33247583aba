/*
 * Declares a ReferralScope-tagged subcomponent that injects a FragmentCodeAndValue fragment, and
 * an abstract method that takes its Factory and has an AndroidInjector.Factory<?> result.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

public abstract class ReferralActivityAndFragmentBuilder_FragmentCodAndValue {

    private ReferralActivityAndFragmentBuilder_FragmentCodAndValue(){}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FragmentCodeAndValueSubcomponent.Factory factory);

    @ReferralScope
    public interface FragmentCodeAndValueSubcomponent extends AndroidInjector<com.cydevo.referral.ui.fragment.FragmentCodeAndValue> {

        /**
         * Injects members into the given fragment.
         */
        @Override
        void inject(com.cydevo.referral.ui.fragment.FragmentCodeAndValue instance);

        /**
         * The return of create is narrowed to FragmentCodeAndValueSubcomponent.
         */
        public interface Factory extends AndroidInjector.Factory<com.cydevo.referral.ui.fragment.FragmentCodeAndValue> {
            @Override
            FragmentCodeAndValueSubcomponent create(com.cydevo.referral.ui.fragment.FragmentCodeAndValue instance);
        }
    }
}
