/*
 * Declares an activity-scoped injector subcomponent for ActivityFeature2 and its factory. It also
 * declares how that factory is exposed as the raw AndroidInjector.Factory type.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityFeature2 {

    /**
     * The private constructor, with no nested subclasses, blocks both instantiation and extension.
     */
    private CydevoActivityBuilder_BindActivityFeature2() {
    }

    /**
     * Abstract method; its signature presents the subcomponent factory as a raw
     * AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ActivityFeature2Subcomponent.Factory builder);

    @ActivityScope
    public interface ActivityFeature2Subcomponent extends AndroidInjector<com.eltevel.student.featurev2.ActivityFeature2> {
        @Override
        void inject(com.eltevel.student.featurev2.ActivityFeature2 instance);

        /**
         * create takes the activity and returns its subcomponent.
         */
        interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.ActivityFeature2> {
            @Override
            ActivityFeature2Subcomponent create(com.eltevel.student.featurev2.ActivityFeature2 instance);
        }
    }
}
