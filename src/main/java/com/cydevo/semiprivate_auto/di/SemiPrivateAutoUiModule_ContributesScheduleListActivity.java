/*
 * Declares the injector pieces for ScheduleListActivity. The abstract method accepts the
 * subcomponent Factory where an AndroidInjector.Factory is expected. The subcomponent, tagged with
 * SemiPrivateAutoScope, injects a ScheduleListActivity, and its Factory builds one subcomponent
 * per activity instance passed in.
 */
package com.cydevo.semiprivate_auto.di;

import com.cydevo.semiprivate_auto.di.scope.SemiPrivateAutoScope;

import dagger.android.AndroidInjector;

public abstract class SemiPrivateAutoUiModule_ContributesScheduleListActivity {
    private SemiPrivateAutoUiModule_ContributesScheduleListActivity() {
    }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ScheduleListActivitySubcomponent.Factory builder);

    @SemiPrivateAutoScope
    public interface ScheduleListActivitySubcomponent extends AndroidInjector<com.cydevo.semiprivate_auto.ScheduleListActivity> {
        @Override
        void inject(com.cydevo.semiprivate_auto.ScheduleListActivity instance);

        /**
         * create receives the activity itself, so a subcomponent is tied to that one instance.
         */
        public interface Factory extends AndroidInjector.Factory<com.cydevo.semiprivate_auto.ScheduleListActivity> {
            @Override
            ScheduleListActivitySubcomponent create(com.cydevo.semiprivate_auto.ScheduleListActivity instance);
        }
    }
}
