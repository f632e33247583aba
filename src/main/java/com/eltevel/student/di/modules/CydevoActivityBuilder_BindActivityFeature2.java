package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory for the Feature2 subcomponent, and it is never instantiated from
 * outside.
 */
public abstract class CydevoActivityBuilder_BindActivityFeature2 {

    private CydevoActivityBuilder_BindActivityFeature2() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ActivityFeature2Subcomponent.Factory builder);

    @ActivityScope
    public interface ActivityFeature2Subcomponent extends AndroidInjector {
        /**
         * Accepts any Object, so the compiler enforces no activity type.
         */
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
