package com.cydevo.skillbadge.di;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the skill badge detail activity
 */
public abstract class ActivityBuilder_BindSkillBadgeDetailActivity {

    /**
     * Private constructor keeps this holder from being instantiated; only the abstract binding and
     * nested interfaces are meant for use.
     */
    private ActivityBuilder_BindSkillBadgeDetailActivity(){}

    /**
     * Binds the skill badge detail activity and provide a factory to generate instances
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            SkillBadgeDetailActivitySubcomponent.Factory factory
    );

    /**
     * Activity scoped subcomponent used to inject the skill badge detail activity
     */
    @ActivityScope
    public interface SkillBadgeDetailActivitySubcomponent extends AndroidInjector<com.cydevo.skillbadge.ui.skillbadgedetail.SkillBadgeDetailActivity> {

        /**
         * Accepts Object, so passing an instance other than the detail activity is not caught at
         * compile time.
         */
        @Override
        void inject(com.cydevo.skillbadge.ui.skillbadgedetail.SkillBadgeDetailActivity instance);

        /**
         * Generates instances
         */
        public interface Factory extends AndroidInjector.Factory<com.cydevo.skillbadge.ui.skillbadgedetail.SkillBadgeDetailActivity> {

            /**
             * Returns the raw injector type; callers get no compile-time typing for the instance.
             */
            @Override
            SkillBadgeDetailActivitySubcomponent create(com.cydevo.skillbadge.ui.skillbadgedetail.SkillBadgeDetailActivity instance);
        }
    }
}
