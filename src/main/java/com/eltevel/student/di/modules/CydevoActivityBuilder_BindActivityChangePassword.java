/*
 * Declares an activity-scoped injector subcomponent for ActivityChangePassword and its factory. It
 * also declares how that factory is exposed as the raw AndroidInjector.Factory type.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityChangePassword {

    /**
     * The private constructor, with no nested subclasses, blocks both instantiation and extension.
     */
    private CydevoActivityBuilder_BindActivityChangePassword() {
    }

    /**
     * Abstract method; its signature presents the subcomponent factory as a raw
     * AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ActivityChangePasswordSubcomponent.Factory builder);

    @ActivityScope
    public interface ActivityChangePasswordSubcomponent extends AndroidInjector<com.eltevel.student.feature.profile.ActivityChangePassword> {
        @Override
        void inject(com.eltevel.student.feature.profile.ActivityChangePassword instance);

        /**
         * create receives the activity and returns the subcomponent bound to it.
         */
        interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.profile.ActivityChangePassword> {
            @Override
            ActivityChangePasswordSubcomponent create(com.eltevel.student.feature.profile.ActivityChangePassword instance);
        }
    }
}
