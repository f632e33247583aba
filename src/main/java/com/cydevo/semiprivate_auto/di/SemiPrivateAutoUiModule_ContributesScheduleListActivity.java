package com.cydevo.semiprivate_auto.di;

import com.cydevo.semiprivate_auto.di.scope.SemiPrivateAutoScope;

import dagger.android.AndroidInjector;

/**
 * Holder for the ScheduleListActivity injector binding. The private constructor prevents
 * instantiation.
 */
public abstract class SemiPrivateAutoUiModule_ContributesScheduleListActivity {
    private SemiPrivateAutoUiModule_ContributesScheduleListActivity() {
    }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ScheduleListActivitySubcomponent.Factory builder);

    /**
     * Bindings under SemiPrivateAutoScope last as long as one subcomponent instance.
     */
    @SemiPrivateAutoScope
    public interface ScheduleListActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
