/*
 * Shows the student's upcoming private classes for their active course as a vertical list, and
 * opens a class detail screen for result when a card is tapped. On create it sets the list layout,
 * gets the view model, loads the classes, logs a page event and starts two coroutine collectors.
 * One collector shows a course-rating bottom sheet when the host view model reports one, and the
 * other launches the in-app review flow. Each resume asks the host view model to check for a
 * pending course rating, and the bottom-sheet collector started on create picks up the result.
 */
package com.eltevel.student.featurev2.privateclass

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.review.launchInAppReview
import com.cydevo.myclass.viewmodel.MyClassViewModel
import com.cydevo.rtc_redesign.CourseRatingBottomSheet
import com.cydevo.rtc_redesign.model.CourseRating
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostState
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostUiAction
import com.cydevo.rtc_redesign.viewmodel.CourseRatingHostViewModel
import com.cydevo.rtc_redesign.viewmodel.InAppRatingUiState
import com.cydevo.rtc_redesign.viewmodel.InAppRatingViewModel
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.feature.detailclass.DetailClassActivity
import com.eltevel.student.featurev2.myclass.viewmodel.controller.CourseController
import com.eltevel.student.featurev2.privateclass.adapter.AdapterUpcomingClass
import com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel.PrivateHomeViewModel
import java.util.Calendar
import kotlinx.coroutines.launch

class ActivityMoreClassBooking : BaseActivity() {

    /**
     * Set in prepareChildBinding and cleared in onDestroy. Callbacks reach it only through safe
     * calls, so a network result that arrives after destroy does nothing to the views.
     */
    private var binding: com.eltevel.student.databinding.SemoreClassActivityBinding? = null
    var viewModel: PrivateHomeViewModel? = null

    companion object {
        /**
         * Request code passed to startActivityForResult when the class detail screen is opened
         * from a card.
         */
        const val REQUEST_COURSE_DETAIL = 333
    }
    lateinit var analyticsFacade: AnalyticsFacade
    lateinit var myClassViewModel: MyClassViewModel
    /**
     * Both rating view models are built lazily by viewModels from the shared viewModelFactory and
     * are scoped to this activity.
     */
    private val courseRatingHostViewModel: CourseRatingHostViewModel by viewModels { viewModelFactory }
    private val inAppRatingViewModel: InAppRatingViewModel by viewModels { viewModelFactory }

    override fun getContentLayoutId(): Int {
        return R.layout.semore_class_activity
    }

    override fun prepareChildBinding() {
        binding = com.eltevel.student.databinding.SemoreClassActivityBinding.inflate(layoutInflater)
        // binding was assigned on the line above, so the non-null assertion holds here.
        setChildBinding(binding!!)
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        title = getString(com.cydevo.core_ui.R.string.title_semore_class_page)
        binding?.classList?.layoutManager = LinearLayoutManager(this,
            RecyclerView.VERTICAL,
            false)
        // This must run before getCourse, which reads the locally stored student data through
        // viewModel.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PrivateHomeViewModel::class.java)
        getCourse()
        AnalyticEngine.page(TrackingEvent.CYDEVO_PRIVATE_CLASS_HOME_BOOKEDCLASS)
        setUpCourseRatingBottomSheet()
        observeNativeAppRatingState()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    private fun getCourse() {
        val dto = viewModel?.dataStudentLocal()
        // If there is no local student data or no active course, idStudy is passed as null.
        val activateCourse = dto?.activateCourse?.toLong()
        // Both callbacks hide the progress indicator. On error the list gets no adapter, and a
        // null success result also leaves the adapter null.
        CourseController.getCourseUpcomingV1(
            idStudy = activateCourse,
            success = {
                binding?.progressLoad?.goneView()
                val auc = it?.let { classes ->
                    AdapterUpcomingClass(classes.toMutableList(), classes.size, object :
                        AdapterUpcomingClass.EventClick {
                        // Logs the tap, builds the detail intent for the tapped class and launches
                        // it with REQUEST_COURSE_DETAIL.
                        override fun cardClicked(data: ClassResponse) {
                            AnalyticEngine.action(TrackingEvent.CYDEVO_MY_CLASS_PRIVATE_BOOK_CLASS_CARD_TAPPED)
                            data?.let { classData ->
                                DetailClassActivity.generateIntent(
                                    this@ActivityMoreClassBooking, classData)
                            }?.apply {
                                this@ActivityMoreClassBooking.startActivityForResult(this,
                                    REQUEST_COURSE_DETAIL
                                )
                            }
                        }
                    })
                }
                binding?.classList?.adapter = auc
            },
            error = {
                binding?.progressLoad?.goneView()
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the detail screen, so a rating can be
        // offered right after a class is viewed.
        courseRatingHostViewModel.handleUiAction(CourseRatingHostUiAction.CheckCourseRating)
    }

    @SuppressLint("RepeatOnLifecycleWrongUsage")
    private fun observeNativeAppRatingState() {
        lifecycleScope.launch {
            // Collects only while the activity is at least STARTED, so the review dialog is not
            // launched while the activity is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                inAppRatingViewModel.uiState.collect { state ->
                    when (state) {
                        is InAppRatingUiState.DisplayInAppRating -> {
                            showAppRatingDialog()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    @SuppressLint("RepeatOnLifecycleWrongUsage")
    private fun setUpCourseRatingBottomSheet() {
        lifecycleScope.launch {
            // With CREATED, collection runs from creation until destroy, so rating states are
            // still handled while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                courseRatingHostViewModel.uiState.collect { state ->
                    when (state) {
                        is CourseRatingHostState.DisplayCourseRating -> {
                            showCourseRatingBottomSheet(state.courseRating)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun showAppRatingDialog() {
        // When the review flow calls back, the current time in milliseconds and the "RATE" label
        // are passed to updateMobileRating.
        launchInAppReview {
            inAppRatingViewModel.updateMobileRating(
                Calendar.getInstance().timeInMillis,
                "RATE"
            )
        }
    }

    private fun showCourseRatingBottomSheet(courseRating: CourseRating) {
        // The feature and course id come straight from the DisplayCourseRating state that
        // triggered this call.
        CourseRatingBottomSheet.show(
            activity = this@ActivityMoreClassBooking,
            feature = courseRating.feature,
            courseId = courseRating.courseId
        )
    }
}
