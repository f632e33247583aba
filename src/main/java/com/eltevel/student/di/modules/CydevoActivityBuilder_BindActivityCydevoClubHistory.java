/*
 * Declares an activity-scoped injector subcomponent and its factory using raw AndroidInjector
 * types. As a result, inject and create accept any Object rather than one activity class.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindActivityCydevoClubHistory {

    /**
     * The private constructor, with no nested subclasses, blocks instantiation and extension.
     */
    private CydevoActivityBuilder_BindActivityCydevoClubHistory() {
    }

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ActivityCydevoClubHistorySubcomponent.Factory builder);

    @ActivityScope
    public interface ActivityCydevoClubHistorySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * The raw types mean create returns a plain AndroidInjector rather than the subcomponent
         * type.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
