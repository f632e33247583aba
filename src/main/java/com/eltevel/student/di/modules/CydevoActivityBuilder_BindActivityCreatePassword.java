/*
 * Declares an activity-scoped injector subcomponent for ActivityCreatePassword and its factory. It
 * also declares how that factory is exposed as the raw AndroidInjector.Factory type.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityCreatePassword {

    /**
     * The private constructor, with no nested subclasses, blocks instantiation and extension, so
     * the class only holds declarations.
     */
    private CydevoActivityBuilder_BindActivityCreatePassword() {
    }

    /**
     * Abstract method; its signature presents the subcomponent factory as a raw
     * AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ActivityCreatePasswordSubcomponent.Factory builder);

    @ActivityScope
    public interface ActivityCreatePasswordSubcomponent extends AndroidInjector<com.eltevel.student.feature.profile.createpassword.ActivityCreatePassword> {
        @Override
        void inject(com.eltevel.student.feature.profile.createpassword.ActivityCreatePassword instance);

        /**
         * create receives the activity and returns the subcomponent bound to it.
         */
        interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.profile.createpassword.ActivityCreatePassword> {
            @Override
            ActivityCreatePasswordSubcomponent create(com.eltevel.student.feature.profile.createpassword.ActivityCreatePassword instance);
        }
    }
}
