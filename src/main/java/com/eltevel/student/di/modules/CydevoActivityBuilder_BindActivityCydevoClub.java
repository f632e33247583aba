/*
 * Declares an activity-scoped injector subcomponent for ActivityCydevoClub and its factory. It
 * also declares how that factory is exposed as the raw AndroidInjector.Factory type.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityCydevoClub {

    /**
     * The private constructor, with no nested subclasses, blocks both instantiation and extension.
     */
    private CydevoActivityBuilder_BindActivityCydevoClub() {
    }

    /**
     * Abstract method; its signature presents the subcomponent factory under the raw
     * AndroidInjector.Factory type.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ActivityCydevoClubSubcomponent.Factory builder);

    @ActivityScope
    public interface ActivityCydevoClubSubcomponent extends AndroidInjector<com.eltevel.student.feature.cakapclub.ActivityCydevoClub> {
        @Override
        void inject(com.eltevel.student.feature.cakapclub.ActivityCydevoClub instance);

        /**
         * create takes the activity and returns its subcomponent.
         */
        interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.cakapclub.ActivityCydevoClub> {
            @Override
            ActivityCydevoClubSubcomponent create(com.eltevel.student.feature.cakapclub.ActivityCydevoClub instance);
        }
    }
}
