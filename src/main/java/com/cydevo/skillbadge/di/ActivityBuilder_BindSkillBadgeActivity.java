package com.cydevo.skillbadge.di;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the skill badge activity
 */
public abstract class ActivityBuilder_BindSkillBadgeActivity {

    /**
     * Private constructor keeps this holder from being instantiated; only its abstract binding and
     * nested interfaces are used.
     */
    private ActivityBuilder_BindSkillBadgeActivity() {

    }

    /**
     * Binds the skill badge activity for injection
     */
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            SkillBadgeActivitySubcomponent.Factory factory
    );

    /**
     * Activity scoped subcomponent used to inject the skill badge activity
     */
    @ActivityScope
    public interface SkillBadgeActivitySubcomponent extends AndroidInjector<com.cydevo.skillbadge.ui.skillbadge.SkillBadgeActivity> {

        /**
         * The parameter is Object, so the compiler does not check that the skill badge activity is
         * what gets injected.
         */
        @Override
        void inject(com.cydevo.skillbadge.ui.skillbadge.SkillBadgeActivity instance);

        /**
         * Factory class used to create the instances
         */
        interface Factory extends AndroidInjector.Factory<com.cydevo.skillbadge.ui.skillbadge.SkillBadgeActivity> {

            @Override
            SkillBadgeActivitySubcomponent create(com.cydevo.skillbadge.ui.skillbadge.SkillBadgeActivity instance);
        }
    }
}
