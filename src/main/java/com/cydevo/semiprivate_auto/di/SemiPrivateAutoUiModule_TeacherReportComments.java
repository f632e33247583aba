/*
 * Declares the injector pieces for the TeacherCommentsDetails screen in the report package. The
 * abstract method accepts the nested Factory as an AndroidInjector.Factory. The
 * SemiPrivateAutoScope subcomponent's inject fills a TeacherCommentsDetails, and its Factory
 * creates that subcomponent from the screen instance.
 */
package com.cydevo.semiprivate_auto.di;

import com.cydevo.semiprivate_auto.di.scope.SemiPrivateAutoScope;

import dagger.android.AndroidInjector;

public abstract class SemiPrivateAutoUiModule_TeacherReportComments {
    private SemiPrivateAutoUiModule_TeacherReportComments() {
    }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TeacherCommentsDetailsSubcomponent.Factory builder);

    @SemiPrivateAutoScope
    public interface TeacherCommentsDetailsSubcomponent extends AndroidInjector<com.cydevo.semiprivate_auto.screens.report.TeacherCommentsDetails> {
        @Override
        void inject(com.cydevo.semiprivate_auto.screens.report.TeacherCommentsDetails instance);

        /**
         * Typed to TeacherCommentsDetails, so only that screen can be passed to create.
         */
        public interface Factory extends AndroidInjector.Factory<com.cydevo.semiprivate_auto.screens.report.TeacherCommentsDetails> {
            @Override
            TeacherCommentsDetailsSubcomponent create(com.cydevo.semiprivate_auto.screens.report.TeacherCommentsDetails instance);
        }
    }
}
