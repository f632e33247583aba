package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

/**
 * Holds the injector binding for the about activity subcomponent. The private constructor blocks
 * outside instantiation.
 */
public abstract class CydevoActivityBuilder_BindAboutCydevoActivity {

    private CydevoActivityBuilder_BindAboutCydevoActivity() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(AboutCydevoActivitySubcomponent.Factory builder);

    @ActivityScope
    public interface AboutCydevoActivitySubcomponent extends AndroidInjector {
        /**
         * Takes Object, so no activity type is checked when compiling.
         */
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
