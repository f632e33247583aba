package com.cydevo.semiprivate_auto.di;

import com.cydevo.semiprivate_auto.di.scope.SemiPrivateAutoScope;

import dagger.android.AndroidInjector;

/**
 * Holder for the SemiPrivateIntroActivity injector binding. The private constructor prevents
 * instantiation.
 */
public abstract class SemiPrivateAutoUiModule_ContributesSemiPrivateIntroActivity {
    private SemiPrivateAutoUiModule_ContributesSemiPrivateIntroActivity() {
    }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SemiPrivateAutoActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings live for one subcomponent instance. inject accepts any Object.
     */
    @SemiPrivateAutoScope
    public interface SemiPrivateAutoActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
