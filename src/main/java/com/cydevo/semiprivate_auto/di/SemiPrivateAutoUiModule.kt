/*
 * Registers eight Android types of the semi-private auto feature with dagger.android so each can
 * be member-injected. For every @ContributesAndroidInjector method Dagger generates a subcomponent
 * for the returned type, and @SemiPrivateAutoScope marks that subcomponent. Bindings carrying the
 * same scope therefore live as long as one injected instance. Only the return type decides what
 * gets injected; the method names are used just by generated code.
 */
package com.cydevo.semiprivate_auto.di

import com.cydevo.semiprivate_auto.DailyCommentActivity
import com.cydevo.semiprivate_auto.ScheduleListActivity
import com.cydevo.semiprivate_auto.SemiPrivateAutoActivity
import com.cydevo.semiprivate_auto.SemiPrivateClassPrefActivity
import com.cydevo.semiprivate_auto.SemiPrivateHomeActivity
import com.cydevo.semiprivate_auto.SemiPrivateSAActivity
import com.cydevo.semiprivate_auto.SemiPrivateSpeakingActivity
import com.cydevo.semiprivate_auto.di.scope.SemiPrivateAutoScope
import com.cydevo.semiprivate_auto.screens.report.TeacherCommentsDetails
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SemiPrivateAutoUiModule {

    @SemiPrivateAutoScope
    @ContributesAndroidInjector
    abstract fun contributesSemiPrivateIntroActivity(): SemiPrivateAutoActivity

    @SemiPrivateAutoScope
    @ContributesAndroidInjector
    abstract fun contributesSemiPrivateHomeActivity(): SemiPrivateHomeActivity

    @SemiPrivateAutoScope
    @ContributesAndroidInjector
    abstract fun contributesSemiPrivateSpeakingActivity(): SemiPrivateSpeakingActivity

    @SemiPrivateAutoScope
    @ContributesAndroidInjector
    abstract fun contributesSemiPrivateSAActivity(): SemiPrivateSAActivity

    @SemiPrivateAutoScope
    @ContributesAndroidInjector
    abstract fun contributesScheduleListActivity(): ScheduleListActivity

    /**
     * Its name breaks the contributes… pattern, which has no effect because Dagger keys the
     * injector on the return type.
     */
    @SemiPrivateAutoScope
    @ContributesAndroidInjector
    abstract fun teacherReportComments(): TeacherCommentsDetails

    @SemiPrivateAutoScope
    @ContributesAndroidInjector
    abstract fun contributesDailyCommentActivity(): DailyCommentActivity

    @SemiPrivateAutoScope
    @ContributesAndroidInjector
    abstract fun contributesSemiPrivateClassPrefActivity(): SemiPrivateClassPrefActivity
}
