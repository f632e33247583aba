/*
 * Declares the injector pieces for SemiPrivateAutoActivity under the SemiPrivateAutoScope
 * annotation. The abstract method exposes the nested Factory as an AndroidInjector.Factory. The
 * Factory's create takes a SemiPrivateAutoActivity and returns a subcomponent whose inject fills
 * that activity's fields.
 */
package com.cydevo.semiprivate_auto.di;

import com.cydevo.semiprivate_auto.di.scope.SemiPrivateAutoScope;

import dagger.android.AndroidInjector;

public abstract class SemiPrivateAutoUiModule_ContributesSemiPrivateIntroActivity {
    private SemiPrivateAutoUiModule_ContributesSemiPrivateIntroActivity() {
    }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SemiPrivateAutoActivitySubcomponent.Factory builder);

    @SemiPrivateAutoScope
    public interface SemiPrivateAutoActivitySubcomponent extends AndroidInjector<com.cydevo.semiprivate_auto.SemiPrivateAutoActivity> {
        @Override
        void inject(com.cydevo.semiprivate_auto.SemiPrivateAutoActivity instance);

        public interface Factory extends AndroidInjector.Factory<com.cydevo.semiprivate_auto.SemiPrivateAutoActivity> {
            @Override
            SemiPrivateAutoActivitySubcomponent create(com.cydevo.semiprivate_auto.SemiPrivateAutoActivity instance);
        }
    }
}
