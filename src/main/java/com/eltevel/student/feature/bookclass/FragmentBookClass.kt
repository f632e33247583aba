/*
 * Runs the class-booking flow for its host activity without drawing any UI of its own. It shares
 * BookingViewModel and CourseRatingHostViewModel with the activity and observes the booking flow
 * state. It turns each state it handles into one UI step: a verification or confirmation bottom
 * sheet, a pre-trial warning dialog, a survey web page, a course-rating sheet or the
 * congratulations screen. Dialog buttons and rating outcomes call back into BookingViewModel to
 * move the flow on or reset it. Injection happens in onAttach before onCreate builds the view
 * models, and detaching resets any booking in progress.
 */
package com.eltevel.student.feature.bookclass

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.myclass.viewmodel.MyClassViewModel
import com.cydevo.rtc_redesign.CourseRatingBottomSheet
import com.cydevo.rtc_redesign.model.CourseRating
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostState
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostUiAction
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostViewModel
import com.eltevel.common.model.booking.BookingCourseSchedule
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.dataUserLocal
import com.eltevel.student.feature.bookclass.bookingvm.BookingFlowState
import com.eltevel.student.feature.bookclass.bookingvm.BookingSuccess
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel
import com.eltevel.student.feature.bookclass.bookingvm.NetworkBookingConfirmationIdle
import com.eltevel.student.feature.bookclass.bookingvm.PromptBooking
import com.eltevel.student.feature.bookclass.bookingvm.PromptRating
import com.eltevel.student.feature.bookclass.bookingvm.PromptSurvey
import com.eltevel.student.feature.bookclass.bookingvm.PromptWarningSurvey
import com.eltevel.student.feature.bookclass.bookingvm.PromptWarningTeacherNationality
import com.eltevel.student.feature.bookclass.confirmation.BookingCongratsActivity
import com.eltevel.student.feature.bookclass.dialog.DialogWarningPreTrial
import com.eltevel.student.feature.bookclass.domain.ClassItemDetail
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.featurev2.privateclass.sendEventPropertiesCydevoPrivateBookClassConfirmation
import com.eltevel.student.featurev2.privateclass.sendEventPropertiesCydevoPrivateBookClassSuccess
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.lifecycle.Observer

/**
 * Implements HasAndroidInjector so that fragments attached under it, such as the warning dialogs,
 * can be injected through androidInjector.
 */
class FragmentBookClass : Fragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    // Obtained from ViewModelProvider in onCreate
    var bookingViewModel: BookingViewModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var myClassViewModel: MyClassViewModel

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Activity-scoped like bookingViewModel and assigned in onCreate. It stays null if there is no
     * activity then, which is why every use is a safe call.
     */
    var courseRatingHostViewModel: CourseRatingHostViewModel? = null

    /**
     * The observer is registered with the activity as lifecycle owner, so it can still fire after
     * this fragment is detached. Each branch checks isAdded first, so no sheet, dialog or activity
     * is opened from a detached fragment.
     */
    private val bookingFlowStateObserver =
            Observer<BookingFlowState> {
                when (it) {
                    is PromptBooking -> {
                        if (isAdded) {
                            val studentDTO = it.studentDTO
                            // Verification wins only when a student is known, the name is not
                            // verified and the class supports a certificate. isNameVerified of
                            // false or null both count as unverified, so null with
                            // isSupportCertificate true still shows the verification sheet.
                            if (studentDTO != null && studentDTO.isNameVerified != true
                                            && it.classItemDetail.isSupportCertificate == true) {
                                // Puts the network confirmation state back to idle, because the
                                // verification sheet is shown instead of the confirmation.
                                bookingViewModel?.networkConfirmationState?.value =
                                        NetworkBookingConfirmationIdle
                                bookingViewModel?.showBottomSheetVerificationName(
                                        true,
                                        it.classItemDetail,
                                        it.studentDTO
                                )
                            } else {
                                // All other cases go straight to the confirmation sheet and its
                                // analytics event.
                                setupBottomSheetData(it.classItemDetail)
                            }
                        }
                    }
                    is PromptRating -> {
                        if (isAdded) {
                            // Only asks the rating view model to check the course. The answer
                            // comes back through observeCourseRatingEvent.
                            promptRating(it.courseId)
                        }
                    }
                    is PromptWarningTeacherNationality -> {
                        if (isAdded) {
                            promptWarningTeacherNationality(
                                    it.classItemDetail,
                                    it.enablePage
                            )
                        }
                    }
                    is PromptWarningSurvey -> {
                        if (isAdded) {
                            promptWarningSurvey(
                                    it.classItemDetail,
                                    it.enablePage
                            )
                        }
                    }
                    is PromptSurvey -> {
                        if (isAdded) {
                            startSurvey(
                                    it.typeformUri,
                                    it.finishSurveyUri,
                                    it.courseId
                            )
                        }
                    }
                    is BookingSuccess -> {
                        if (isAdded) {
                            // Opens congratulations first, then resets the booking flow so the
                            // finished booking is not carried into the next one.
                            congratsBooking(it.classItemDetail, it.courseExtended, it.dateTime)
                            bookingViewModel?.resetBooking()
                        }
                    }
                    else -> Unit
                }
            }


    /**
     * Sends the success analytics event and then opens BookingCongratsActivity. The class count is
     * 2 when an extended schedule exists, otherwise 1. The total minutes add the extension's
     * length to durationInMinutes. Nothing happens without a context.
     */
    private fun congratsBooking(
            item: ClassItemDetail,
            courseExtended: BookingCourseSchedule?,
            dateTime: String
    ) {
        context?.let { ctx ->
            analyticsFacade.sendEventPropertiesCydevoPrivateBookClassSuccess(
                    dateTime,
                    DateUtil.fromTimeMillisToFullDateTimeISO(item.timeMillis ?: 0),
                    dataUserLocal?.levelName ?: "",
                    item.teacherName ?: "",
                    item.teacherNationality ?: "",
                    bookingViewModel?.haveMoreThanOnePackage?.value
                            ?: false,
                    item.teacherPriority ?: 0,
                    if (courseExtended != null) 2 else 1,
                    (item.durationInMinutes ?: 0) + countTheMinutes(courseExtended)
            )

            // The congratulations screen opens only when idCourse is present; the analytics event
            // above is sent either way.
            item.idCourse?.let {
                ctx.startActivity(
                        BookingCongratsActivity.generateIntent(
                                ctx,
                                item.timeMillis ?: 0,
                                item.teacherName ?: "",
                                it.toLong(),
                                bookingDate = dateTime
                        )
                )
            }
        }
    }

    /**
     * Length of the extended schedule in whole minutes, with a missing start or end read as 0.
     * Example: start 1,000,000 and end 4,600,000 ms give 3,600,000 ms, then 3,600 s, then 60
     * minutes. Integer division truncates, so 90,500 ms gives 1 minute. A null schedule gives 0.
     */
    private fun countTheMinutes(courseExtended: BookingCourseSchedule?): Int {
        courseExtended?.let {
            return ((it.courseDateEnd
                    ?: 0) - (it.courseDateStart ?: 0)).div(1000).div(60).toInt()
        }
        return 0
    }

    /**
     * Collects the rating host state in the fragment's lifecycleScope only while at least STARTED,
     * restarting each time the fragment starts. DisplayCourseRating opens the rating sheet.
     * NotEligible resumes the paused booking and reports NotEligibleHandled back to the view
     * model. If courseRatingHostViewModel is null here, nothing is ever collected.
     */
    private fun observeCourseRatingEvent() {
        val uiState = courseRatingHostViewModel?.uiState
        uiState?.let {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    uiState.collect { state ->
                        when (state) {
                            is CourseRatingHostState.DisplayCourseRating -> {
                                showCourseRatingBottomSheet(state.courseRating)
                            }

                            is CourseRatingHostState.NotEligible -> {
                                bookingViewModel?.continuePendingBookingFlow()
                                courseRatingHostViewModel?.handleUiAction(
                                        CourseRatingHostUiAction.NotEligibleHandled
                                )
                            }

                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    private fun promptRating(courseId: Long) {
        courseRatingHostViewModel?.handleUiAction(
                CourseRatingHostUiAction.CheckOldCourseRating(courseId)
        )
    }

    /**
     * Survey-mode warning dialog. Its positive button starts the survey through the view model;
     * dismissing it abandons the booking with resetBooking.
     */
    private fun promptWarningSurvey(
            classItemDetail: ClassItemDetail,
            enablePage: Boolean
    ) {
        DialogWarningPreTrial.newInstance(classItemDetail, DialogWarningPreTrial.MODE.SURVEY, enablePage)
                .setIClickListener(object : DialogWarningPreTrial.IClickListener {
                    override fun onPositiveButtonClick() {
                        bookingViewModel?.startSurvey()
                    }

                    override fun onDismiss() {
                        bookingViewModel?.resetBooking()
                    }
                })
                .show(childFragmentManager, "DialogWarningPreTrial")
    }

    /**
     * Foreign-teacher warning dialog. showSurvey is passed to the dialog as its enable flag and is
     * also handed on to agreeBookForeignTeacher on the positive button, so the view model knows
     * whether a survey step follows. Dismissing resets the booking.
     */
    private fun promptWarningTeacherNationality(classItemDetail: ClassItemDetail, showSurvey: Boolean) {
        DialogWarningPreTrial.newInstance(classItemDetail, DialogWarningPreTrial.MODE.FOREIGN_TEACHER, showSurvey)
                .setIClickListener(object : DialogWarningPreTrial.IClickListener {
                    override fun onPositiveButtonClick() {
                        bookingViewModel?.agreeBookForeignTeacher(showSurvey)
                    }

                    override fun onDismiss() {
                        bookingViewModel?.resetBooking()
                    }
                })
                .show(childFragmentManager, "DialogWarningPreTrial")
    }

    /**
     * Shows the confirmation sheet, then logs the confirmation event with the class time in ISO
     * form and the package flag, which defaults to false when unknown.
     */
    private fun setupBottomSheetData(model: ClassItemDetail) {
        bookingViewModel?.showBottomSheetBookingConfirmation(model)
        analyticsFacade.sendEventPropertiesCydevoPrivateBookClassConfirmation(
                DateUtil.fromTimeMillisToFullDateTimeISO(model.timeMillis ?: 0),
                model,
                bookingViewModel?.haveMoreThanOnePackage?.value
                        ?: false
        )
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Injection must come before super.onAttach so the injected fields are set before onCreate
     * uses viewModelFactory.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // No layout: the fragment only hosts flow logic and child dialogs.
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to the activity, so this fragment shares one instance with
        // the activity and with others using the same factory. With a null activity none is
        // created and later calls do nothing.
        activity?.apply {
            bookingViewModel =
                    ViewModelProvider(this, viewModelFactory).get(BookingViewModel::class.java)
            courseRatingHostViewModel =
                    ViewModelProvider(this, viewModelFactory).get(
                            CourseRatingHostViewModel::class.java
                    )

            // The observer is tied to the activity's lifecycle rather than the fragment's, hence
            // the isAdded checks in bookingFlowStateObserver.
            bookingViewModel?.bookingFlowState?.observe(this, bookingFlowStateObserver)
        }

        bookingViewModel?.checkPackagePrivate()
        // Must run after courseRatingHostViewModel is assigned above, or it collects nothing.
        observeCourseRatingEvent()

    }

    /**
     * Shows the CourseRating bottom sheet for a finished course.
     */
    fun showCourseRatingBottomSheet(courseRating: CourseRating) {
        // Returns without showing the sheet when the fragment is no longer attached. The result
        // page after submitting is skipped.
        val act = activity ?: return
        CourseRatingBottomSheet.show(
            activity = act,
            feature = courseRating.feature,
            courseId = courseRating.courseId,
            isSkipSubmitResultPage = true
        )
    }

    override fun onDetach() {
        super.onDetach()
        // Leaving the activity abandons any booking in progress, so it does not carry over into a
        // later booking.
        bookingViewModel?.resetBooking()
    }

    /**
     * Launches the survey web page from the activity with WebViewActivity.REQUEST_CODE. The result
     * is delivered to the activity, not to this fragment. idCourse defaults to 0, and "BOOKING" is
     * passed to the page along with both URLs.
     */
    private fun startSurvey(url: String, urlFinished: String, idCourse: Long? = 0) {
        activity?.let {
            it.startActivityForResult(
                WebViewActivity.generateIntent(
                    it,
                    url,
                    false,
                    urlFinished,
                    idCourse,
                    "BOOKING"
                ),
                WebViewActivity.REQUEST_CODE
            )
        }

    }

    companion object {
        const val TAG = "FragmentBookClass"
        private const val MAX_RATING = 5
    }
}
