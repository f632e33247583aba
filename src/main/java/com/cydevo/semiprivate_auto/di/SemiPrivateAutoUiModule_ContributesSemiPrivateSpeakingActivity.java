/*
 * Declares a SemiPrivateAutoScope subcomponent and its Factory for the speaking screen. Both
 * extend AndroidInjector without a type argument.
 */
package com.cydevo.semiprivate_auto.di;

import com.cydevo.semiprivate_auto.di.scope.SemiPrivateAutoScope;

import dagger.android.AndroidInjector;

public abstract class SemiPrivateAutoUiModule_ContributesSemiPrivateSpeakingActivity {
    private SemiPrivateAutoUiModule_ContributesSemiPrivateSpeakingActivity() {
    }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SemiPrivateSpeakingActivitySubcomponent.Factory builder);

    @SemiPrivateAutoScope
    public interface SemiPrivateSpeakingActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create takes and returns untyped objects, so no cast or type check happens in these
         * declarations.
         */
        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
