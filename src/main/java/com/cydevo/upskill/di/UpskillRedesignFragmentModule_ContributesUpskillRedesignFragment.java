package com.cydevo.upskill.di;

import com.cydevo.upskill.di.scope.UpskillRedesignScope;

import dagger.android.AndroidInjector;

/**
 * Module which tells Dagger how to create the injector for a specific subcomponent
 */
public abstract class UpskillRedesignFragmentModule_ContributesUpskillRedesignFragment {
    /**
     * The private constructor stops this class from being instantiated or subclassed outside
     * itself.
     */
    private UpskillRedesignFragmentModule_ContributesUpskillRedesignFragment() {}

    /** Tells Dagger how to create the injector for the subcomponent */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            UpskillRedesignFragmentSubcomponent.Factory factory);

    /** The subcomponent */
    @UpskillRedesignScope
    public interface UpskillRedesignFragmentSubcomponent extends AndroidInjector<com.cydevo.upskill.UpskillRedesignFragment> {
        @Override
        void inject(com.cydevo.upskill.UpskillRedesignFragment instance);

        /** The factory, needed by Dagger to create the instance */
        interface Factory extends AndroidInjector.Factory<com.cydevo.upskill.UpskillRedesignFragment> {
            /**
             * Each create call builds its own subcomponent for the given instance, so
             * UpskillRedesignScope bindings are not shared between calls.
             */
            @Override
            UpskillRedesignFragmentSubcomponent create(com.cydevo.upskill.UpskillRedesignFragment instance);
        }
    }
}
