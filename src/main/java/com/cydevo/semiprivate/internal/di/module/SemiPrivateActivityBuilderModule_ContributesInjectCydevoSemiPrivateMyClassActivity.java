/*
 * Wires injection for CydevoSemiPrivateUpcomingClassActivity through a subcomponent scoped with
 * SemiPrivateScope. The subcomponent's factory builds one injector for each activity instance it
 * is given. The abstract binding offers that factory under the plain AndroidInjector.Factory type,
 * so code that knows only that type can reach it.
 */
package com.cydevo.semiprivate.internal.di.module;

import com.cydevo.semiprivate.internal.di.scope.SemiPrivateScope;

import dagger.android.AndroidInjector;

public abstract class SemiPrivateActivityBuilderModule_ContributesInjectCydevoSemiPrivateMyClassActivity {
    private SemiPrivateActivityBuilderModule_ContributesInjectCydevoSemiPrivateMyClassActivity() {
    }

    /**
     * Binds the subcomponent factory under the raw AndroidInjector.Factory type. The enclosing
     * class is never instantiated, because its only constructor is private.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(CydevoSemiPrivateUpcomingClassActivitySubcomponent.Factory builder);

    @SemiPrivateScope
    public interface CydevoSemiPrivateUpcomingClassActivitySubcomponent extends AndroidInjector<com.cydevo.semiprivate.presentation.ui.CydevoSemiPrivateUpcomingClassActivity> {
        @Override
        void inject(com.cydevo.semiprivate.presentation.ui.CydevoSemiPrivateUpcomingClassActivity instance);

        interface Factory extends AndroidInjector.Factory<com.cydevo.semiprivate.presentation.ui.CydevoSemiPrivateUpcomingClassActivity> {
            @Override
            CydevoSemiPrivateUpcomingClassActivitySubcomponent create(com.cydevo.semiprivate.presentation.ui.CydevoSemiPrivateUpcomingClassActivity instance);
        }
    }
}
