/*
 * Declares an activity-scoped injector subcomponent for ActivityCydevoClubTeacherList and its
 * factory. It also declares how that factory is exposed as the raw AndroidInjector.Factory type.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityCydevoClubTeacherList {

    /**
     * The private constructor, with no nested subclasses, means the class is never instantiated or
     * extended.
     */
    private CydevoActivityBuilder_BindActivityCydevoClubTeacherList() {
    }

    /**
     * Abstract method; its signature presents the subcomponent factory under the raw
     * AndroidInjector.Factory type.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ActivityCydevoClubTeacherListSubcomponent.Factory builder);

    @ActivityScope
    public interface ActivityCydevoClubTeacherListSubcomponent extends AndroidInjector<com.eltevel.student.feature.cakapclub.ActivityCydevoClubTeacherList> {
        @Override
        void inject(com.eltevel.student.feature.cakapclub.ActivityCydevoClubTeacherList instance);

        /**
         * create receives the activity instance and returns the subcomponent that injects it.
         */
        interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.cakapclub.ActivityCydevoClubTeacherList> {
            @Override
            ActivityCydevoClubTeacherListSubcomponent create(com.eltevel.student.feature.cakapclub.ActivityCydevoClubTeacherList instance);
        }
    }
}
