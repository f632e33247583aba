/*
 * Declares a ReferralScope-tagged subcomponent that injects a FragmentTutors fragment, and an
 * abstract method that accepts its Factory and is typed as AndroidInjector.Factory<?>.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

public abstract class ReferralActivityAndFragmentBuilder_FragmentTutors {

    private ReferralActivityAndFragmentBuilder_FragmentTutors(){}

    /**
     * The wildcard result type drops which class the Factory injects.
     */
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FragmentTutorsSubcomponent.Factory factory);

    @ReferralScope
    public interface FragmentTutorsSubcomponent extends AndroidInjector<com.cydevo.referral.ui.fragment.FragmentTutors> {

        /**
         * Injects members of the given fragment.
         */
        @Override
        void inject(com.cydevo.referral.ui.fragment.FragmentTutors instance);

        /**
         * create returns the concrete FragmentTutorsSubcomponent.
         */
        public interface Factory extends AndroidInjector.Factory<com.cydevo.referral.ui.fragment.FragmentTutors> {
            @Override
            FragmentTutorsSubcomponent create(com.cydevo.referral.ui.fragment.FragmentTutors instance);
        }
    }
}
