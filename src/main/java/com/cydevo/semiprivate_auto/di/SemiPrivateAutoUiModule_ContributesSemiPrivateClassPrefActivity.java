package com.cydevo.semiprivate_auto.di;

import com.cydevo.semiprivate_auto.di.scope.SemiPrivateAutoScope;

import dagger.android.AndroidInjector;

/**
 * Holder for the SemiPrivateClassPrefActivity injector binding. The private constructor prevents
 * instantiation.
 */
public abstract class SemiPrivateAutoUiModule_ContributesSemiPrivateClassPrefActivity {
    private SemiPrivateAutoUiModule_ContributesSemiPrivateClassPrefActivity() {
    }

    /**
     * Exposes the subcomponent factory as an AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SemiPrivateClassPrefActivitySubcomponent.Factory builder);

    @SemiPrivateAutoScope
    public interface SemiPrivateClassPrefActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
