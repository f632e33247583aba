/*
 * Declares a ReferralScope-tagged subcomponent for a FragmentTestimonials fragment, and an
 * abstract method that takes its Factory and is typed as a wildcard AndroidInjector.Factory.
 */
package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

public abstract class ReferralActivityAndFragmentBuilder_FragmentTestimonials {

    /**
     * The private constructor blocks subclassing from outside.
     */
    private ReferralActivityAndFragmentBuilder_FragmentTestimonials(){}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FragmentTestimonialsSubcomponent.Factory factory);

    @ReferralScope
    public interface FragmentTestimonialsSubcomponent extends AndroidInjector<com.cydevo.referral.ui.fragment.FragmentTestimonials> {

        @Override
        void inject(com.cydevo.referral.ui.fragment.FragmentTestimonials instance);

        /**
         * create returns FragmentTestimonialsSubcomponent, on which inject can be called.
         */
        public interface Factory extends AndroidInjector.Factory<com.cydevo.referral.ui.fragment.FragmentTestimonials> {
            @Override
            FragmentTestimonialsSubcomponent create(com.cydevo.referral.ui.fragment.FragmentTestimonials instance);
        }
    }
}
