/*
 * Declares the injector pieces for SemiPrivateClassPrefActivity. The abstract
 * bindAndroidInjectorFactory takes the nested Factory and returns it typed as a wildcard
 * AndroidInjector.Factory. The nested subcomponent carries SemiPrivateAutoScope and injects
 * exactly that activity type.
 */
package com.cydevo.semiprivate_auto.di;

import com.cydevo.semiprivate_auto.di.scope.SemiPrivateAutoScope;

import dagger.android.AndroidInjector;

public abstract class SemiPrivateAutoUiModule_ContributesSemiPrivateClassPrefActivity {
    private SemiPrivateAutoUiModule_ContributesSemiPrivateClassPrefActivity() {
    }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SemiPrivateClassPrefActivitySubcomponent.Factory builder);

    @SemiPrivateAutoScope
    public interface SemiPrivateClassPrefActivitySubcomponent extends AndroidInjector<com.cydevo.semiprivate_auto.SemiPrivateClassPrefActivity> {
        @Override
        void inject(com.cydevo.semiprivate_auto.SemiPrivateClassPrefActivity instance);

        /**
         * Narrows the return type of create to the nested subcomponent, so callers holding this
         * Factory get SemiPrivateClassPrefActivitySubcomponent without a cast.
         */
        public interface Factory extends AndroidInjector.Factory<com.cydevo.semiprivate_auto.SemiPrivateClassPrefActivity> {
            @Override
            SemiPrivateClassPrefActivitySubcomponent create(com.cydevo.semiprivate_auto.SemiPrivateClassPrefActivity instance);
        }
    }
}
