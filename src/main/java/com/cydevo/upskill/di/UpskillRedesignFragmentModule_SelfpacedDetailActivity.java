package com.cydevo.upskill.di;

import com.cydevo.upskill.di.scope.UpskillRedesignScope;

import dagger.android.AndroidInjector;

/**
 * Module which tells Dagger how to create the injector for a specific subcomponent
 */
public abstract class UpskillRedesignFragmentModule_SelfpacedDetailActivity {
    /**
     * The private constructor stops this class from being instantiated or subclassed outside
     * itself.
     */
    private UpskillRedesignFragmentModule_SelfpacedDetailActivity() {}

    /** Tells Dagger how to create the injector for the subcomponent */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            SelfpacedDetailActivitySubcomponent.Factory factory);

    /** The subcomponent */
    @UpskillRedesignScope
    public interface SelfpacedDetailActivitySubcomponent extends AndroidInjector<com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity> {
        @Override
        void inject(com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity instance);

        /** The factory, needed by Dagger to create the instance */
        interface Factory extends AndroidInjector.Factory<com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity> {
            /**
             * Each create call builds its own subcomponent, so UpskillRedesignScope bindings are
             * not shared between calls.
             */
            @Override
            SelfpacedDetailActivitySubcomponent create(com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity instance);
        }
    }
}
