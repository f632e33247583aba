/*
 * Declares an activity-scoped injector subcomponent for ActivityEditNotification and its factory.
 * It also declares how that factory is exposed as the raw AndroidInjector.Factory type.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityEditNotification {

    /**
     * The private constructor, with no nested subclasses, blocks both instantiation and extension.
     */
    private CydevoActivityBuilder_BindActivityEditNotification() {
    }

    /**
     * Abstract method; its signature presents the subcomponent factory as a raw
     * AndroidInjector.Factory.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ActivityEditNotificationSubcomponent.Factory builder);

    @ActivityScope
    public interface ActivityEditNotificationSubcomponent extends AndroidInjector<com.eltevel.student.feature.profile.ActivityEditNotification> {
        @Override
        void inject(com.eltevel.student.feature.profile.ActivityEditNotification instance);

        /**
         * create takes the activity and returns the subcomponent bound to it.
         */
        interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.profile.ActivityEditNotification> {
            @Override
            ActivityEditNotificationSubcomponent create(com.eltevel.student.feature.profile.ActivityEditNotification instance);
        }
    }
}
