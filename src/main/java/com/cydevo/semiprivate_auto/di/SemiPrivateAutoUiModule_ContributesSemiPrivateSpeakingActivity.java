package com.cydevo.semiprivate_auto.di;

import com.cydevo.semiprivate_auto.di.scope.SemiPrivateAutoScope;

import dagger.android.AndroidInjector;

/**
 * Holder for the SemiPrivateSpeakingActivity injector binding. The private constructor prevents
 * instantiation.
 */
public abstract class SemiPrivateAutoUiModule_ContributesSemiPrivateSpeakingActivity {
    private SemiPrivateAutoUiModule_ContributesSemiPrivateSpeakingActivity() {
    }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SemiPrivateSpeakingActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings live for one subcomponent instance. inject accepts any Object.
     */
    @SemiPrivateAutoScope
    public interface SemiPrivateSpeakingActivitySubcomponent extends AndroidInjector<com.cydevo.semiprivate_auto.SemiPrivateSpeakingActivity> {
        @Override
        void inject(com.cydevo.semiprivate_auto.SemiPrivateSpeakingActivity instance);

        public interface Factory extends AndroidInjector.Factory<com.cydevo.semiprivate_auto.SemiPrivateSpeakingActivity> {
            @Override
            SemiPrivateSpeakingActivitySubcomponent create(com.cydevo.semiprivate_auto.SemiPrivateSpeakingActivity instance);
        }
    }
}
