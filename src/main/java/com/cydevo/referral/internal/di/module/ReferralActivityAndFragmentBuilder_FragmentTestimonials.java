package com.cydevo.referral.internal.di.module;

import com.cydevo.referral.internal.di.scope.ReferralScope;

import dagger.android.AndroidInjector;

/**
 * The private constructor prevents instances; only the factory binding below is declared.
 */
public abstract class ReferralActivityAndFragmentBuilder_FragmentTestimonials {

    private ReferralActivityAndFragmentBuilder_FragmentTestimonials(){}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FragmentTestimonialsSubcomponent.Factory factory);

    @ReferralScope
    public interface FragmentTestimonialsSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
