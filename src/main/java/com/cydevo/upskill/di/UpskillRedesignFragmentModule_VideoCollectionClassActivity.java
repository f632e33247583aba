package com.cydevo.upskill.di;

import com.cydevo.upskill.di.scope.UpskillRedesignScope;

import dagger.android.AndroidInjector;

/**
 * Module which tells Dagger how to create the injector for a specific subcomponent
 */
public abstract class UpskillRedesignFragmentModule_VideoCollectionClassActivity {
    /**
     * The private constructor stops this class from being instantiated or subclassed outside
     * itself.
     */
    private UpskillRedesignFragmentModule_VideoCollectionClassActivity() {}

    /** Tells Dagger how to create the injector for the subcomponent */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            VideoCollectionActivitySubcomponent.Factory factory);

    /** The subcomponent */
    @UpskillRedesignScope
    public interface VideoCollectionActivitySubcomponent extends AndroidInjector<com.cydevo.upskill.VideoCollectionActivity> {
        @Override
        void inject(com.cydevo.upskill.VideoCollectionActivity instance);

        /** The factory, needed by Dagger to create the instance */
        interface Factory extends AndroidInjector.Factory<com.cydevo.upskill.VideoCollectionActivity> {
            /**
             * Each create call builds its own subcomponent, so UpskillRedesignScope bindings are
             * not shared between calls.
             */
            @Override
            VideoCollectionActivitySubcomponent create(com.cydevo.upskill.VideoCollectionActivity instance);
        }
    }
}
