package com.cydevo.upskill.di;

import com.cydevo.upskill.di.scope.UpskillRedesignScope;

import dagger.android.AndroidInjector;

/**
 * Module which tells Dagger how to create the injector for a specific subcomponent
 */
public abstract class UpskillRedesignFragmentModule_WebViewActivity {
    /**
     * The private constructor stops this class from being instantiated or subclassed outside
     * itself.
     */
    private UpskillRedesignFragmentModule_WebViewActivity() {}

    /** Tells Dagger how to create the injector for the subcomponent */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            UpskillWebViewActivitySubcomponent.Factory factory);

    /** The subcomponent */
    @UpskillRedesignScope
    public interface UpskillWebViewActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /** The factory, needed by Dagger to create the instance */
        interface Factory extends AndroidInjector.Factory {
            /**
             * Each create call builds its own subcomponent, so UpskillRedesignScope bindings are
             * not shared.
             */
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
