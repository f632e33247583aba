/*
 * Shows a private-class student's attendance progress and final exam state as Compose UI inside a
 * fragment, driven by the view model's private status state. Nothing renders unless that state is
 * a PrivateStatus whose final test data has show set to true. From there, eligibility for the
 * final test picks which attendance and exam sections appear. Clicks go back out through
 * onNavigation to the URL navigator, through the view model's UI event handler, and through
 * sendEvent for analytics. Both lateinit navigators must be assigned before any click callback
 * runs.
 */
package com.eltevel.student.featurev2.privateclass.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cydevo.cydevo_private.data.LaggingStudent
import com.cydevo.cydevo_private.ui.ClassBookingReminderSection
import com.cydevo.cydevo_private.ui.FinalExamDisabledSection
import com.cydevo.cydevo_private.ui.FinalExamSection
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.isTablet
import com.eltevel.common.navigator.StudentAssessmentNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.student.featurev2.privateclass.composeScreens.AttendanceCompletedSession
import com.eltevel.student.featurev2.privateclass.composeScreens.AttendanceProgressSession
import com.eltevel.student.featurev2.privateclass.main.MainFragment
import com.eltevel.student.featurev2.privateclass.main.lifecycle.state.StatePrivateStatus
import com.eltevel.student.featurev2.privateclass.sendEventBookClassFromLaggingStudent
import com.eltevel.student.featurev2.privateclass.sendEventForExtendPackage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.cydevo.cydevo_private.ui.PrivateHomeUIEvent

class FragmentAttendSession : MainFragment() {

    /**
     * Used by onNavigation for every deeplink or URL click; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var urlNavigator: UrlNavigator

    lateinit var studentAssessmentNavigator: StudentAssessmentNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            CydevoComposeTheme {
                Column {
                    // When viewModel is null the state is null and the Column stays empty; the
                    // flow is collected only while the lifecycle is at least STARTED.
                    val state = viewModel?.privateStatusState?.collectAsStateWithLifecycle()?.value
                    if (state is StatePrivateStatus.PrivateStatus) {
                        val privateStatusData = state.privateStatusData
                        val finalTestData = state.privateStatusData?.finalTestResponse
                        val laggingStudent = state.privateStatusData?.laggingStudent
                        // Falls back to 0 when the final test data or its count is missing, so the
                        // progress section then appears only for the
                        // expired-with-incomplete-sessions lagging status.
                        var completedSession = finalTestData?.totalAttendClass ?: 0
                        // 0L stands in when the student has no package data.
                        var expiredDate = privateStatusData?.studentPackage?.expiredDateOfFirstActivePackage() ?: 0L

                        val sessionAttendRate = finalTestData?.sessionAttendRate ?: 0
                        if (finalTestData?.show == true) {
                            // Only an explicit false counts as not eligible; a null flag falls to
                            // the else branch and shows the completed section.
                            if (finalTestData.eligibleFinalTest == false) {
                                if (completedSession > 0 || laggingStudent?.status == LaggingStudent.Status.PACKAGE_EXPIRED_WITH_UNCOMPLETE_SESSIONS) {
                                    AttendanceProgressSession(
                                        finalTestResponse = finalTestData,
                                        laggingStudent = laggingStudent,
                                        onPrivateHomeUiEvents = ::handleOnPrivateHomeUIEvents,
                                        expiredDate = expiredDate
                                    )
                                    // Extra spacing is added only on tablets.
                                    if (isTablet()) 10.verticalSpace()
                                }
                                if (laggingStudent != null) {
                                    if (isTablet()) 20.verticalSpace()
                                    // The reminder appears whenever lagging-student data exists,
                                    // independent of the progress section above it.
                                    ClassBookingReminderSection(
                                        laggingStudent = laggingStudent,
                                        onActionClick = {
                                            if (laggingStudent.readyBooking()) {
                                                // readyBooking is checked before packageExpired, so
                                                // a student matching both sends only the booking
                                                // event; navigation to the next action's deeplink
                                                // happens in every case, even when neither event
                                                // fires.
                                                analyticsFacade.sendEventBookClassFromLaggingStudent()
                                            } else if (laggingStudent.packageExpired()) {
                                                analyticsFacade.sendEventForExtendPackage()
                                            }
                                            onNavigation(laggingStudent.nextAction?.deeplink)
                                        }
                                    )
                                }
                            } else {
                                AttendanceCompletedSession(
                                    title = finalTestData.title,
                                    description = finalTestData.description
                                )
                            }
                            // Same eligibility test as above, now choosing the exam section. For
                            // example, a not-eligible student with a sessionAttendRate of 0 sees
                            // no exam section at all.
                            if (finalTestData.eligibleFinalTest == false) {
                                if (sessionAttendRate > 0) {
                                    16.verticalSpace()
                                    FinalExamDisabledSection(data = privateStatusData)
                                }
                            } else {
                                // Sent once when this branch enters composition, not on each
                                // recomposition while the user is eligible for the final exam.
                                LaunchedEffect(privateStatusData.level, privateStatusData.categoryLevel) {
                                    // Keyed on level and categoryLevel, so the effect relaunches
                                    // and sends the event again if either value changes.
                                    sendEvent(
                                        event = FINAL_EXAM_SHOWN,
                                        params = bundleOf(
                                            "level" to privateStatusData.level,
                                            "category" to privateStatusData.categoryLevel
                                        )
                                    )
                                }
                                // The callback navigates to every URL first, then adds analytics
                                // or extra navigation depending on the URL and exam type.
                                FinalExamSection(data = privateStatusData) { url, examType ->
                                    onNavigation(url)
                                    // Matched as a plain substring anywhere in the URL.
                                    if (url.contains("TEACHER_REPORT_DETAILS_FINAL_EXAM")) {
                                        sendEvent(
                                            event = LIVE_EXAM_REPORT_OPENED,
                                            params = bundleOf(
                                                "attendanceStatus" to privateStatusData.finalLiveExamResponse?.classStatus(),
                                                "category" to privateStatusData.categoryLevel,
                                                "teacherName" to privateStatusData.finalLiveExamResponse?.teacherName
                                            )
                                        )
                                    }
                                    if (examType == "self") {
                                        // For a self exam the same URL is handed to both the URL
                                        // navigator above and the assessment web view.
                                        studentAssessmentNavigator.navigateToAssessmentWebView(requireContext(), url)
                                        sendEvent(
                                            event = SELF_EXAM_OPENED,
                                            params = bundleOf(
                                                "assessmentStatus" to privateStatusData.finalSelfExamResponse?.status?.name,
                                                "category" to privateStatusData.categoryLevel,
                                                "feature" to privateStatusData.finalLiveExamResponse?.teacherName,
                                                "level" to privateStatusData.level
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return composeView
    }

    private fun handleOnPrivateHomeUIEvents(privateHomeUIEvent: PrivateHomeUIEvent) {
        // Forwards to the view model; the event is dropped when viewModel is null.
        viewModel?.onPrivateHomeUiEvents(privateHomeUIEvent = privateHomeUIEvent)
    }

    private fun onNavigation(url: String?) {
        // A null URL is passed on as an empty string, and the empty trailing lambda adds no
        // follow-up action.
        urlNavigator.urlChecking(requireContext(), url.orEmpty()) {}
    }

    // Tracks the analytics event off the main thread
    private fun sendEvent(event: String, params: Bundle) {
        // Launched in lifecycleScope, so events still pending when the fragment's lifecycle is
        // destroyed are cancelled rather than sent.
        lifecycleScope.launch(Dispatchers.Default) {
            analyticsFacade.trackEvent(event, params)
        }
    }

    companion object {
        /**
         * These strings are the event names handed to analyticsFacade.trackEvent.
         */
        const val FINAL_EXAM_SHOWN = "final_exam_shown"
        const val LIVE_EXAM_REPORT_OPENED = "live_exam_report_opened"
        const val SELF_EXAM_OPENED = "self_exam_intent"
    }
}
