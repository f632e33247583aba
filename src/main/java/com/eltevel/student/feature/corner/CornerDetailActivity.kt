package com.eltevel.student.feature.corner

import android.view.View
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.cydevo.messaging.view.AppBarStateChangeListener
import com.cydevo.rtc_ui.viewmodel.RTCViewModel
import com.cydevo.upskill.ActivitySwitch
import com.cydevo.upskill.entity.persistence.remote.res.upskill.playback.DataItem
import com.cydevo.upskill.home.HomeUpskillClassViewModel
import com.cydevo.upskill.ui.VideoCollectionSection
import com.cydevo.user_interface.components.HeadingRowItem
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.Course
import com.cydevo.user_interface.model.CourseRecording
import com.google.android.exoplayer2.j
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.navigator.StudentProfileNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.DateUtil
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.ActivityCornerDetailBinding
import java.util.Calendar
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ChangeObserver
import unnamed.VerificationNameEvent
import unnamed.ViewModelProviders

class CornerDetailActivity : BaseActivity() {
    private var useBaseTopBar: Boolean = false
    private var binding: ActivityCornerDetailBinding? = null
    var corner: CornerDTO? = null
    private var isPrivate: Boolean = false
    private var role = ""
    private var screenMode: ScreenMode = ScreenMode.Detail
    private var isPaid = false
    private var priceAfterDiscount: Int? = null
    private var priceInformation: Int? = null
    private var priceCrossedOut: Double = 0.0
    private var budgetType: String? = null
    private var classHaveDiscount: Boolean? = false
    private var classHasBooked: Boolean = false
    private var activityHasPaused: Boolean = false
    private var totalToPrice: String? = "0.0"
    private val studentData by lazy { loadStudentData() }
    private var studentId: Long? = null
    private var timer: Timer? = null
    private val factory by lazy {
        ViewModelProviders.Factory(this)
    }

    lateinit var verificationNameEvent: VerificationNameEvent

    lateinit var analyticsFacade: AnalyticsFacade

    lateinit var profileNavigator: StudentProfileNavigator

    lateinit var urlNavigator: UrlNavigator

    lateinit var historyData : DataItem

    private var currentVolume = 0f

    companion object {
        private const val CORNER_EXTRA = "CORNER_EXTRA"
        private const val CORNER_EXTRA_HISTORY = "CORNER_EXTRA_HISTORY"
        private const val CORNER_ROLE = "CORNER_ROLE"
        private const val CORNER_SCREEN_MODE = "SCREEN_MODE"
        private const val CODE_CORNER_CLASS = 888
        private const val CORNER_IS_PRIVATE = "CORNER_IS_PRIVATE"
        private const val MAX_PARTICIPANT_ZERO = 0L
    }

    /**
     * Captured once when the activity object is constructed, not when the page becomes visible.
     */
    private val openPageTime: Long = System.currentTimeMillis()
    private val upskillVm: HomeUpskillClassViewModel by viewModels { getViewModelFactory() }
    private var idCourse: Long? = 0L



    private var videoPlayer: j? = null
    private var isShowBottomButton: Boolean? = true


    private val viewModel: RTCViewModel by viewModels()
    private var currentToolbarState: AppBarStateChangeListener.State? = null
    private var bottomSheetVerifyNameID: View? = null


    /**
     * Unpaid corners only get the buy button. Paid corners are handled by the time window below,
     * and the button is hidden when isShowBottomButton is not true.
     */
    fun buttonEnterSettings() {
        val btnEnterClass = binding?.btnEnterClass
        if (isShowBottomButton == true) {
            btnEnterClass?.visibleView()
            if (corner?.isPaid == false) {
                btnEnterClass?.let {
                    it.onBuyButton()
                }
            } else {
              // Milliseconds from now until the start, negative once the start has passed.
              // Example: a start 10 minutes away gives 600000.
              val timeStartClass =
                  DateUtil.timeToDate(corner?.startDate).time - System.currentTimeMillis()
                val timeEndClass =
                    DateUtil.timeToDate(corner?.endDate).time - System.currentTimeMillis()

                // The button states below apply only while the end date is still after now.
                // Otherwise both the button and the live class block are hidden.
                if(DateUtil.timeToDate(corner?.endDate).compareTo(Calendar.getInstance().time) > 0) {
                    // Branch order matters because the ranges share a boundary at exactly 3
                    // minutes (180000 ms). For example, 120000 ms to start is inside 0..180000 and
                    // enables joining, while 600000 ms hits the first branch and starts the
                    // countdown.
                    when {

                        //class countdown when anytime until 3 minutes before class starts
                        timeStartClass > 3 * 60 * 1000 && timeStartClass < (24 * 60 * 60 * 1000) -> {
                            btnEnterClass?.let {
                                it.onEnterClassButton(true)
                            }
                            // The countdown runs on the main dispatcher and is tied to this
                            // activity's lifecycle scope.
                            lifecycleScope.launch(Dispatchers.Main) {

                                countDown()
                            }
                        }
                        //Enable join button 3 min before class starts
                        timeStartClass in 0..3 * 60 * 1000 -> {
                            btnEnterClass?.let {
                                it.onEnterClassButton()

                            }
                        }
                        //Enable join button anytime during class
                        timeStartClass < 0 -> {
                            //(baru mulai tapi belum habis)
                            if (timeEndClass > 0) {
                                btnEnterClass?.let {
                                    it.onEnterClassButton()
                                }
                            } else {//habis kelas atau sudah lewat
                                btnEnterClass?.let {
                                    it.onEnterClassButton(true)
                                }
                                // Resets the label to the enter-class text after the button state
                                // is applied.
                                btnEnterClass?.text = this.getString(com.cydevo.core_ui.R.string.corner_detail_enter_class)
                            }
                        }
                        //disable enter class button any other time (before the class starts)
                        else -> {
                            btnEnterClass?.let {
                                it.onEnterClassButton(true)
                            }
                        }
                    }
                }else{
                    btnEnterClass?.visibility = View.GONE

                    binding?.llLiveClass?.visibility = View.GONE
                }
            }
        } else {
            btnEnterClass?.goneView()
        }


    }

    private fun countDown() {
        val currentTime = System.currentTimeMillis()
        // startDate is subtracted directly from the current epoch millis here, and the `!!` throws
        // if the corner or its start date is null.
        val startInMillis = (corner?.startDate!! - currentTime)

        // No countdown is created once the start time has been reached.
        if (startInMillis > 0) {
            val countDown = CountDown(startInMillis, this)
            countDown.start()
        }

    }


    private val observerClassMore = ChangeObserver<List<*>> { list ->
        onClassMoreChanged(this, list)
    }

    @Composable
    fun ShowDataRecording(
        items: List<CourseRecording>?,
        tagId: Int,
        onClickItem: (Int) -> Unit,
        activitySwitch: (ActivitySwitch, Boolean) -> Unit
    ) {

        Column {
            // A null or empty list renders nothing, including the heading and spacers.
            if (!items.isNullOrEmpty()) {
                com.cydevo.user_interface.theme.verticalSpace(height = 16)
                HeadingRowItem(title = stringResource(com.cydevo.core_ui.R.string.title_related_class),
                    isShowSeeAll = true,
                    headerAction = { headingRowContent(activitySwitch, tagId) },
                    modifier = Modifier.padding(
                        end = Dimens.dimen6
                    )
                )
                VideoCollectionSection(
                    courses = items.map { it.course ?: Course() },
                    modifier = Modifier,
                    tagId = tagId,
                    onItemClick = {

                        videoCollectionItemClick(items, onClickItem)
                    },
                    onEmptyState = {
                        videoCollectionEmpty().invoke()
                    },
                    activitySwitch = activitySwitch
                )
                com.cydevo.user_interface.theme.verticalSpace(height = 4)
            }
        }
    }


    /**
     * setContent replaces any composition already set on this layout.
     */
    private fun createCustomSection(upskillViewModel: HomeUpskillClassViewModel, tagId: Int) {
        binding?.upskillRecordingMoreClassLayout?.apply {
            setContent {
                showMore(upskillViewModel, tagId)
            }
        }
    }



    fun activitySwitcher(activitySwitch: ActivitySwitch, isHeader: Boolean) {
        upskillNavigator.handleActivitySwitcher(this, activitySwitch)
    }

    /**
     * A failure on the first request triggers exactly one retry with the flag set to true. If that
     * retry also fails, only the dialog is dismissed. Every terminal path closes the dialog opened
     * here.
     */
    private fun fetchDataCourse() {
        showBaseDialog(true)
        CornerRepository.getUpskillDetail(
            idCourse ?: 0L, false, {
                showBaseDialog(false)
                onFetchDataCourseSuccess(it)
            }, {
                // Retry the detail request with the alternate flag after a failure
                CornerRepository.getUpskillDetail(
                    idCourse ?: 0L, true, {
                        showBaseDialog(false)
                        onFetchDataCourseSuccess(it)
                    }, {
                        showBaseDialog(false)
                    }
                )
            }
        )
    }
}
