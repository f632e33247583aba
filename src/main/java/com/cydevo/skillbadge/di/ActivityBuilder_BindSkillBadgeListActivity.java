package com.cydevo.skillbadge.di;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the skill badge list activity
 *
 */
public abstract class ActivityBuilder_BindSkillBadgeListActivity {

    /**
     * Private constructor blocks instantiation; the class only carries the abstract binding and
     * the nested subcomponent types.
     */
    private ActivityBuilder_BindSkillBadgeListActivity() {

    }

    /**
     * Binds the skill badge list activity
     *
     * @param factory used to generate instances
     * @return dagger activity injector factory
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            SkillBadgeListActivitySubcomponent.Factory factory
    );

    /**
     * Subcomponent class used to inject dependencies to the
     * skill badge list activity
     */
    @ActivityScope
    public interface SkillBadgeListActivitySubcomponent extends AndroidInjector<com.cydevo.skillbadge.ui.skillbadgelist.SkillBadgeListActivity> {

        /**
         * Parameter type is Object, so the compiler does not check that the list activity is what
         * gets injected.
         */
        @Override
        void inject(com.cydevo.skillbadge.ui.skillbadgelist.SkillBadgeListActivity instance);

        /**
         * Factory class
         */
        interface Factory extends AndroidInjector.Factory<com.cydevo.skillbadge.ui.skillbadgelist.SkillBadgeListActivity> {

            /**
             * Returns the raw injector type, so the created injector is not typed to the list
             * activity.
             */
            @Override
            SkillBadgeListActivitySubcomponent create(com.cydevo.skillbadge.ui.skillbadgelist.SkillBadgeListActivity instance);
        }
    }
}
