/*
 * Opens the semi-private automation screens, choosing the first one from the student's
 * semi-private status. openSemiPrivatePages fetches the status from SemiPrivateStatusRepository.
 * On a non-null result it runs the caller's action and then navigatePageToSemiPrivateAuto. That
 * method maps the status to a screen key and calls the matching navigate method. The remaining
 * overrides each start one fixed activity and can also be called directly.
 */
package com.cydevo.navigator

import android.content.Context
import android.content.Intent
import com.cydevo.placement_test.InterestSelectionActivity
import com.cydevo.semiprivate.presentation.ui.CydevoSemiPrivateUpcomingClassActivity
import com.cydevo.semiprivate_auto.DailyCommentActivity
import com.cydevo.semiprivate_auto.SemiPrivateAutoActivity
import com.cydevo.semiprivate_auto.SemiPrivateClassPrefActivity
import com.cydevo.semiprivate_auto.SemiPrivateHomeActivity
import com.cydevo.semiprivate_auto.SemiPrivateSAActivity
import com.cydevo.semiprivate_auto.SemiPrivateSpeakingActivity
import com.cydevo.semiprivate_auto.data.SemiPrivateAutoStatusModel
import com.cydevo.semiprivate_auto.utils.SemiPrivateStatusType
import com.cydevo.semiprivate_auto.utils.checkSemiPrivateStatus
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator
import com.eltevel.student.featurev2.newhome.control.repository.SemiPrivateStatusRepository

class SemiPrivateAutoNavigationImpl : SemiPrivateAutomationNavigator {
    override fun openSemiPrivatePages(
        context: Context, action: () -> Unit
    ) {
        // Nothing happens on failure or on a null result: the action does not run and no screen
        // opens. When a status arrives, the action runs before navigation starts.
        SemiPrivateStatusRepository.getResult(
            success = {
                if (it != null) {
                    action()
                    navigatePageToSemiPrivateAuto(
                        context, semiPrivateStatus = it
                    )
                }
            }, failed = {
            })
    }

    fun navigatePageToSemiPrivateAuto(
        context: Context, semiPrivateStatus: SemiPrivateAutoStatusModel
    ) {
        // The repository's compositeDisposable is cleared before any screen starts, on every
        // routing call.
        SemiPrivateStatusRepository.compositeDisposable.clear()
        // The screen key is the second element of the pair that checkSemiPrivateStatus returns.
        // WAITING_CLASS_MATE, ACTIVE and EXPIRED all share the home page. Any key not listed falls
        // back to the intro page, so a new status string lands on intro until it gets its own
        // branch.
        when (checkSemiPrivateStatus(SemiPrivateStatusType.Screen(semiPrivateStatus.status), semiPrivateStatus).second) {
            "INTRO" -> navigateToSemiPrivateAutoIntroPage(context)
            "TAKE_SELF_ASSESSMENT" -> navigateToSemiPrivateAutoSelfAssessmentPage(context)
            "CLASS_PREF" -> navigateToSemiPrivateClassPrefPage(context)
            "WAITING_CLASS_MATE" -> navigateToSemiPrivateHomePage(context)
            "SPEAKING_TEST" -> navigateToSemiPrivateAutoSpeakingPage(context)
            "ACTIVE" -> navigateToSemiPrivateHomePage(context)
            "EXPIRED" -> navigateToSemiPrivateHomePage(context)
            else -> navigateToSemiPrivateAutoIntroPage(context)
        }
    }

    override fun navigateToSemiPrivateAutoIntroPage(context: Context) {
        context.startActivity(SemiPrivateAutoActivity.generateIntent(context))
    }

    override fun navigateToSemiPrivateAutoCategoryInterestPage(context: Context) {
        context.startActivity(
            Intent(
                context, InterestSelectionActivity::class.java
            ).apply {
                // The receiving screen must read this boolean under exactly this key.
                putExtra(
                    "IS_FROM_SEMI_PRIVATE_PACKAGE", true
                )
            })
    }

    override fun navigateToSemiPrivateAutoSelfAssessmentPage(context: Context) {
        context.startActivity(
            Intent(
                context, SemiPrivateSAActivity::class.java
            )
        )
    }

    override fun navigateToSemiPrivateClassPrefPage(context: Context) {
        context.startActivity(
            Intent(
                context, SemiPrivateClassPrefActivity::class.java
            )
        )
    }

    /**
     * Opens the upcoming-class screen through its own intent factory rather than a plain class
     * intent.
     */
    override fun navigateToSemiPrivateLastFeature(context: Context) {
        context.startActivity(
            CydevoSemiPrivateUpcomingClassActivity.generateIntent(context)
        )
    }

    override fun navigateToSemiPrivateAutoSpeakingPage(context: Context) {
        context.startActivity(
            Intent(
                context, SemiPrivateSpeakingActivity::class.java
            )
        )
    }

    override fun navigateToSemiPrivateHomePage(context: Context) {
        context.startActivity(
            Intent(context, SemiPrivateHomeActivity::class.java)
        )
    }

    /**
     * This is the same DailyCommentActivity that SemiPrivateNavigatorImplementation opens for the
     * teacher report.
     */
    override fun navigateToDailyCommentPage(context: Context) {
        context.startActivity(
            Intent(context, DailyCommentActivity::class.java)
        )
    }
}
