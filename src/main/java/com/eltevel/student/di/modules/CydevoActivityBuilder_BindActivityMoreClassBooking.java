/*
 * Declares an activity-scoped injector subcomponent for ActivityMoreClassBooking and its factory.
 * It also declares how that factory is exposed as the raw AndroidInjector.Factory type.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityMoreClassBooking {

    /**
     * The private constructor, with no nested subclasses, means the class is never instantiated or
     * extended.
     */
    private CydevoActivityBuilder_BindActivityMoreClassBooking() {
    }

    /**
     * Abstract method; its signature presents the subcomponent factory under the raw
     * AndroidInjector.Factory type.
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ActivityMoreClassBookingSubcomponent.Factory builder);

    @ActivityScope
    public interface ActivityMoreClassBookingSubcomponent extends AndroidInjector<com.eltevel.student.featurev2.privateclass.ActivityMoreClassBooking> {
        @Override
        void inject(com.eltevel.student.featurev2.privateclass.ActivityMoreClassBooking instance);

        /**
         * create receives the activity instance and returns the subcomponent that injects it.
         */
        interface Factory extends AndroidInjector.Factory<com.eltevel.student.featurev2.privateclass.ActivityMoreClassBooking> {
            @Override
            ActivityMoreClassBookingSubcomponent create(com.eltevel.student.featurev2.privateclass.ActivityMoreClassBooking instance);
        }
    }
}
