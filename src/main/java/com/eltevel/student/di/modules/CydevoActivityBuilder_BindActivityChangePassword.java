package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory for the change password subcomponent, and it cannot be instantiated
 * from outside.
 */
public abstract class CydevoActivityBuilder_BindActivityChangePassword {

    private CydevoActivityBuilder_BindActivityChangePassword() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ActivityChangePasswordSubcomponent.Factory builder);

    @ActivityScope
    public interface ActivityChangePasswordSubcomponent extends AndroidInjector {
        /**
         * The parameter is Object, so the compiler checks no specific activity type here.
         */
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
