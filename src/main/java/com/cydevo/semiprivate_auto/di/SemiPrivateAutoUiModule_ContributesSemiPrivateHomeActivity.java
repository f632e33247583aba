/*
 * Declares the injector pieces for the home screen. The subcomponent and its Factory extend
 * AndroidInjector with no type argument.
 */
package com.cydevo.semiprivate_auto.di;

import com.cydevo.semiprivate_auto.di.scope.SemiPrivateAutoScope;

import dagger.android.AndroidInjector;

public abstract class SemiPrivateAutoUiModule_ContributesSemiPrivateHomeActivity {
    private SemiPrivateAutoUiModule_ContributesSemiPrivateHomeActivity() {
    }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SemiPrivateHomeActivitySubcomponent.Factory builder);

    /**
     * Because the type argument is absent, inject and create take any Object, and the compiler
     * does not limit which instance is passed.
     */
    @SemiPrivateAutoScope
    public interface SemiPrivateHomeActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
