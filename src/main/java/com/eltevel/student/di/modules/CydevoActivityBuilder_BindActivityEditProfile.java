/*
 * Declares an activity-scoped injector subcomponent for EditProfileActivity and its factory. It
 * also declares how that factory is exposed as the raw AndroidInjector.Factory type.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityEditProfile {

    /**
     * The private constructor, with no nested subclasses, means the class is never instantiated or
     * extended.
     */
    private CydevoActivityBuilder_BindActivityEditProfile() {
    }

    /**
     * Abstract method; its signature presents the subcomponent factory under the raw
     * AndroidInjector.Factory type.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory builder);

    @ActivityScope
    public interface EditProfileActivitySubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity> {
        @Override
        void inject(com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity instance);

        /**
         * create receives the activity instance and returns the subcomponent that injects it.
         */
        interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity> {
            @Override
            EditProfileActivitySubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.activity.EditProfileActivity instance);
        }
    }
}
