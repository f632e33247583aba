/*
 * Declares the injector pieces for the SA screen. Its subcomponent and Factory extend
 * AndroidInjector raw.
 */
package com.cydevo.semiprivate_auto.di;

import com.cydevo.semiprivate_auto.di.scope.SemiPrivateAutoScope;

import dagger.android.AndroidInjector;

public abstract class SemiPrivateAutoUiModule_ContributesSemiPrivateSAActivity {
    private SemiPrivateAutoUiModule_ContributesSemiPrivateSAActivity() {
    }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SemiPrivateSAActivitySubcomponent.Factory builder);

    /**
     * inject and create accept any Object here, so the compiler does not enforce the activity
     * type.
     */
    @SemiPrivateAutoScope
    public interface SemiPrivateSAActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
