/*
 * Declares an activity-scoped injector subcomponent for ActivityCreateKids and its factory. It
 * also declares how that factory is exposed as the raw AndroidInjector.Factory type.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityCreateKids {

    /**
     * The private constructor, with no nested subclasses, means the class is never instantiated or
     * extended.
     */
    private CydevoActivityBuilder_BindActivityCreateKids() {
    }

    /**
     * Abstract method; its signature presents the subcomponent factory under the raw
     * AndroidInjector.Factory type.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ActivityCreateKidsSubcomponent.Factory builder);

    @ActivityScope
    public interface ActivityCreateKidsSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.cakapkids.createkids.ActivityCreateKids> {
        @Override
        void inject(com.eltevel.student.featurev2.cakapkids.createkids.ActivityCreateKids instance);

        /**
         * create takes the activity instance and returns the subcomponent that injects it.
         */
        interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.cakapkids.createkids.ActivityCreateKids> {
            @Override
            ActivityCreateKidsSubcomponent create(com.eltevel.student.featurev2.cakapkids.createkids.ActivityCreateKids instance);
        }
    }
}
