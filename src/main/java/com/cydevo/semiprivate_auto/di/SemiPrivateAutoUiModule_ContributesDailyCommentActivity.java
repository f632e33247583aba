/*
 * Declares the injector pieces for DailyCommentActivity. An abstract method is typed to take the
 * subcomponent's Factory as an AndroidInjector.Factory. A scoped subcomponent's inject fills that
 * activity's fields, and its Factory creates the subcomponent from the activity instance.
 */
package com.cydevo.semiprivate_auto.di;

import com.cydevo.semiprivate_auto.di.scope.SemiPrivateAutoScope;

import dagger.android.AndroidInjector;

public abstract class SemiPrivateAutoUiModule_ContributesDailyCommentActivity {
    /**
     * The private constructor blocks instances and subclasses from outside, so the class only
     * carries declarations.
     */
    private SemiPrivateAutoUiModule_ContributesDailyCommentActivity() {
    }

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DailyCommentActivitySubcomponent.Factory builder);

    @SemiPrivateAutoScope
    public interface DailyCommentActivitySubcomponent extends AndroidInjector<com.cydevo.semiprivate_auto.DailyCommentActivity> {
        @Override
        void inject(com.cydevo.semiprivate_auto.DailyCommentActivity instance);

        public interface Factory extends AndroidInjector.Factory<com.cydevo.semiprivate_auto.DailyCommentActivity> {
            @Override
            DailyCommentActivitySubcomponent create(com.cydevo.semiprivate_auto.DailyCommentActivity instance);
        }
    }
}
