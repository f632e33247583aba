/*
 * Declares an activity-scoped injector subcomponent for AboutCydevoActivity, along with its
 * factory. It also declares how that factory is offered as the general AndroidInjector.Factory
 * type.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindAboutCydevoActivity {

    /**
     * The private constructor, with no nested subclasses, means the class can be neither
     * instantiated nor extended.
     */
    private CydevoActivityBuilder_BindAboutCydevoActivity() {
    }

    /**
     * Abstract method; its signature offers the subcomponent factory under the raw
     * AndroidInjector.Factory type.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(AboutCydevoActivitySubcomponent.Factory builder);

    @ActivityScope
    public interface AboutCydevoActivitySubcomponent extends AndroidInjector<com.eltevel.student.featurev2.newprofile.boundary.activity.AboutCydevoActivity> {
        @Override
        void inject(com.eltevel.student.featurev2.newprofile.boundary.activity.AboutCydevoActivity instance);

        /**
         * create takes the activity instance and returns the subcomponent that injects it.
         */
        interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.newprofile.boundary.activity.AboutCydevoActivity> {
            @Override
            AboutCydevoActivitySubcomponent create(com.eltevel.student.featurev2.newprofile.boundary.activity.AboutCydevoActivity instance);
        }
    }
}
