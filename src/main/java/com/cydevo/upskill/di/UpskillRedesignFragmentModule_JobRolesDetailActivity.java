package com.cydevo.upskill.di;

import com.cydevo.upskill.di.scope.UpskillRedesignScope;

import dagger.android.AndroidInjector;

/**
 * Module which tells Dagger how to create the injector for a specific subcomponent
 */
public abstract class UpskillRedesignFragmentModule_JobRolesDetailActivity {
    /**
     * The private constructor stops this class from being instantiated or subclassed outside
     * itself.
     */
    private UpskillRedesignFragmentModule_JobRolesDetailActivity() {}

    /** Tells Dagger how to create the injector for the subcomponent */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            JobRolesDetailActivitySubcomponent.Factory factory);

    /** The subcomponent */
    @UpskillRedesignScope
    public interface JobRolesDetailActivitySubcomponent extends AndroidInjector<com.cydevo.upskill.ui.jobrole.detail.JobRolesDetailActivity> {
        @Override
        void inject(com.cydevo.upskill.ui.jobrole.detail.JobRolesDetailActivity instance);

        /** The factory, needed by Dagger to create the instance */
        interface Factory extends AndroidInjector.Factory<com.cydevo.upskill.ui.jobrole.detail.JobRolesDetailActivity> {
            /**
             * Each create call builds its own subcomponent, so UpskillRedesignScope bindings are
             * not shared between calls.
             */
            @Override
            JobRolesDetailActivitySubcomponent create(com.cydevo.upskill.ui.jobrole.detail.JobRolesDetailActivity instance);
        }
    }
}
