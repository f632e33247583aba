/*
 * Lists the student's study languages and, for the chosen language, its product courses, then
 * sends a tapped product to the matching purchase or learning-program flow. initView reads the
 * previous page from the intent, logs an opening event, asks the view model for study languages
 * and renders a Compose screen that collects the view model's two state flows. Picking a language
 * asks the view model for its products and logs the choice, while picking a product calls
 * navigateToAnotherPage. learningMethodViewModel is read at once in initView, so it must be
 * assigned before that runs.
 */
package com.cydevo.payment.buypackage.boundary.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.payment.R
import com.cydevo.payment.constant.EventTrackerCourseUniverse
import com.cydevo.payment.constant.onEventTrackerCourseUniverse
import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.cydevo.payment.view.compose.LearningPackageScreen
import com.cydevo.payment.viewmodel.LearningMethodViewModel
import com.cydevo.syllabus.CydevoComposeTheme
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.constant.PreviousScreen
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.course.LearningProgramProps
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.SemiPrivateNavigator
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.activeCourseId
import com.eltevel.common.util.dataUserLocal

class LearningPackageActivity : BaseViewActivity() {
    override var useBaseTopBar = false

    lateinit var learningMethodViewModel: LearningMethodViewModel
    /**
     * Set in initView from the PREVIOUS_PAGE extra; it becomes an empty string when the extra is
     * absent, and it is the only parameter sent with the opening event.
     */
    lateinit var previousPage: String

    lateinit var analyticsFacade: AnalyticsFacade
    lateinit var paymentNavigator: PaymentNavigator
    lateinit var semiPrivateNavigator: SemiPrivateNavigator

    override fun getLayout() = R.layout.compose_activity_payment

    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        previousPage = intent.getStringExtra("PREVIOUS_PAGE").orEmpty()

        onEventTrackerCourseUniverse(EventTrackerCourseUniverse.PackageFeaturesOpened, listOf(previousPage)) {
            analyticsFacade.trackEvent(it.name, it.bundle)
        }

        // Every back press finishes this activity, including the one the screen triggers through
        // popBackStack. The callback is bound to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = finish()
        })

        // With no local user, the student id falls back to 0L and the request is still made.
        learningMethodViewModel.getStudyLanguage(dataUserLocal?.studentId ?: 0L)
        setContent {
            CydevoComposeTheme {
                LearningPackageScreen(
                    languageCourseUiState = learningMethodViewModel.studyState.collectAsStateWithLifecycle().value,
                    productCourseUiState = learningMethodViewModel.productCourseState.collectAsStateWithLifecycle().value,
                    activeCourse = activeCourseId,
                    itemLanguageCourseSelected = { courseId, name ->
                        getProductCourseByStudyId(courseId)
                        onEventTrackerCourseUniverse(EventTrackerCourseUniverse.PackageStudyUpdated, listOf(name.orEmpty())) {
                            // A null course name is logged as an empty string.
                            analyticsFacade.trackEvent(it.name, it.bundle)
                        }
                    },
                    itemProductCourseSelected = { slug, id, studyName ->
                        navigateToAnotherPage(slug, id, studyName.orEmpty())
                    },
                    popBackStack = {
                        onBackPressedDispatcher.onBackPressed()
                    }
                )
            }
        }
    }

    /**
     * Returns nothing useful to the caller. The products arrive through productCourseState, which
     * the screen collects and redraws from.
     */
    private fun getProductCourseByStudyId(studyId: Int) = learningMethodViewModel.getProductCourse(studyId)

    /**
     * Chooses the next screen from the learning method string. CHAT and CLUB open their buy
     * screens with the study id as text and an empty second argument. SEMI_PRIVATE and PRIVATE
     * open the learning-program flow, using V3 when program props are given and V2 otherwise. Any
     * other string matches no branch, so only the preference removal happens. The screen's
     * callback passes just three arguments, so taps from it always take the V2 path.
     */
    private fun navigateToAnotherPage(
        learningMethod: String,
        studyId: Int,
        studyName: String,
        listLearningProgram: LearningProgramProps? = null
    ) {
        // Removed on every call, before the branch is chosen, whether or not a branch matches.
        PreferenceUtils.remove("AUTO_REDEEM_VOUCHER_EXTERNAL")
        when (learningMethod) {
            "CHAT" -> {
                AnalyticEngine.action(TrackingEvent.CYDEVO_BUYPACKAGE_CHAT_TAPED)
                paymentNavigator.navigateToBuyChat(this, studyId.toString(), "")
            }

            "CLUB" -> {
                AnalyticEngine.action(TrackingEvent.CYDEVO_BUYPACKAGE_CLUB_TAPED)
                paymentNavigator.navigateToBuyClub(this, studyId.toString(), "")
            }

            "SEMI_PRIVATE" -> {
                AnalyticEngine.action(TrackingEvent.CYDEVO_BUYPACKAGE_SEMI_PRIVATE_TAPED)

                if (listLearningProgram != null) {
                    paymentNavigator.navigateToLearningProgramV3(
                        this,
                        PackageCourseType(learningMethod = learningMethod, studyId = studyId, studyName = studyName),
                        previous = PreviousScreen.PREVIOUS_PAGE_BUY_PACKAGE.pageName,
                        learningProgramProps = listLearningProgram
                    )
                } else {
                    paymentNavigator.navigateToLearningProgramV2(
                        this,
                        PackageCourseType(learningMethod = learningMethod, studyId = studyId, studyName = studyName),
                        previous = PreviousScreen.PREVIOUS_PAGE_BUY_PACKAGE.pageName
                    )
                }
            }

            "PRIVATE" -> {
                AnalyticEngine.action(TrackingEvent.CYDEVO_BUYPACKAGE_PRIVATE_TAPED)

                // Example: a PRIVATE tap from the screen has null props, so it goes to V2 with a
                // PackageCourseType built from the method, id and name.
                if (listLearningProgram != null) {
                    paymentNavigator.navigateToLearningProgramV3(
                        this,
                        PackageCourseType(learningMethod = learningMethod, studyId = studyId, studyName = studyName),
                        previous = PreviousScreen.PREVIOUS_PAGE_BUY_PACKAGE.pageName,
                        learningProgramProps = listLearningProgram
                    )
                } else {
                    paymentNavigator.navigateToLearningProgramV2(
                        this,
                        PackageCourseType(learningMethod = learningMethod, studyId = studyId, studyName = studyName),
                        previous = PreviousScreen.PREVIOUS_PAGE_BUY_PACKAGE.pageName
                    )
                }
            }
        }
    }

    /**
     * Closes this screen only when a result is RESULT_OK and the request code equals
     * MainPaymentActivity.RESULT_REDIRECT_CODE. Any other code or result leaves it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                MainPaymentActivity.RESULT_REDIRECT_CODE -> finish()
            }
        }
    }
}
