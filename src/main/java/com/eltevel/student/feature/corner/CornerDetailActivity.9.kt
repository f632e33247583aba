package com.eltevel.student.feature.corner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.extension.defLong
import com.cydevo.core_ui.R as CoreUiR
import com.cydevo.messaging.view.AppBarStateChangeListener
import com.cydevo.rtc_ui.viewmodel.RTCViewModel
import com.cydevo.upskill.entity.persistence.remote.res.upskill.playback.DataItem
import com.google.android.exoplayer2.j
import com.google.android.material.appbar.AppBarLayout
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.navigator.StudentProfileNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.ItemBrands
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.ActivityCornerDetailBinding
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.VerificationNameEvent

class CornerDetailActivity : BaseActivity() {
    // region Member Variables
    lateinit var analyticsFacade: AnalyticsFacade

    lateinit var profileNavigator: StudentProfileNavigator
    lateinit var urlNavigator: UrlNavigator
    var binding: ActivityCornerDetailBinding? = null
    var corner: CornerDTO? = null
    var historyData: DataItem? = null
    private var bottomSheetVerifyNameID: View? = null

    override var useBaseTopBar: Boolean = false

    lateinit var verificationNameEvent: VerificationNameEvent

    private var isShowBottomButton: Boolean? = true

    var totalToPrice: String? = null

    private var currentToolbarState: AppBarStateChangeListener.State? = null
    private var role: String? = ""
    private var isPaid = false
    private var priceInformation: Int? = null
    private var priceAfterDiscount: Int? = null
    private var budgetType: String? = null
    private var isPrivate = false

    private var classHasBooked = false
    private var activityHasPaused = false
    private var timer: Timer? = null
    private var videoPlayer: j? = null
    private var screenMode = ScreenMode.Detail
    private val openPageTime = System.currentTimeMillis()
    private var idCourse: Long? = null

    val viewModel: RTCViewModel by viewModels()

    private val observerClassMore = Observer<List<CornerDTO>> { }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each request code is checked on its own, so one result can match at most one branch.
        if (requestCode == 500 && data != null && data.getBooleanExtra(
                "shareAction", false
            )
        ) {
            shareAction()
        }
        if (requestCode == 800) {
            // With no result Intent both times are null and are passed on as null; the update runs
            // on the IO dispatcher.
            val timeStartVideo = data?.getLongExtra("timeStartVideo", 0)
            val timeCloseVideo = data?.getLongExtra("timeCloseVideo", 0)
            lifecycleScope.launch(Dispatchers.IO) {
                updateVideoTimes(
                    timeCloseVideo, timeStartVideo, this@CornerDetailActivity
                )
            }
        }
        if (requestCode == 888 && data != null) {
            if (data.getBooleanExtra("AUTO_END_POPUP", false)) {
                // Goes through onBackPressed so a booking made on this screen is still reported to
                // the caller.
                onBackPressed()
            }
        }
    }


    /**
     * Result code 12 carries the booked cornerId only when classHasBooked is set; otherwise the
     * activity finishes without setting a result.
     */
    override fun onBackPressed() {
        if (classHasBooked) {
            val intent = Intent()
            intent.putExtra("IdUpskillHasBooked", corner?.cornerId)
            setResult(12, intent)
        }
        finish()
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        getUpskillVm().listClassMore.observe(this, observerClassMore)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        binding?.appbar?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
                currentToolbarState = state
                updateToolbarStatus()
            }
        })

        // Both generateIntent overloads always put SCREEN_MODE; launching without it makes this
        // cast throw, since a null extra cannot be cast to the non-null ScreenMode.
        screenMode = intent.getSerializableExtra("SCREEN_MODE") as ScreenMode
        binding?.topicChild?.isSelected = true
        // History and PLAY_BACK read only CORNER_EXTRA_HISTORY, so corner, role and the price
        // fields stay null or at their defaults on these screens.
        if (screenMode == ScreenMode.History || screenMode == ScreenMode.PLAY_BACK) {
            isShowBottomButton = false
            historyData = intent.getParcelableExtra("CORNER_EXTRA_HISTORY")
            showHistoryDetail()
            sendEventTrackingView(false)

        } else {
            sendEventTrackingView(true)
            corner = intent.getParcelableExtra("CORNER_EXTRA")
            role = intent.getStringExtra("CORNER_ROLE")
            isPrivate = intent.getBooleanExtra("CORNER_IS_PRIVATE", false)
            isPaid = corner?.isPaid ?: false
            budgetType = corner?.budgetType
            priceInformation = corner?.priceInformation
            priceAfterDiscount = corner?.priceAfterDiscount
            fillData()
            // A missing startDate is formatted as time 0.
            corner?.let { corner ->
                lifecycleScope.launch(Dispatchers.IO) {
                    analyticsFacade.trackEvent(
                        "upskill_class_detail", mapOf(
                            "classDate" to DateUtil.formatFromTimeMillisTo(
                                corner.startDate ?: 0, "hh:mm a,E, MMM dd, yyyy"
                            ),
                            "topic" to corner.topic,
                            "classTag" to corner.childCategory,
                            "teacherName" to corner.teacher?.name,
                            "finalPrice" to corner.lastPrice(),
                            "classPrice" to corner.priceInformation,
                            "liveStatus" to if (corner.isLived) "Yes" else "No",
                            "classHighlight" to if (corner.isHighlight) "Yes" else "No"
                        )
                    )
                }
            }
            getUpskillVm().checkClassList?.observe(this) { list ->
                showBaseDialog(false)
                if (list.isEmpty()) {
                    navigateToBuyClass()
                } else {
                    // A booked class conflicts only if it has not ended yet; classes whose endDate
                    // is already past do not block buying. An empty list goes straight to
                    // purchase.
                    val conflictClassList = list.filter { it.endDate >= System.currentTimeMillis() }
                    if (conflictClassList.isNotEmpty()) {
                        AnalyticEngine.page(TrackingEvent.a_u_study_alias_sameWarn_viewed)
                        showConfirmConflictClassDialog(
                            getString(CoreUiR.string.are_you_sure_you_want_to_buy_this_class),
                            getString(CoreUiR.string.you_have_book_another_class_on_the_same_schedule),
                            { }
                        )
                    } else {
                        navigateToBuyClass()
                    }
                }
            }
            showBottomSheetVerifyName()
            getUpskillVm().successVerifyName.observe(this) {
                if (it == true) {
                    Toast.makeText(
                        this, getString(R.string.verify_name_success), Toast.LENGTH_LONG
                    ).show()
                }
            }
            showVerifyName()
            AnalyticEngine.action(
                "upskill_detail_opened", mapOf(
                    "item_brand" to ItemBrands.CYDEVO_UPSKILL_WEBINAR.brandName,
                    "product_id" to corner?.courseId
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        CornerRepository.compositDisposable.e()
        timer = null
        // The player is released only here; onPause just pauses it.
        videoPlayer?.release()
    }

    override fun onPause() {
        super.onPause()
        // The timer is cancelled and dropped here, so it has to be created again after resume.
        timer?.cancel()
        timer = null
        videoPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Refreshed from corner on every resume, so it is null on History and PLAY_BACK screens.
        idCourse = corner?.cornerId
        // Refetches only after a pause. PLAY_BACK is not excluded here, only History.
        if (activityHasPaused && screenMode != ScreenMode.History) {
            activityHasPaused = false
            fetchDataCourse()
        }
        hidePriceIfPaid()
        showVerifyName()
        setNotificationPopUp()
    }

    override fun onStart() {
        super.onStart()
        urlNavigator.registerActivity(this)
        videoPlayer?.n(true)
        videoPlayer?.S()
    }

    override fun onStop() {
        super.onStop()
        // Logging goes through WorkManager so the request is kept even if the activity is
        // destroyed right after. openPageTime is fixed when the activity is created, so every stop
        // logs the whole span since opening: opened at 1000 ms and stopped at 61000 ms gives a 60
        // s window, and a second stop logs again from 1000 ms.
        if (screenMode == ScreenMode.PLAY_BACK) {
            val request = OneTimeWorkRequest.Builder(LogWatchVideoWorker::class.java)
                .setInputData(
                    Data.Builder()
                        .putLong("closeTime", System.currentTimeMillis())
                        .putLong("openTime", openPageTime)
                        .putLong("courseSeminarId", historyData?.courseSeminarId.defLong())
                        .build()
                )
                .build()
            WorkManager.getInstance(this).enqueue(request)
        }
    }

    override fun prepareChildBinding() {
        binding = ActivityCornerDetailBinding.inflate(layoutInflater)
        setChildBinding(binding!!)
    }

    fun showBottomSheetVerifyName() {
        // Every true value adds a new ComposeView. Only the most recent one is kept in
        // bottomSheetVerifyNameID, and false removes just that view.
        getUpskillVm().showNameVerifyBottomSheet.observe(this) {
            if (it) {
                val view = ComposeView(this)
                view.setContent {
                    VerifyNameBottomSheet(this@CornerDetailActivity)
                }
                binding?.mainContent?.addView(view)
                bottomSheetVerifyNameID = view
            } else {
                bottomSheetVerifyNameID?.let { view ->
                    binding?.mainContent?.removeView(view)
                }
            }
        }
    }


    companion object {
        enum class ScreenMode {
            History,
            Detail,
            PLAY_BACK
        }

        /**
         * The extra keys here must match the ones read in onCreateBase. Use this overload for
         * Detail mode.
         */
        fun generateIntent(
            context: Context, corner: CornerDTO, role: String?, mode: ScreenMode, isPrivate: Boolean = false
        ): Intent {
            val intent = Intent(context, CornerDetailActivity::class.java)
            intent.putExtra("CORNER_EXTRA", corner)
            intent.putExtra("CORNER_ROLE", role)
            intent.putExtra("SCREEN_MODE", mode)
            intent.putExtra("CORNER_IS_PRIVATE", isPrivate)
            return intent
        }

        /**
         * No CORNER_EXTRA is put here, so this overload fits History or PLAY_BACK only; with
         * Detail mode corner would be null.
         */
        fun generateIntent(context: Context, data: DataItem, mode: ScreenMode): Intent {
            val intent = Intent(context, CornerDetailActivity::class.java)
            intent.putExtra("CORNER_EXTRA_HISTORY", data)
            intent.putExtra("SCREEN_MODE", mode)
            return intent
        }
    }

}
