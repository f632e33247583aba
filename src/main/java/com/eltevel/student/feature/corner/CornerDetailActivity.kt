/*
 * Shows one upskill class on a single screen that works in two ways, chosen by the SCREEN_MODE
 * intent extra: a live detail mode filled from a CornerDTO, and history or playback modes filled
 * from a DataItem. In detail mode, onCreateBase reads the corner and its prices, and fillData lays
 * out the texts, the prices and a bottom button whose role buttonEnterSettings picks from the
 * class start and end times. Buying runs a schedule-conflict check through
 * HomeUpskillClassViewModel before the payment screen opens. Entering runs through an external
 * link or the live class screen. Results come back through onActivityResult by request code.
 * onResume refetches the class after any flow that set activityHasPaused, and playback mode also
 * drives an ExoPlayer and logs watch time with WorkManager when the screen stops.
 */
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
import com.eltevel.rtc.AppBarStateChangeListener
import com.cydevo.rtc_ui.viewmodel.RTCViewModel
import com.cydevo.upskill.ActivitySwitch
import com.cydevo.upskill.entity.persistence.remote.res.upskill.playback.DataItem
import com.cydevo.upskill.home.HomeUpskillClassViewModel
import com.cydevo.upskill.ui.VideoCollectionSection
import com.cydevo.user_interface.components.HeadingRowItem
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.Course
import com.cydevo.user_interface.model.CourseRecording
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
import androidx.lifecycle.Observer
import com.cydevo.passport.VerificationNameEvent
import com.google.android.exoplayer2.upstream.DefaultDataSource
import android.annotation.SuppressLint
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.rtc_redesign.RtcRedesignActivity
import com.cydevo.rtc_ui.view.CornerClassActivity
import com.cydevo.upskill.boundary.views.upskill.ItemHighlightUpskillAdapter
import com.cydevo.upskill.detailclass.controller.ClassDetailsController
import com.cydevo.upskill.explore.data.kVersion
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.showHtml
import androidx.lifecycle.ViewModelProvider
import android.widget.Toast
import com.cydevo.core.extension.defLong
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.google.android.exoplayer2.ExoPlayer
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.media.videoplay.CydevoVideoPlayer
import com.eltevel.common.model.PlatformType
import com.eltevel.common.model.upskill.AttendeeRequest
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.MediaRecorderUtility
import com.eltevel.common.util.getAliasActiveCourse
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.isEmptyOrNull
import com.eltevel.student.featurev2.myclass.viewmodel.MyClassViewModelV2
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.user_interface.util.isNotificationsEnabled
import com.eltevel.common.util.hideAnim
import com.eltevel.common.util.showAnim
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.SquButton
import com.eltevel.common.setting.filterValidateUrl
import com.eltevel.common.util.HandleLinkClickInsideTextView
import com.eltevel.common.util.setLinkClickEvent
import com.eltevel.common.util.showRichText
import com.eltevel.student.feature.common.WebViewActivity
import android.content.Intent
import android.graphics.Paint
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.upskill.control.controllers.ui.DefaultItemDecorator
import com.eltevel.common.util.PricePresenter
import com.eltevel.common.view.dialog.TwoButtonDialog
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.DefaultLoadControl
import com.cydevo.user_interface.model.MenusModel
import javax.inject.Inject
import android.app.Activity
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.eltevel.rtc.AppBarStateChangeListener.State
import com.cydevo.user_interface.components.dialog.DialogPopup
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.ui.graphics.toArgb
import androidx.core.os.bundleOf
import com.cydevo.upskill.entity.models.upskill.UpskillClass
import com.cydevo.user_interface.theme.verticalSpace
import com.eltevel.common.util.getMinutes
import androidx.compose.ui.graphics.Color
import android.content.Context
import androidx.compose.ui.platform.ComposeView
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.cydevo.core_ui.R as CoreUiR
import com.google.android.material.appbar.AppBarLayout
import com.eltevel.student.R


/**
 * Activity whose mutable fields carry the state shared between the lifecycle callbacks, the button
 * handlers and the redraw methods: the class being shown, its prices, and the flags that steer
 * refetching and the result returned on back.
 */
class CornerDetailActivity : BaseActivity() {
    private var useBaseTopBar: Boolean = false
    /**
     * Set in prepareChildBinding. Every view access elsewhere goes through safe calls, so code
     * that runs before inflation touches no views instead of throwing.
     */
    private var binding: ActivityCornerDetailBinding? = null
    /**
     * The live class shown in detail mode, read by nearly every method. onFetchDataCourseSuccess
     * replaces it after each refetch. It is never assigned in history and playback modes, which
     * read historyData instead.
     */
    var corner: CornerDTO? = null
    /**
     * Comes from the intent in detail mode and is overwritten by each refetch. In
     * showHistoryDetail it only picks the private or the public history page event.
     */
    private var isPrivate: Boolean = false
    private var role = ""
    /**
     * Stays Detail until onCreateBase reads the SCREEN_MODE extra. Many branches compare it with
     * PLAY_BACK or History.
     */
    private var screenMode: ScreenMode = ScreenMode.Detail
    /**
     * Taken from the intent corner in onCreateBase. It hides the paid price rows in
     * hidePriceIfPaid and is one of the two conditions for showing the calendar sync button.
     */
    private var isPaid = false
    /**
     * Null means the class has no discount: showPremiumInformationPrice reads null as -1 and takes
     * the list-price branch.
     */
    private var priceAfterDiscount: Int? = null
    private var priceInformation: Int? = null
    /**
     * Set by showFreeInformationPrice from the list price and sent as the discount argument to the
     * payment screen.
     */
    private var priceCrossedOut: Double = 0.0
    private var budgetType: String? = null
    private var classHaveDiscount: Boolean? = false
    /**
     * Set by onEnterClassButton. It makes onBackPressed return result code 12 with the corner id,
     * so the caller learns which class is booked.
     */
    private var classHasBooked: Boolean = false
    /**
     * Set before leaving for payment or the class. The next onResume sees it, clears it and
     * refetches the class, so the screen reflects what happened elsewhere.
     */
    private var activityHasPaused: Boolean = false
    /**
     * Price string written by showPremiumInformationPrice and parsed to a Double in
     * navigateToBuyClass. Its starting value "0.0" parses to 0.0.
     */
    private var totalToPrice: String? = "0.0"
    private val studentData by lazy(StudentDataGetter)
    private var studentId: Long? = null
    private var timer: Timer? = null
    /**
     * At most one countdown is held. countDown cancels the old one before it stores a new one, and
     * onDestroy cancels it and clears the field.
     */
    private var cornerCountDown: CornerCountDownTimer? = null
    /**
     * Lazily created data source factory that prepareVideo uses to build the media source. The
     * first playback creates it.
     */
    private val factory by lazy {
        DefaultDataSource.Factory(this)
    }

    override lateinit var verificationNameEvent: VerificationNameEvent

    lateinit var analyticsFacade: AnalyticsFacade

    lateinit var profileNavigator: StudentProfileNavigator

    override lateinit var urlNavigator: UrlNavigator

    var historyData: DataItem? = null

    /**
     * The player's own volume, saved in prepareVideo before the first mute so that unmuting
     * restores it rather than a fixed level.
     */
    private var currentVolume = 0f

    companion object {
        private const val CORNER_EXTRA = "CORNER_EXTRA"
        private const val CORNER_EXTRA_HISTORY = "CORNER_EXTRA_HISTORY"
        private const val CORNER_ROLE = "CORNER_ROLE"
        private const val CORNER_SCREEN_MODE = "SCREEN_MODE"
        private const val CODE_CORNER_CLASS = 888
        private const val CORNER_IS_PRIVATE = "CORNER_IS_PRIVATE"
        private const val MAX_PARTICIPANT_ZERO = 0L
        /**
         * onCreateBase sends History and PLAY_BACK to the history branch. Every other value,
         * including Detail and TrialClass, takes the detail branch.
         */
        enum class ScreenMode {
            History,
            Detail,
            PLAY_BACK,
            Playback,
            TrialClass
        }

        /**
         * Builds the detail-mode launch intent. The literal keys match those onCreateBase reads:
         * the corner, the role, the mode and the private flag, which defaults to false.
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
         * Builds the history or playback launch intent, with no role or private flag. onCreateBase
         * reads CORNER_EXTRA_HISTORY only when the mode is History or PLAY_BACK, so other modes
         * would leave corner unset.
         */
        fun generateIntent(context: Context, data: DataItem, mode: ScreenMode): Intent {
            val intent = Intent(context, CornerDetailActivity::class.java)
            intent.putExtra("CORNER_EXTRA_HISTORY", data)
            intent.putExtra("SCREEN_MODE", mode)
            return intent
        }
    }

    /**
     * Captured once, when the activity is constructed. Every onStop in playback mode sends it as
     * openTime to LogWatchVideoWorker, so each logged span starts at page creation.
     */
    private val openPageTime: Long = System.currentTimeMillis()
    /**
     * Shared view model for the related-class lists, the conflict check, attendance posting and
     * the name verification state. It is built by the base activity's viewModelFactory.
     */
    internal val upskillVm: HomeUpskillClassViewModel by viewModels { viewModelFactory }
    /**
     * Set from corner.cornerId in each onResume just before fetchDataCourse uses it. A missing id
     * is sent as 0.
     */
    private var idCourse: Long? = 0L



    /**
     * Created only in playback mode by setupForVideoAutoPlay. In other modes it stays null, so
     * every player call in the lifecycle methods does nothing.
     */
    private var videoPlayer: ExoPlayer? = null
    /**
     * Set to false for history modes, where buttonEnterSettings hides the bottom button. Null also
     * counts as hidden, because only true shows it.
     */
    private var isShowBottomButton: Boolean? = true


    private val viewModel: RTCViewModel by viewModels()
    /**
     * Last state reported by the app bar listener registered in onCreateBase. updateToolbarStatus
     * reads it.
     */
    private var currentToolbarState: AppBarStateChangeListener.State? = null
    /**
     * Holds the ComposeView last added for the name verification sheet, so the observer can remove
     * that same view when the sheet is closed.
     */
    private var bottomSheetVerifyNameID: View? = null


    /**
     * Chooses the bottom button for the detail screen. Unpaid classes get the buy button. Paid
     * classes whose end is still ahead get the enter button, enabled or disabled depending on how
     * far away the start is. Paid classes that have ended hide the button and the live section.
     * History modes hide the button altogether.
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
              // Both values are milliseconds from now. A missing date counts as 0, which makes the
              // difference a large negative number.
              val timeStartClass =
                  (DateUtil.timeToDate(corner?.startDate)?.time ?: 0L) - System.currentTimeMillis()
                val timeEndClass =
                    (DateUtil.timeToDate(corner?.endDate)?.time ?: 0L) - System.currentTimeMillis()

                // Only classes whose end is after the current time reach the button choice. A
                // missing end date makes compareTo fall back to 0, which takes the else branch and
                // hides the button.
                if((DateUtil.timeToDate(corner?.endDate)?.compareTo(Calendar.getInstance().time) ?: 0) > 0) {
                    // Example: a start 10 minutes away gives 600000, which is above 180000 and
                    // below 86400000, so the button is disabled and a countdown runs. A start 2
                    // minutes away gives 120000, which enables the button. A start more than a day
                    // away reaches the else branch and stays disabled.
                    when {

                        //class countdown when anytime until 3 minutes before class starts
                        timeStartClass > 3 * 60 * 1000 && timeStartClass < (24 * 60 * 60 * 1000) -> {
                            btnEnterClass?.let {
                                it.onEnterClassButton(true)
                            }
                            // The countdown is started from a main-thread coroutine. countDown
                            // replaces any timer started by an earlier redraw.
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
                                // Overrides the platform join label that onEnterClassButton has
                                // just set with the plain enter-class label.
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
                    // The class has ended, or its end date is unknown, so neither entry nor
                    // purchase is offered.
                    btnEnterClass?.visibility = View.GONE

                    binding?.llLiveClass?.visibility = View.GONE
                }
            }
        } else {
            btnEnterClass?.goneView()
        }


    }

    /**
     * Starts a CornerCountDownTimer for the time left until startDate and cancels the one held
     * before, so only one runs. Nothing starts when the start is not in the future. startDate is
     * forced non-null here.
     */
    private fun countDown() {
        val currentTime = System.currentTimeMillis()
        val startInMillis = (corner?.startDate!! - currentTime)

        if (startInMillis > 0) {
            cornerCountDown?.cancel()
            val countDown = CornerCountDownTimer(startInMillis, this)
            cornerCountDown = countDown
            countDown.start()
        }

    }


    /**
     * Kept as a field so that one Observer instance is registered on listClassMore in
     * onCreateBase. Each emission rebuilds the more-classes list through observeClassMore.
     */
    private val observerClassMore = Observer<List<UpskillClass>> { list ->
        observeClassMore(this, list)
    }

    /**
     * Emits an empty column for null or empty items. Otherwise it shows a heading with a see-all
     * button and a collection row. A recording without a course becomes an empty Course(), so the
     * row still has one card per item.
     */
    @Composable
    fun ShowDataRecording(
        items: List<CourseRecording>?,
        tagId: Int,
        onClickItem: (CourseRecording) -> Unit,
        activitySwitch: (ActivitySwitch, Boolean) -> Unit
    ) {

        Column {
            if (!items.isNullOrEmpty()) {
                16.verticalSpace()
                HeadingRowItem(headingText = stringResource(com.cydevo.core_ui.R.string.title_related_class),
                    isViewMoreVisible = true,
                    seeAllButton = { SeeAllButtonContent(activitySwitch, tagId)() },
                    modifier = Modifier.padding(
                        end = Dimens.dimen6
                    )
                )
                VideoCollectionSection(
                    upskillVideoCollectionItems = items.map { it.course ?: Course() },
                    modifier = Modifier,
                    tagId = tagId,
                    onCardItemClick = CourseSelectedAction(items, onClickItem),
                    onEmptyCardClick = EmptyAction,
                    activitySwitch = activitySwitch
                )
                4.verticalSpace()
            }
        }
    }


    /**
     * Replaces the Compose content of the recording-more-class layout. showHistoryDetail calls it
     * once in playback mode, with the tag of the played class.
     */
    private fun createCustomSection(upskillViewModel: HomeUpskillClassViewModel, tagId: Int) {
        binding?.upskillRecordingMoreClassLayout?.apply {
            setContent {
                CustomSectionContent(upskillViewModel, this@CornerDetailActivity, tagId)()
            }
        }
    }



    /**
     * Hands every switch request to upskillNavigator with this activity as the context.
     */
    fun activitySwitcher(activitySwitch: ActivitySwitch, isHeader: Boolean) {
        upskillNavigator.handleActivitySwitcher(this, activitySwitch)
    }

    /**
     * Shows the progress dialog and loads the class detail for idCourse, which onResume sets just
     * before. Every terminal outcome hides the dialog again: success on either attempt, or failure
     * of the second attempt. Success replaces corner and redraws the whole screen through
     * fillData.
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

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun fillData() {
        hidePriceIfPaid()
        binding?.btShare?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_EXPERT_SHARE_PUBLIC)
            shareAction()
        }
        binding?.btnEnterClass?.isVisible = true
        setViewContent()
        // The counters start at zero. Only the maximum comes from the class.
        binding?.tvMaxParticipant?.text = "0 / ${corner?.maxParticipant}"
        binding?.topicChild?.text = corner?.childCategory
        binding?.tvMaxViewer?.text = "0"
        // The step texts are HTML resource templates. The maximum is inserted in the form kVersion
        // gives it and then rendered with showHtml.
        val stepFourText = String.format(
            getString(com.cydevo.core_ui.R.string.corner_detail_join_class_step4),
            corner?.maxParticipant?.let { it.toInt().kVersion() }
        )
        binding?.tvStep4?.text = stepFourText.showHtml()
        val stepFiveText = String.format(
            getString(com.cydevo.core_ui.R.string.corner_detail_join_class_step5),
            corner?.maxViewer?.let { it.toInt().kVersion() }
        )
        binding?.tvStep5?.text = stepFiveText.showHtml()

        // The student id comes from the stored profile, not from the class. The same profile
        // decides the calendar sync state.
        val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        studentId = student?.studentId
        binding?.btShare?.isVisible = true

        // isNotFree picks both the page event and the price layout: premium classes go through the
        // discount logic, and free classes show the free tag.
        if (corner?.isNotFree == true) {
            AnalyticEngine.page(TrackingEvent.CYDEVO_EXPERT_VIEWED_DETAIL_PRIVATE)
            showPremiumInformationPrice()
        } else {
            AnalyticEngine.page(TrackingEvent.CYDEVO_EXPERT_VIEWED_DETAIL_PUBLIC)
            showFreeInformationPrice()
        }
        buttonEnterSettings()
        setComponentForSyncCalendar(student!!)
    }

    /**
     * Opens a new instance of this activity in PLAY_BACK mode for the chosen recording.
     * ClassDetailsController turns its history detail into the DataItem that the history intent
     * carries.
     */
    fun gotoDetailPage(data: CourseRecording) {
        startActivity(
            generateIntent(
                this,
                with(ClassDetailsController) { data.historyData.mapHistoryDetailToHistory() },
                ScreenMode.PLAY_BACK
            )
        )
    }

    /**
     * Hides the has-paid and need-buy price rows when the class is paid, either by the intent flag
     * or as paid playback history. It runs from fillData and again in every onResume, so any
     * redraw that showed the rows is undone.
     */
    private fun hidePriceIfPaid() {
        if (isPaid || (historyData?.cornerData?.isPaid == true && screenMode == ScreenMode.PLAY_BACK)) {
            binding?.priceInformationLayout?.priceTitleHasPaid?.isVisible = false
            binding?.priceInformationLayout?.tvPriceInformationHasPaid?.isVisible = false
            binding?.priceInformationLayout?.priceInformationNeedBuy?.isVisible = false
        }
    }

    /**
     * Null entries are skipped, so callers can pass views that may be absent from the layout.
     */
    private fun hideView(views: List<View?>) {
        views.forEach {
            it?.isVisible = false
        }
    }

    /**
     * Opens the live corner class, on the redesigned RTC screen when it is enabled.
     * */
    fun launchCornerClass() {
        // The configuration flag picks between the redesigned RTC screen and the older class
        // screen. Both open the same class as an UPSKILL class type.
        val intent = if (configurationRepository.isRtcRedesignEnabled()) {
            RtcRedesignActivity.newIntent(
                this,
                ClassType.UPSKILL,
                corner?.courseId,
                null,
                corner,
            )
        } else {
            CornerClassActivity.newIntent(
                this,
                com.cydevo.rtc_ui.model.ClassType.UPSKILL,
                corner?.courseId,
                corner,
                null
            )
        }
        // Uses CODE_CORNER_CLASS so that onActivityResult can close this screen when the class
        // returns AUTO_END_POPUP.
        startActivityIfNeeded(intent, CODE_CORNER_CLASS)
    }

    /**
     * Opens the payment screen with request code 500. It marks activityHasPaused so the class is
     * refetched on return. The price, discount and discount flag come from the values the price
     * methods stored earlier. A class without a cornerId sends an empty id.
     */
    fun navigateToBuyClass() {
        activityHasPaused = true
        startActivityForResult(
            ActivityPaymentMethod.generateIntent(
                this,
                corner?.cornerId?.toString() ?: "",
                null,
                "",
                // a zero price stays 0.0, any other is parsed again (null when there is no price)
                if (totalToPrice?.toDouble() != 0.0) totalToPrice?.toDouble() else 0.0,
                0,
                corner?.topic,
                "idr",
                corner?.startDate?.toInt(),
                "CYDEVO_UPSKILL",
                voucherCode = corner?.voucherAutoApply?.voucherCode ?: "",
                discount = priceCrossedOut,
                isFreeClass = corner?.isNotFree == false,
                haveDiscount = classHaveDiscount,
                upskillData = corner,
                tncContent = corner?.tncContent,
                isBundledProduct = corner?.isBundledProduct,
                voucherAutoApply = corner?.voucherAutoApply?.voucherCode,
            ), 500
        )
    }

    /**
     * Hides the more-classes section for a null or empty list. Otherwise it shows the section and
     * installs a fresh adapter holding the list on each update.
     */
    private fun observeClassMore(activity: CornerDetailActivity, list: List<UpskillClass>?) {
        val recyclerView = binding?.listMoreClass
        val layoutView = binding?.moreClassLayout
        if (list.isNullOrEmpty()) {
            layoutView?.goneView()
            return
        } else {
            layoutView?.visibleView()
        }

        val adapter = ItemHighlightUpskillAdapter(true, true)
        adapter.update(list)
        recyclerView?.adapter = adapter
    }

    /**
     * Turns the bottom button into a buy-ticket button and shows the price sections. If the class
     * can be bought, a tap tracks the intent and then either warns that the class is close to its
     * end or starts the conflict check, whose answer arrives in the checkClassList observer set in
     * onCreateBase. If it cannot be bought, a warning and a grey button are shown.
     */
    private fun Button?.onBuyButton() {
        binding?.priceInformationLayout?.priceInformationHasPaid?.goneView()
        binding?.priceInformationLayout?.priceTitleHasPaid?.visibleView()
        binding?.priceInformationLayout?.tvPriceInformationHasPaid?.visibleView()
        binding?.priceInformationLayout?.priceInformationNeedBuy?.visibleView()
        binding?.priceInformationBottom?.visibleView()
        binding?.llCornerDetailInstruction?.goneView()
        this?.text = getString(R.string.get_tickets)
        this?.isEnabled = true
        if (corner?.isCanBuy == true) {
            binding?.warningClass?.goneView()
            this?.setTextColor(ContextCompat.getColor(this@CornerDetailActivity, android.R.color.white))
            this?.background = ContextCompat.getDrawable(
                this@CornerDetailActivity,
                com.eltevel.common.R.drawable.rounded_btn_green
            )
            this?.setOnClickListener {
                corner?.let {
                    // Tracking runs on the IO dispatcher, so the tap is not held up by it.
                    lifecycleScope.launch(Dispatchers.IO) {
                        trackClassRegisterIntent(it)
                    }
                }
                AnalyticEngine.action(TrackingEvent.a_u_study_alias_buy_tapped)

                // Warning case: the current time has reached endDate minus getMinutes(15). A
                // missing endDate counts as 0.
                if ( (corner?.endDate ?: 0L ) - getMinutes(15) <= System.currentTimeMillis() ) {
                    AnalyticEngine.page(TrackingEvent.a_u_study_alias_ongoingWarn_viewed)
                    showConfirmConflictClassDialog(
                        getString(com.cydevo.core_ui.R.string.webinar_detail_continue_registration),
                        getString(com.cydevo.core_ui.R.string.webinar_detail_find_another_class),
                        BuyWarnAction,
                    )
                } else {
                    // The progress dialog opened here is closed by the checkClassList observer
                    // when the check answers.
                    showBaseDialog(true)
                    upskillVm.getCheckClass(corner?.courseId)
                }
            }
        } else {
            binding?.warningClass?.visibleView()
            binding?.warningClass?.text = getString(com.cydevo.core_ui.R.string.waring_cant_buy_UPS)
            AnalyticEngine.page(TrackingEvent.a_u_study_alias_classFull_viewed)
            this?.setTextColor(ContextCompat.getColor(this@CornerDetailActivity, com.cydevo.core_ui.R.color.grey_hard))
            this?.background = ContextCompat.getDrawable(
                this@CornerDetailActivity,
                com.eltevel.common.R.drawable.rounded_btn_silver
            )
        }
    }



    /**
     * Turns the bottom button into the enter-class button, hides every price view and marks the
     * class as booked for the back result. With isDisable the button is grey and a tap only shows
     * a toast. Otherwise it is green, and a tap either opens the class's external link or, inside
     * the entry window, checks for a nearby private class before entering.
     */
    private fun Button?.onEnterClassButton(
        isDisable: Boolean = false
    ) {
        val enterButton = this
        classHasBooked = true
        binding?.priceInformationBottom?.goneView()
        binding?.priceInformationLayout?.priceInformationNeedBuy?.goneView()
        binding?.priceInformationLayout?.priceInformationHasPaid?.goneView()
        binding?.priceInformationLayout?.line1?.goneView()
        binding?.priceInformationLayout?.priceTitleHasPaid?.goneView()
        binding?.priceInformationLayout?.tvPriceInformationHasPaid?.goneView()
        binding?.llCornerDetailInstruction?.visibleView()
        binding?.priceInformationLayout?.cardVoucherInformation?.goneView()

        // A recognized platform other than the one excluded title is named in the join label. The
        // excluded title and unrecognized values both use the generic join label.
        enterButton?.text =
            if (PlatformType.fromString(corner?.platformInformation) != null)
                if (PlatformType.fromString(corner?.platformInformation)?.title != "Agora")
                    getString(
                        com.cydevo.core_ui.R.string.title_buton_join_platform,
                        PlatformType.fromString(corner?.platformInformation)?.title
                    )
                else
                    getString(com.cydevo.core_ui.R.string.title_buton_join_cc)
            else
                getString(com.cydevo.core_ui.R.string.title_buton_join_cc)

        if (isDisable) {
            binding?.warningClass?.visibleView()
            binding?.warningClass?.text =
                getString(com.cydevo.core_ui.R.string.waring_cant_enter_UPS)
            binding?.btnEnterClass?.background =
                ContextCompat.getDrawable(this@CornerDetailActivity, com.eltevel.common.R.drawable.rounded_btn_silver)
            binding?.btnEnterClass?.setTextColor(
                ContextCompat.getColor(
                    this@CornerDetailActivity,
                    com.cydevo.core_ui.R.color.grey_hard
                )
            )
            enterButton?.setOnClickListener {
                Toast.makeText(
                    this@CornerDetailActivity, getString(com.cydevo.core_ui.R.string.waring_cant_enter_UPS),
                    Toast.LENGTH_LONG
                ).show()
            }
            binding?.llLiveClass?.visibility = View.GONE
        } else {
            binding?.warningClass?.goneView()
            enterButton?.isEnabled = true
            enterButton?.setTextColor(ContextCompat.getColor(this@CornerDetailActivity, android.R.color.white))
            enterButton?.background =
                ContextCompat.getDrawable(this@CornerDetailActivity, com.eltevel.common.R.drawable.rounded_btn_green)
            binding?.llLiveClass?.visibility = View.VISIBLE
            enterButton?.setOnClickListener {
                // The external path is taken when mobileBrowser is non-empty and does not contain
                // the fixed marker text. Attendance is posted first, with missing ids defaulted
                // through defLong.
                if (!corner?.redirectUrl?.mobileBrowser.orEmpty().isEmptyOrNull() &&
                    !corner?.redirectUrl?.mobileBrowser.orEmpty().contains("acme")
                ) {
                    upskillVm.postAttendeeClass(
                        AttendeeRequest(
                            corner?.courseId.defLong(),
                            getDataUserLocal()?.studentId.defLong()
                        )
                    )
                    urlNavigator.navigatorToExternalBrowser(corner?.redirectUrl?.mobileBrowser.orEmpty())
                } else {
                    AnalyticEngine.action(TrackingEvent.a_u_study_alias_classDetails_join_tapped)
                    // Set before the window check, so the next onResume refetches the class
                    // whether or not the class screen opens.
                    activityHasPaused = true
                    // The class can be entered from three minutes before its start until its end
                    if (System.currentTimeMillis() >= (DateUtil.timeToDate(corner?.startDate)?.time ?: 0L) - 180000
                        && (DateUtil.timeToDate(corner?.endDate)?.time ?: 0L) > System.currentTimeMillis()
                    ) {
                        // Example: a start at 10:00 opens the window at 09:57, 180000 ms earlier.
                        // At 09:58, with the end at 11:00, both checks pass. The button reaches
                        // the handler only when it is a SquButton; otherwise the handler gets
                        // null.
                        showBaseDialog(true)
                        MyClassViewModelV2().isHavePrivate30Min(EnterClassResponseHandler(this@CornerDetailActivity, enterButton as? SquButton))
                    }
                }
            }
        }
    }

    /**
     * Refetch callback. It replaces the class and its private flag, then redraws the screen from
     * the new data.
     */
    fun onFetchDataCourseSuccess(fetchedCorner: CornerDTO) {
        corner = fetchedCorner
        isPrivate = fetchedCorner.isPrivate
        fillData()
    }

    /**
     * Asks RTCViewModel to join the class and hides the progress bar in the callback. A successful
     * non-null result opens the live class after tracking for non-public shares, and goes through
     * checkOpenCorner for PUBLIC shares. A JoinCLassError still opens the class; other errors go
     * to showCommonError. A success with a null value only hides the progress bar.
     */
    fun openCorner() {
        binding?.pbCorner?.visibility = View.VISIBLE
        binding?.btnEnterClass?.isEnabled = true
        viewModel.joinClass(corner?.courseId ?: 0L) {

            binding?.pbCorner?.visibility = View.GONE

            when (it) {
                is RESTResult.Success -> {
                    if (it.value != null) {
                        // Calling equals on a nullable String gives false for null, so a missing
                        // shareType is handled as non-public.
                        if (!corner?.shareType.equals("PUBLIC")) {
                            AnalyticEngine.initAction(
                                "join_class",
                                listOf(
                                    ParamAnalytic("item_category", getAliasActiveCourse()),
                                    ParamAnalytic(
                                        "item_brand",
                                        ItemBrands.CYDEVO_UPSKILL.brandName
                                    ),
                                    ParamAnalytic(
                                        "class_time",
                                        "${DateUtil.chatTime(DateUtil.timeToDate(corner?.startDate))} - ${
                                            DateUtil.chatTime(DateUtil.timeToDate(corner?.endDate))
                                        }"
                                    ),
                                    ParamAnalytic(
                                        "class_topic",
                                        corner?.topic
                                    ),
                                    ParamAnalytic("class_instructor", corner?.teacher?.fullName)
                                )
                            )
                            if (corner?.shareType.equals("LIMITED")) {
                                AnalyticEngine.action(TrackingEvent.CYDEVO_EXPERT_ENTER_CLASS_PRIVATE_TAPPED)
                            }
                            launchCornerClass()
                        } else {
                            AnalyticEngine.action(TrackingEvent.CYDEVO_EXPERT_ENTER_CLASS_PUBLIC_TAPPED)
                            lifecycleScope.launch {
                                corner?.let { course ->
                                    checkOpenCorner(this@CornerDetailActivity)
                                }
                            }
                        }
                    }
                }
                is RESTResult.Error -> {
                    if (it.type is ErrorType.JoinCLassError) {
                        launchCornerClass()
                    } else
                        showCommonError(it.type)
                }
            }
        }
    }

    // region: Video
    private fun prepareVideo(videoUrl: String) {
        // Needs setupForVideoAutoPlay to have built videoPlayer first; without it the surface gets
        // no player and nothing plays. Playback starts muted, after the player's own volume is
        // saved so that unmuting restores it. The fullscreen button hands the URL and the current
        // position to CydevoVideoPlayer under request code 800.
        val mediaSource = MediaRecorderUtility.createMediaSourceLocal(videoUrl, factory)

        val videoPlay = binding?.videoPlaySurfaceDetail
        val buttonPlayerMute = binding?.buttonVideoPlayerMute
        val buttonPlayerFullscreen = binding?.buttonVideoPlayerFullscreen

        videoPlay?.let { sPlay ->
            sPlay.player = videoPlayer
            sPlay.keepScreenOn = true
        }

        videoPlayer?.let { player ->
            currentVolume = player.volume
            player.playWhenReady = true
            player.setMediaSource(mediaSource)
            player.prepare()
        }

        setMute(true)

        buttonPlayerMute?.setOnClickListener {
            // Toggles the sound: any non-zero volume mutes, and zero restores currentVolume.
            setMute(videoPlayer?.volume != 0F)
        }

        buttonPlayerFullscreen?.setOnClickListener {
            // Playback mode tracks a video-collection watch in the background. Other modes log a
            // plain play tap.
            if (screenMode == ScreenMode.PLAY_BACK)
                lifecycleScope.launch(Dispatchers.IO) {
                    trackVideoCollectionWatch(this@CornerDetailActivity)
                }
            else
                AnalyticEngine.action(TrackingEvent.a_u_study_alias_histDetails_play_tapped)

            startActivityForResult(
                CydevoVideoPlayer.openIntent(
                    this,
                    videoUrl,
                    historyData?.classTitle.orEmpty(),
                    "UPSKILL",
                    historyData?.courseSeminarId,
                    videoPlayer?.currentPosition ?: 0L
                ),
                800
            )
        }
    }
    // endregion

    // region: Analytics
    private fun sendEventTrackingView(onGoing: Boolean) {
        if (onGoing) {
            AnalyticEngine.page(TrackingEvent.a_u_study_alias_classDetail_viewed)
            AnalyticEngine.initAction(
                "screen_view", listOf(
                    ParamAnalytic(
                        "screen_name",
                        "Acme Upskill - Class Details"
                    )
                )
            )
        } else {
            if (screenMode == ScreenMode.PLAY_BACK)
                AnalyticEngine.page(TrackingEvent.a_u_study_alias_playDetails_viewed)
            else
                AnalyticEngine.page(TrackingEvent.a_u_study_alias_histDetails_viewed)
        }
    }

    /**
     * The sync button appears only for paid classes in Detail mode. A student who has already
     * synced sees the done state with no click handler. Otherwise a tap tracks the intent and
     * opens a non-cancelable sheet whose result is handled by SyncGCalendarClickHandler.
     */
    private fun setComponentForSyncCalendar(student: StudentDTO) {
        if (isPaid && screenMode == ScreenMode.Detail) {
            binding?.syncGoogleCalendar?.root?.visibility = View.VISIBLE
            if (student.hasSyncGoogleCalendar == true) {
                setSyncCalendarComponent(true)
            } else {
                setSyncCalendarComponent(false)
                binding?.syncGoogleCalendar?.root?.setOnClickListener {
                    trackSyncCalendarEvents("sync_webinar_intent")

                    // A class without a courseId passes -1 to the sheet.
                    val sheet = CornerSyncGCalendarBottomSheet.newInstance(corner?.courseId ?: -1L)
                    sheet.isCancelable = false
                    sheet.setActionHandler(SyncGCalendarClickHandler(this, sheet))
                    sheet.show(supportFragmentManager, "SYNC_GOOGLE_CALENDAR_BOTTOM_SHEET")
                }
            }

        } else {
            binding?.syncGoogleCalendar?.root?.visibility = View.GONE
        }
    }

    /**
     * Adds see-more toggles to the speaker and class descriptions. The checks are posted because
     * lineCount is only known after the text has been laid out; read earlier, it would not reflect
     * the real text.
     */
    private fun setExpandedEnable() {
        val desSpeaker = binding?.descriptionSpeaker
        val btnSeeMore = binding?.seeMoreButton
        if (desSpeaker != null) {
            desSpeaker.post {
                // Speaker text longer than 3 lines gets the toggle, which flips maxLines between 3
                // and 100 and swaps the label. Shorter text hides the button.
                if (desSpeaker.lineCount > 3) {
                    binding?.seeMoreButton?.visibleView()
                    binding?.seeMoreButton?.setOnClickListener {
                        // 100 max lines marks the expanded state
                        if (desSpeaker.maxLines == 100) {
                            desSpeaker.maxLines = 3
                            btnSeeMore?.text = resources.getString(com.cydevo.core_ui.R.string.show_more_UPS)
                        } else {
                            desSpeaker.maxLines = 100
                            btnSeeMore?.text = resources.getString(com.cydevo.core_ui.R.string.show_less_UPS)
                        }
                    }
                } else {
                    btnSeeMore?.goneView()
                }
            }
        }

        val desClass = binding?.descriptionClass
        val btnSeeMoreClassDescription = binding?.seeMoreClassDescriptionButton
        if (desClass != null) {
            desClass.post {
                // The class description uses the same toggle with 6 collapsed lines instead of 3.
                if (desClass.lineCount > 6) {
                    btnSeeMoreClassDescription?.visibleView()
                    btnSeeMoreClassDescription?.setOnClickListener {
                        if (desClass.maxLines == 100) {
                            desClass.maxLines = 6
                            btnSeeMoreClassDescription.text =
                                resources.getString(com.cydevo.core_ui.R.string.show_more_UPS)
                        } else {
                            desClass.maxLines = 100
                            btnSeeMoreClassDescription.text =
                                resources.getString(com.cydevo.core_ui.R.string.show_less_UPS)
                        }
                    }
                } else {
                    btnSeeMoreClassDescription?.goneView()
                }
            }
        }

        // History mode stops here, so its share button gets no top-bar menu callbacks.
        if (screenMode == ScreenMode.History) return

        // The callback given to hideAnim puts the share action into the top bar as menu 2, and the
        // one given to showAnim hides the top bar menus again. Both go through ShareActionCallback
        // and showMenusTopBar of the base activity.
        if (binding?.btShare != null) {
            binding?.btShare?.hideAnim({
                hideMenuRightOne()
                showMenusTopBar(
                    2,
                    com.cydevo.placement_test.R.drawable.ic_share,
                    isMultiMenu = true,
                    listener = ShareActionCallback(this)
                )
            }, {}, {}, {})
        }
        if (binding?.btShare != null) {
            binding?.btShare?.showAnim(
                {
                    hideMenuRightOne()
                    hideMenuRightTwo()
                }, {}, {}, {})
        }
    }

    /**
     * Muting sets the player volume to 0 and shows the volume-off icon. Unmuting restores
     * currentVolume and shows the volume-up icon. With no player, only the icon changes.
     */
    private fun setMute(isMute: Boolean) {
        with(binding?.buttonVideoPlayerMute) {
            if (isMute)
        {
            videoPlayer?.volume = 0f
            this?.setImageDrawable(
                ContextCompat.getDrawable(
                    this@CornerDetailActivity,
                    com.eltevel.student.R.drawable.ic_baseline_volume_off
                )
            )
        } else {
            videoPlayer?.volume = currentVolume
            this?.setImageDrawable(
                ContextCompat.getDrawable(
                    this@CornerDetailActivity,
                    com.eltevel.student.R.drawable.ic_round_volume_up
                )
            )
        }
        }

    }

    /**
     * IS_NOTIFICATION_POPUP_SHOWN records that the popup was displayed. SHOW_NOTIFICATION_POP_UP
     * records that the matter is settled and the popup must not return. Example: for a paid class
     * with notifications off and the matter open, the popup shows. Once the student enables
     * notifications in settings, the next onResume sees them on with the popup already shown,
     * tracks success, settles the matter and hides the popup. Every other case hides it.
     */
    private fun setNotificationPopUp() {
        val isNotificationEnable = isNotificationsEnabled(this)
        val courseStatusIsPaid = corner?.isPaid == true
        val isNotificationPopupShown =
            PreferenceUtils.getBoolean("IS_NOTIFICATION_POPUP_SHOWN", false)
        val isShowNotificationPopup =
            PreferenceUtils.getBoolean("SHOW_NOTIFICATION_POP_UP", false)
        if (isNotificationEnable.not() && courseStatusIsPaid && !isShowNotificationPopup) {
            showNotificationPopup(true)
        } else if (isNotificationEnable && !isShowNotificationPopup && courseStatusIsPaid && isNotificationPopupShown) {
            analyticsFacade.trackEvent(
                "set_webinar_notif_success",
                analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
            )
            PreferenceUtils.saveBoolean(
                "SHOW_NOTIFICATION_POP_UP", true
            )
            showNotificationPopup(false)
        } else {
            showNotificationPopup(false)
        }
    }

    /**
     * Paints the sync button as done (grey outline with a tick) or pending (green outline with the
     * calendar icon). justOnce also shows the invitation snackbar, for the moment a sync completes
     * rather than for an ordinary redraw.
     */
    fun setSyncCalendarComponent(isSynced: Boolean, justOnce: Boolean = false) {
        if (isSynced) {
            if (justOnce) {
                binding?.mainContent?.let { parentView ->
                    showSnackBar(
                        this@CornerDetailActivity,
                        parentView,
                        getString(com.cydevo.user_interface.R.string.text_invitation_sent)
                    )
                }
            }
            binding?.syncGoogleCalendar?.layoutSyncButton?.setBackgroundResource(com.cydevo.core_ui.R.drawable.bg_btn_outlined_gray)
            binding?.syncGoogleCalendar?.icSyncCalendar?.setImageResource(com.cydevo.user_interface.R.drawable.ic_baseline_done_24)
            binding?.syncGoogleCalendar?.icSyncCalendar?.setColorFilter(
                ContextCompat.getColor(
                    this@CornerDetailActivity,
                    com.cydevo.core_ui.R.color.grey_line
                )
            )
            binding?.syncGoogleCalendar?.textSyncCalendar?.setTextColor(
                ContextCompat.getColor(this@CornerDetailActivity, com.cydevo.core_ui.R.color.grey_line)
            )
            binding?.syncGoogleCalendar?.textSyncCalendar?.text =
                getString(com.cydevo.user_interface.R.string.text_calendar_synced)
        } else {
            binding?.syncGoogleCalendar?.layoutSyncButton?.setBackgroundResource(
                com.cydevo.core_ui.R.drawable.bg_btn_outlined_green
            )
            binding?.syncGoogleCalendar?.icSyncCalendar?.setImageResource(com.eltevel.student.R.drawable.ic_sync_calendar_green)
            binding?.syncGoogleCalendar?.textSyncCalendar?.setTextColor(
                ContextCompat.getColor(
                    this@CornerDetailActivity,
                    com.cydevo.core_ui.R.color.book_class_button_text_attended
                )
            )
            binding?.syncGoogleCalendar?.textSyncCalendar?.text =
                getString(com.cydevo.user_interface.R.string.text_sync_google_calendar)
        }
    }

    /**
     * Only playback mode changes the base title's visibility. Other modes leave it as it is.
     */
    private fun setTitleForPlayBack(isVisible: Boolean, screenMode: ScreenMode) {
        if (screenMode == ScreenMode.PLAY_BACK) {
            tvBaseTitle?.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setViewContent() {
        setNotificationPopUp()

        // Visible content
        binding?.scrollView?.visibility = View.VISIBLE
        binding?.appbar?.visibility = View.VISIBLE
        title = getString(CoreUiR.string.corner_detail)

        binding?.tvCornerTopic?.text = corner?.topic
        // The live badge is shown only when isLived is true. A missing class counts as not live.
        binding?.priceInformationLayout?.liveBadge?.visibility = if (corner?.isLived == true) View.VISIBLE else View.GONE

        binding?.ivBackground?.let {
            Glide.with(this)
                .load(corner?.bannerImage)
                .into(it)
        }

        // The avatar is center-cropped, and the same placeholder image covers both loading and
        // load errors.
        binding?.ivTeacherAvatar?.let {
            Glide.with(this)
                .load(corner?.teacher?.picture)
                .apply(
                    RequestOptions()
                        .centerCrop()
                        .error(CoreUiR.drawable.no_image_m)
                        .placeholder(CoreUiR.drawable.no_image_m)
                )
                .into(it)
        }
        // Topic Main
        binding?.descriptionClass?.let {
            val descriptionText = corner?.description?.showRichText(it)
            it.text = descriptionText
        }
        // Links inside the description open in WebViewActivity only when filterValidateUrl returns
        // a value. Any other link tap does nothing.
        binding?.descriptionClass?.setLinkClickEvent(object : HandleLinkClickInsideTextView {
            override fun onLinkClicked(url: String?) {
                url?.filterValidateUrl()?.let { validUrl ->
                    val callIntent =
                        WebViewActivity.generateIntent(this@CornerDetailActivity, validUrl)
                    startActivity(callIntent)
                }
            }
        })
        // Topic Child
        binding?.topicChild?.text = corner?.childCategory
        binding?.topicChild?.visibility =
            if (corner?.childCategory?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding?.tvTeacherName?.let { teacherName ->
            teacherName.text = corner?.teacher?.name ?: corner?.teacherName
        }
        // Date
        binding?.priceInformationLayout?.dateStartClass?.text =
            DateUtil.formatFromTimeMillisTo(
                corner?.startDate ?: 0L,
                "EEEE, dd MMMM yyyy"
            )
        // Builds "start - end" followed by the student's GMT offset in parentheses, so the time
        // reads in the student's zone label.
        binding?.priceInformationLayout?.timeStartClass?.text = StringBuilder()
            .append(DateUtil.chatTime(DateUtil.timeToDate(corner?.startDate)))
            .append(" - ")
            .append(DateUtil.chatTime(DateUtil.timeToDate(corner?.endDate)))
            .append(" (${studentData?.gmtOffset})")
            .toString()
        // Speaker description
        binding?.descriptionSpeaker?.let {
            val speakerDesc = corner?.teacher?.descriptionHtml ?: corner?.teacher?.description

            it.text = speakerDesc?.showRichText(it)
        }
        binding?.descriptionSpeaker?.setLinkClickEvent(object : HandleLinkClickInsideTextView {
            override fun onLinkClicked(url: String?) {
                url?.filterValidateUrl()?.let { validUrl ->
                    val callIntent =
                        WebViewActivity.generateIntent(this@CornerDetailActivity, validUrl)
                    startActivity(callIntent)
                }
            }
        })

        if (screenMode != ScreenMode.PLAY_BACK) {
            // Zero registered students hides the row. Any other count is shown with the
            // registered-students label appended.
            if (corner?.numberOfStudentsRegistered == 0) {
                binding?.priceInformationLayout?.layoutNumberOfStudentsRegistered?.visibility =
                    View.GONE
            } else {
                binding?.priceInformationLayout?.layoutNumberOfStudentsRegistered?.visibility =
                    View.VISIBLE
                binding?.priceInformationLayout?.numberOfStudentsRegistered?.text =
                    StringBuilder()
                        .append(corner?.numberOfStudentsRegistered?.toString())
                        .append(' ')
                        .append(resources.getString(CoreUiR.string.students_registered_for_this_class))
                        .toString()
            }
            // Benefit of course
            if (corner?.benefits.isNullOrEmpty()) {
                binding?.layoutClassBenefit?.visibility = View.GONE
            } else {
                binding?.layoutClassBenefit?.visibility = View.VISIBLE
                binding?.benefitOfCourseDesc?.let {
                    it.text = corner?.benefits?.showRichText(it)
                }
            }
            // A maximum of exactly 0 hides the capacity title and value. For example, 25 shows
            // "25" followed by the participants label.
            if (corner?.maxParticipant == 0L) {
                binding?.maxPartiTitle?.visibility = View.GONE
                binding?.maxParti?.visibility = View.GONE
            } else {
                binding?.maxParti?.text = StringBuilder()
                    .append(corner?.maxParticipant?.toString())
                    .append(' ')
                    .append(resources.getString(CoreUiR.string.participants_UPS))
                    .toString()
            }
            binding?.maxViewers?.text = StringBuilder()
                .append(corner?.maxViewer?.toString())
                .append(' ')
                .append(resources.getString(CoreUiR.string.viewers_UPS))
                .toString()
            binding?.langOfInstruction?.text = corner?.teacher?.instructions
            // An unrecognized platform gives a null title, which also passes this test and sets
            // empty text. The excluded title hides both the value and its label.
            if (PlatformType.fromString(corner?.platformInformation)?.title != "Agora") {
                binding?.tvPlatformInformationValue?.text =
                    PlatformType
                        .fromString(corner?.platformInformation)?.title
            } else {
                binding?.tvPlatformInformationValue?.goneView()
                binding?.tvPlatformInformation?.goneView()
            }
            val voucher = binding?.priceInformationLayout?.cardVoucherInformation
            val voucherText = binding?.priceInformationLayout?.voucherInformation
            // region SHOW_CARD_VOUCHER
            if (corner?.voucherAutoApply != null) {
                // Percent vouchers pass the plain code into the template. Other vouchers wrap the
                // code in bold tags before rendering the HTML. A voucher without a code hides the
                // card.
                if (corner?.voucherAutoApply?.voucherCode.isNullOrEmpty().not()
                    && corner?.voucherAutoApply != null
                ) {
                    voucher?.visibleView()
                    if (corner?.voucherAutoApply?.isPercentType == true) {
                        voucherText?.text =
                            resources.getString(
                                CoreUiR.string.voucher_stick_text,
                                corner?.voucherAutoApply?.voucherCode
                            ).showHtml()
                    } else {
                        binding?.priceInformationLayout?.voucherInformation?.text =
                            resources.getString(
                                CoreUiR.string.voucher_stick_text,
                                "<b>${corner?.voucherAutoApply?.voucherCode ?: ""}</b>"
                            ).showHtml()
                    }
                } else {
                    voucher?.goneView()
                }
            } else {
                voucher?.goneView()
            }
            // endregion SHOW_CARD_VOUCHER
        }

        // The description block is hidden when the class has no description text at all.
        binding?.llDescriptions?.visibility = if (corner?.description.isNullOrEmpty()) View.GONE else View.VISIBLE

        setExpandedEnable()
        // Loaded after the texts are set. The result comes back through observerClassMore.
        lifecycleScope.launch(Dispatchers.Main) {
            showMoreClass()
        }
    }

    /**
     * Sets up a horizontal list with a spacing decoration and a fixed size. Each call adds one
     * more decoration.
     */
    private fun setupAdapterListMore() {
        binding?.listMoreClass?.apply {
            layoutManager = LinearLayoutManager(
                this@CornerDetailActivity, LinearLayoutManager.HORIZONTAL, false
            )
            addItemDecoration(
                DefaultItemDecorator(
                    10, 0
                )
            )
            setHasFixedSize(true)
        }
    }

    /**
     * Builds the playback player with one-second seek steps and default track selection and
     * buffering. prepareVideo must run after this.
     */
    private fun setupForVideoAutoPlay() {
        videoPlayer = ExoPlayer.Builder(this).setSeekBackIncrementMs(1000L).setSeekForwardIncrementMs(1000L)
            .setTrackSelector(DefaultTrackSelector(this))
            .setLoadControl(DefaultLoadControl())
            .build()
    }

    /**
     * Opens the system share sheet with plain text. Playback shares the recording's playback link
     * through a resource template. Other modes share the class link in a fixed sentence. In both
     * cases the coach name falls back from teacher.name to teacherName.
     */
    fun shareAction() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
        }
        val shareContents: String
        if (screenMode == ScreenMode.PLAY_BACK) {
            val urlShare = historyData?.cornerData?.sharePlayback
            val coachName =
                historyData?.cornerData?.teacher?.name ?: historyData?.cornerData?.teacherName
            val title = historyData?.cornerData?.topic
            shareContents =
                this.getString(R.string.share_content_playback, title, coachName, urlShare)
        } else {
            AnalyticEngine.action(TrackingEvent.a_u_study_alias_share_tapped)
            val urlShare = corner?.urlShare
            val coachName = corner?.teacher?.name ?: corner?.teacherName
            val title = corner?.topic
            shareContents =
                "Jangan lewatkan! Kelas pelatihan online berjudul $title bersama $coachName sebagai pembicara, hanya di Mentora Academy. \n $urlShare"
        }
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareContents)
        startActivity(
            Intent.createChooser(
                sendIntent, getString(com.eltevel.common.R.string.sharebar)
            )
        )
    }

    /**
     * Shows a two-button confirm dialog. Cancel only dismisses it. Continue runs the flow
     * described by the note inside, passing in the action chosen by the caller.
     */
    private fun showConfirmConflictClassDialog(
        title: String, description: String, action: () -> Unit
    ) {
        val textCancel = this.getString(R.string.general_cancel_button)
        val textConfirm = this.getString(com.cydevo.core_ui.R.string.button_continue_text)
        val buyCornerDialog =
            TwoButtonDialog.newInstance(
                title, description, textCancel, textConfirm
            )
        buyCornerDialog.apply {
            onLeftButtonClickListener = ConflictClassDismissListener(buyCornerDialog)

            // The dialog is dismissed, then the purchase opens, then the action runs.
            onRightButtonClickListener = ConflictClassBuyListener(buyCornerDialog, this@CornerDetailActivity, action)

            show(supportFragmentManager, "BUY_CLASS_DIALOG")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showFreeInformationPrice() {
        val v = binding?.priceInformationLayout?.tvPriceInformation

        val tvFreeTag = binding?.priceInformationLayout?.tvPriceInformationHasPaid
        // The original price is shown struck through next to the free tag
        binding?.priceInformationLayout?.tvPriceAfterDiscount?.apply {
            text = PricePresenter().toIDR(priceInformation.toString())
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        priceCrossedOut = priceInformation?.toDouble() ?: 0.0
        binding?.priceTotal?.text = getString(R.string.free_tag)
        tvFreeTag?.text = getString(R.string.free_tag)

        binding?.priceTotal?.setTextColor(ContextCompat.getColor(this, com.cydevo.core_ui.R.color.innactive_color))
        tvFreeTag?.setTextColor(ContextCompat.getColor(this, com.cydevo.core_ui.R.color.innactive_color))
        if (priceCrossedOut.toInt() <= 0) {
            v?.visibility = View.GONE
            binding?.priceInformationLayout?.tvPriceAfterDiscount?.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showHistoryDetail() {
        binding?.scrollView?.visibility = View.VISIBLE
        binding?.appbar?.visibility = View.VISIBLE

        title = if (screenMode == ScreenMode.PLAY_BACK) {
            getString(com.cydevo.core_ui.R.string.cydevo_upskill_playback)
        } else {
            getString(com.cydevo.core_ui.R.string.upskill_history_details_title)
        }

        if (screenMode == ScreenMode.PLAY_BACK) {

            lifecycleScope.launch(Dispatchers.Main) {
                analyticsFacade.trackEvent(
                    "upskill_video_collection_details",
                    mapOf(
                        "topic" to historyData?.classTitle,
                        "classTag" to historyData?.classTagChild,
                        "teacherName" to historyData?.teacherName
                    )

                )
            }
        }
        // A video that is public although the class was not paid always gets the playback title,
        // whatever the mode.
        if (historyData?.isClassNotPaidButVideoPublic == true) {
            title = getString(com.cydevo.core_ui.R.string.cydevo_upskill_playback)

        }

        binding?.pbCorner?.visibility = View.VISIBLE


        if (isPrivate) AnalyticEngine.page(TrackingEvent.CYDEVO_EXPERT_HISTORY_DETAIL_PRIVATE)
        else AnalyticEngine.page(TrackingEvent.CYDEVO_EXPERT_HISTORY_DETAIL_PUBLIC)

        binding?.tvCornerTopic?.setText(historyData?.classTitle)
        binding?.ivBackground?.let { ivBackground ->
            Glide.with(this)
                .load(historyData?.classImage)
                .into(ivBackground)
        }
        binding?.ivTeacherAvatar?.let { ivTeacherAvatar ->
            val imageProfiles =
                if (screenMode == ScreenMode.History) historyData?.teacherAvatar else historyData?.cornerData?.teacher?.picture
            Glide.with(this)
                .load(imageProfiles)
                .apply(
                    RequestOptions()
                        .centerCrop()
                        .placeholder(com.cydevo.core_ui.R.drawable.no_image_m)
                        .error(com.cydevo.core_ui.R.drawable.no_image_m)
                )
                .into(ivTeacherAvatar)
        }

        val descriptionClass = binding?.descriptionClass
        descriptionClass?.setText(historyData?.classDesc?.showRichText(descriptionClass))
        if (descriptionClass != null) {
            descriptionClass.setLinkClickEvent(object : HandleLinkClickInsideTextView {
                override fun onLinkClicked(url: String?) {
                    url?.filterValidateUrl()?.let {
                        startActivity(
                            WebViewActivity.generateIntent(
                                this@CornerDetailActivity,
                                it
                            )
                        )
                    }
                }

            })

        }
        val llDescriptions = binding?.llDescriptions
        val topicChild = binding?.topicChild
        val tvTeacherName = binding?.tvTeacherName
        val dateStartClass = binding?.priceInformationLayout?.dateStartClass
        val timeStartClass = binding?.priceInformationLayout?.timeStartClass
        // Each block is visible only when its text is non-empty.
        llDescriptions?.isVisible = historyData?.classDesc.isNullOrEmpty().not()
        topicChild?.text = historyData?.classTagChild
        topicChild?.isVisible = historyData?.classTagChild.isNullOrEmpty().not()
        tvTeacherName?.text = historyData?.teacherName
        // A missing start or end time is formatted from 0 milliseconds.
        dateStartClass?.text =
            DateUtil.formatFromTimeMillisTo(
                historyData?.startTime ?: 0,
                "EEEE, dd MMMM yyyy"
            )
        timeStartClass?.text =
            DateUtil.chatTime(DateUtil.timeToDate(historyData?.startTime ?: 0))
                .plus(" - ")
                .plus(DateUtil.chatTime(DateUtil.timeToDate(historyData?.endTime ?: 0)))
                .plus(" (")
                .plus(studentData?.gmtOffset)
                .plus(")")

        binding?.descriptionSpeaker?.let {
            it.setText(
                historyData?.teacherDesc?.showRichText(it)
            )
            it.setLinkClickEvent(object : HandleLinkClickInsideTextView {
                override fun onLinkClicked(url: String?) {

                    url?.filterValidateUrl()?.let { validUrl ->
                        startActivity(
                            WebViewActivity.generateIntent(
                                this@CornerDetailActivity,
                                validUrl
                            )
                        )
                    }
                }

            })
        }
        binding?.pbCorner?.visibility = View.GONE

        // Sharing is offered only in playback mode with a non-empty playback share link.
        binding?.btShare?.isVisible =
            screenMode == ScreenMode.PLAY_BACK && historyData?.cornerData?.sharePlayback.isNullOrEmpty()
                .not()
        binding?.btShare?.setOnClickListener { view ->
            shareAction()
        }

        val line1 = binding?.priceInformationLayout?.line1
        val llPriceInformation = binding?.priceInformationLayout?.llPriceInformation
        // Hides the sections that belong to a live class: more classes, other information,
        // instructions, price rows and the bottom bar.
        hideView(
            listOf(
                binding?.moreClassLayout,
                binding?.otherInformationLayout,
                binding?.llCornerDetailInstruction,
                binding?.lineTopMoreClass,
                line1,
                llPriceInformation,
                binding?.bottomLayout,
                binding?.lineBootomDescClass
            )
        )
        setExpandedEnable()

        val  line = binding?.priceInformationLayout?.line
        val  priceTitleHasPaid  =   binding?.priceInformationLayout?.priceTitleHasPaid
        val  priceInformationNeedBuy = binding?.priceInformationLayout?.priceInformationNeedBuy
        val  priceInformationHasPaid =  binding?.priceInformationLayout?.priceInformationHasPaid
        val  titleMessageHasBooked  = binding?.priceInformationLayout?.titleMessageHasBooked
        val activateLayout = historyData?.cornerData

        // Paid playback shows the has-paid block with the video-collection booked title. Every
        // other case keeps the price rows hidden by the call above.
        if (activateLayout?.isPaid == true) {
            if (screenMode == ScreenMode.PLAY_BACK) {
                line?.visibility = View.VISIBLE
                line1?.visibility = View.VISIBLE
                priceTitleHasPaid?.visibility = View.GONE
                llPriceInformation?.visibility = View.VISIBLE
                priceInformationNeedBuy?.visibility = View.GONE
                priceInformationHasPaid?.visibility = View.VISIBLE

                titleMessageHasBooked?.setText(
                    getString(com.cydevo.core_ui.R.string.title_video_collection_has_booked)
                )
            }

        }

        // Builds the player before preparing the video. The video area appears only when a video
        // URL exists. A missing tag or corner id becomes 0 for the related recordings, and a
        // missing tag falls back to the default menu id for the custom section.
        if (screenMode == ScreenMode.PLAY_BACK) {
            setupForVideoAutoPlay()
            historyData?.videoUrl.run {
                if (!isNullOrEmpty()) {
                    showPlayBackComponent()
                    prepareVideo(this)
                }
            }
            val currentTagId = historyData?.cornerData?.tagId?.toInt() ?: 0
            val currentCornerId = historyData?.cornerId?.toInt() ?:0
            showUpskillRecordingMoreClass(currentTagId,currentCornerId )
            // Removes the "open_video_collections" preference key each time playback opens.
            PreferenceUtils.remove("open_video_collections")
            var tag = historyData?.cornerData?.tagId?.toInt() ?: MenusModel().defaultMenuId
           createCustomSection(upskillVm, tag)

        }
    }

    /**
     * Requests recordings in the given tag, passing cornerId to the view model alongside it.
     */
    private fun showUpskillRecordingMoreClass(tagId: Int, cornerId: Int) {
        upskillVm.getUpskillWebinarRecordingSeeMore(
            listOf(tagId),
            cornerId
        )
    }

    /**
     * Sets up the list and asks for classes in the same tag, passing cornerId as idUpskill. The
     * result arrives through observerClassMore. Missing ids become 0.
     */
    private fun showMoreClass() {
        setupAdapterListMore()
        upskillVm.getUpskillByCategory(
            listOf(corner?.tagId?.toInt() ?: 0),
            idUpskill = corner?.cornerId?.toInt() ?: 0
        )
    }

    /**
     * Replaces the Compose content of the popup view. Because the composition is new, the
     * remembered state starts again from show on each call.
     */
    private fun showNotificationPopup(show: Boolean) {
        binding?.composeViewPopUp?.setContent {
            val showPopup = remember { mutableStateOf(show) }
            NotificationPopUp(
                show = showPopup,
                onDismiss = {
                    showPopup.value = false
                    // "Not now" is the student's answer: the popup is not offered again.
                    PreferenceUtils.saveBoolean("SHOW_NOTIFICATION_POP_UP", true)
                },
                onNavigation = {
                    showPopup.value = false
                    lifecycleScope.launch(Dispatchers.IO) {
                        analyticsFacade.trackEvent(
                            "set_webinar_notif_intent",
                            analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
                        )
                    }
                    // The settings page, where the student turns the notifications on.
                    profileNavigator.openStudentSettingsPage(this@CornerDetailActivity)
                }
            )
        }
    }

    /**
     * Shows the video surface and its controls and hides the frame layout that holds the other
     * header content.
     */
    private fun showPlayBackComponent() {
        binding?.videoPlaySurfaceDetail?.visibleView()
        binding?.buttonVideoPlayerFullscreen?.visibleView()
        binding?.buttonVideoPlayerMute?.visibleView()
        binding?.ctFrameLayout?.goneView()

    }

    @SuppressLint("SetTextI18n")
    private fun showPremiumInformationPrice() {
        val tvPriceInformation = binding?.priceInformationLayout?.tvPriceInformation
        val tvPriceInformationHasPaid = binding?.priceInformationLayout?.tvPriceInformationHasPaid
        val tvPriceAfterDiscount = binding?.priceInformationLayout?.tvPriceAfterDiscount
        binding?.priceInformationLayout?.tvbudgetType?.goneView()

        if ((priceAfterDiscount ?: -1) >= 0) {
            tvPriceInformation?.text =
                if ((priceAfterDiscount ?: 0) <= 0) getString(R.string.free_tag) else PricePresenter().toIDR(
                    priceAfterDiscount.toString()
                )


            if ((priceAfterDiscount ?: 0) <= 0) {
                tvPriceInformation?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.cydevo.core_ui.R.color.innactive_color
                    )
                )
                binding?.priceTotal?.setTextColor(
                    ContextCompat.getColor(this, com.cydevo.core_ui.R.color.innactive_color)
                )
            }
            // When both prices are equal, no struck-through amount is written.
            if (priceInformation != priceAfterDiscount) {
                tvPriceAfterDiscount?.text = PricePresenter().toIDR(priceInformation.toString())
            }
            tvPriceInformationHasPaid?.text = PricePresenter().toIDR(priceAfterDiscount.toString())
            tvPriceAfterDiscount?.setTextColor(
                ContextCompat.getColor(this, com.cydevo.core_ui.R.color.darker_grey_text_color)
            )
            tvPriceAfterDiscount?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binding?.priceTotal?.text =
                if ((priceAfterDiscount ?: 0) <= 0) getString(R.string.free_tag) else PricePresenter()
                    .toIDR(
                        priceAfterDiscount.toString()
                    )
            // Stored as a string; navigateToBuyClass parses it again for the payment screen.
            totalToPrice = priceInformation?.toString()

            classHaveDiscount = true
        } else {
            /* normal price */
            tvPriceInformation?.text = PricePresenter().toIDR(priceInformation.toString())

            tvPriceInformationHasPaid?.text = PricePresenter().toIDR(priceInformation.toString())
            binding?.priceTotal?.text = PricePresenter().toIDR(priceInformation.toString())
            totalToPrice = priceInformation?.toString()
        }

    }

    /**
     * Shows a custom snackbar for 5000 ms. The inflated voucher message view is inserted at index
     * 0 of the snackbar layout over a transparent background, so only that view is seen.
     */
    private fun showSnackBar(act: Activity, view: View, messages: String) {
        val snackbar = Snackbar.make(view, "", 5000)
        val layout1 = snackbar.view as Snackbar.SnackbarLayout
        val snackView = act.layoutInflater.inflate(
            com.cydevo.payment.R.layout.voucher_redeem_snack, null, false
        )
        snackView.findViewById<AppCompatTextView>(com.cydevo.payment.R.id.voucher_message).text = messages
        layout1.setBackgroundColor(Color.Transparent.toArgb())
        layout1.addView(snackView, 0)
        snackbar.show()
    }

    /**
     * Requests the name verification sheet only when all of these hold: the stored user's name is
     * not verified, the class is paid and supports certificates, and the sheet is not already
     * requested. With no stored user nothing happens. It runs on create and on every resume.
     */
    private fun showVerifyName() {
        getDataUserLocal()?.let {
            if (it.isNameVerified != true) {
                if ((corner?.isSupportCertificate() == true
                            && corner?.isPaid == true)
                    && upskillVm.showNameVerifyBottomSheet.value != true
                ) {
                    upskillVm.showNameVerifyBottomSheet(true)
                }
            }
        }

    }

    /**
     * Does nothing when there is no class. Otherwise it tracks the event with the class date,
     * topic, tag, teacher, final and list prices and highlight flag, on the Default dispatcher.
     */
    fun trackSyncCalendarEvents(eventId: String) {
        corner?.let {
            lifecycleScope.launch(Dispatchers.Default) {
                analyticsFacade.trackEvent(eventId, mapOf(
                    "classDate" to DateUtil.formatFromTimeMillisTo(it.startDate ?: 0L, "hh:mm a,E, MMM dd, yyyy"),
                    "topic" to it.topic,
                    "classTag" to it.tag,
                    "teacherName" to it.teacher?.name,
                    "finalPrice" to it.lastPrice(),
                    "classPrice" to it.priceInformation,
                    "classHighlight" to if (it.isHighlight) "Yes" else "No",
                )
                )
            }
        }

    }

    /**
     * Expanded, collapsed and idle states all paint the toolbar with the same surface color and
     * show the playback title. Collapsed and idle also force the app bar visible. A null state
     * changes nothing.
     */
    private fun updateToolbarStatus() {
        when (currentToolbarState) {
            State.EXPANDED -> {
                baseToolbar.setBackgroundColor(
                    ContextCompat.getColor(this, com.cydevo.core_ui.R.color.cydevo_srfc)
                )
                setTitleForPlayBack(true, screenMode)
            }
            State.COLLAPSED, State.IDLE -> {
                binding?.appbar?.visibleView()

                baseToolbar.setBackgroundColor(
                    ContextCompat.getColor(this, com.cydevo.core_ui.R.color.cydevo_srfc)
                )
                setTitleForPlayBack(true, screenMode)
            }
            else -> {}
        }
    }

    @SuppressLint("TimberArgCount", "UnrememberedMutableState")
    @Composable
    fun NotificationPopUp(
        show: MutableState<Boolean>,
        onDismiss: () -> Unit,
        onNavigation: () -> Unit
    ) {
        if (show.value) {
            analyticsFacade.trackEvent(
                "set_webinar_notif_popup_shown",
                analyticsTrackerName = AnalyticsTrackerName.MIXPPANEL
            )
            PreferenceUtils.saveBoolean(
                "IS_NOTIFICATION_POPUP_SHOWN", true
            )
            DialogPopup().properties(
                icon = painterResource(id = com.cydevo.user_interface.R.drawable.ic_voucher_in_state),
                title = stringResource(id = com.cydevo.user_interface.R.string.notification_popup_title),
                message = stringResource(id = com.cydevo.user_interface.R.string.notification_popup_message),
                titleColor = CydevoBlack,
                messageColor = CydevoBlack,
                positiveButtonText = stringResource(id = com.cydevo.user_interface.R.string.notification_positive_btn_text),
                negativeButtonText = stringResource(id = com.cydevo.user_interface.R.string.notification_negative_btn_text),
                hideCloseButton = false,
                buttonPositiveColor = PrimaryGreen,
                buttonNegativeColor = CydevoSurface,
                textButtonNegativeColor = PrimaryGreen,
                borderButtonNegative = PrimaryGreen,
                buttonFontSize = 14.MediumStyle,
                modifier = getModifierBasedOnDeviceType(
                    Modifier.width(445.dp),
                    Modifier.fillMaxWidth()
                ),

                ).listener(NotificationPopUpListener(onNavigation, show, onDismiss)).Show(status = show.value)
        }

    }

    /**
     * Request 500 (payment) can ask for a share afterwards. Request 800 (fullscreen video) reports
     * its start and close times for watch tracking; missing extras become null. CODE_CORNER_CLASS
     * closes this screen when the class ended itself with AUTO_END_POPUP.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 500 && data != null && data.getBooleanExtra(
                "shareAction", false
            )
        ) {
            shareAction()
        }
        if (requestCode == 800) {
            val timeStartVideo = data?.getLongExtra("timeStartVideo", 0)
            val timeCloseVideo = data?.getLongExtra("timeCloseVideo", 0)
            lifecycleScope.launch(Dispatchers.IO) {
                trackVideoCollectionEnd(timeCloseVideo, timeStartVideo)
            }
        }
        if (requestCode == CODE_CORNER_CLASS && data != null) {
            if (data.getBooleanExtra("AUTO_END_POPUP", false)) {
                onBackPressed()
            }
        }
    }

    /**
     * A booked class returns result code 12 with its cornerId. Otherwise no result is set before
     * finishing.
     */
    override fun onBackPressed() {
        if (classHasBooked) {
            val intent = Intent()
            intent.putExtra("IdUpskillHasBooked", corner?.cornerId)
            setResult(12, intent)
        }
        finish()
    }

    /**
     * Wires the more-classes observer and the toolbar listener, reads the mode, then takes one of
     * two branches. History modes read the DataItem and draw showHistoryDetail. Every other mode
     * reads the corner, role, flag and prices, draws fillData, tracks the opening, and sets the
     * observers that finish the buy flow and the name verification.
     */
    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        upskillVm.listClassMore.observe(this, observerClassMore)
        // Lets the content draw behind the status bar, so the header image can reach the top edge.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        binding?.appbar?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
                currentToolbarState = state
                updateToolbarStatus()
            }
        })

        // Both generateIntent overloads put this extra; a launch without it makes the non-null
        // cast throw.
        screenMode = intent.getSerializableExtra("SCREEN_MODE") as ScreenMode
        binding?.topicChild?.isSelected = true
        if (screenMode == ScreenMode.History || screenMode == ScreenMode.PLAY_BACK) {
            isShowBottomButton = false
            historyData = intent.getParcelableExtra("CORNER_EXTRA_HISTORY")
            showHistoryDetail()
            sendEventTrackingView(false)

        } else {
            sendEventTrackingView(true)
            corner = intent.getParcelableExtra("CORNER_EXTRA")
            role = intent.getStringExtra("CORNER_ROLE") ?: ""
            isPrivate = intent.getBooleanExtra("CORNER_IS_PRIVATE", false)
            // The flags and prices are read before fillData, because the price methods and
            // hidePriceIfPaid use these fields rather than corner.
            isPaid = corner?.isPaid ?: false
            budgetType = corner?.budgetType
            priceInformation = corner?.priceInformation
            priceAfterDiscount = corner?.priceAfterDiscount
            fillData()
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
            // Answer of the conflict check started by the buy button. It closes the progress
            // dialog, goes straight to payment when there are no other bookings, and otherwise
            // warns only about bookings that have not ended.
            upskillVm.checkClassList?.observe(this) { list ->
                showBaseDialog(false)
                if (list.isEmpty()) {
                    navigateToBuyClass()
                } else {
                    // Only bookings whose end is now or later count. For example, a booking that
                    // ended an hour ago is ignored, and if nothing remains the purchase goes ahead
                    // directly.
                    val conflictClassList = list.filter { it.endDate >= System.currentTimeMillis() }
                    if (conflictClassList.isNotEmpty()) {
                        AnalyticEngine.page(TrackingEvent.a_u_study_alias_sameWarn_viewed)
                        showConfirmConflictClassDialog(
                            getString(CoreUiR.string.are_you_sure_you_want_to_buy_this_class),
                            getString(CoreUiR.string.you_have_book_another_class_on_the_same_schedule),
                            SameWarnAction
                        )
                    } else {
                        navigateToBuyClass()
                    }
                }
            }
            // Starts observing the sheet flag before showVerifyName may set it, so the first
            // request is seen.
            showBottomSheetVerifyName()
            upskillVm.successVerifyName.observe(this) {
                if (it == true) {
                    Toast.makeText(
                        this, getString(R.string.verify_name_success), Toast.LENGTH_LONG
                    ).show()
                }
            }
            showVerifyName()
            AnalyticEngine.action(
                "upskill_detail_opened", bundleOf(
                    "item_brand" to ItemBrands.CYDEVO_UPSKILL_WEBINAR.brandName,
                    "product_id" to corner?.courseId
                )
            )
        }
    }

    /**
     * Stops both timers, clears the request subscriptions kept in CornerRepository, and releases
     * the player so its resources are not kept after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        cornerCountDown?.cancel()
        cornerCountDown = null
        CornerRepository.compositDisposable.clear()
        timer = null
        videoPlayer?.release()
    }

    /**
     * Pauses the video and drops the timer. onStart resumes playback.
     */
    override fun onPause() {
        super.onPause()
        timer?.cancel()
        timer = null
        videoPlayer?.pause()
    }

    /**
     * Refreshes idCourse first so that fetchDataCourse loads the current class. History mode never
     * refetches. The price rows, the name check and the notification popup are re-evaluated on
     * every resume.
     */
    override fun onResume() {
        super.onResume()
        idCourse = corner?.cornerId
        if (activityHasPaused && screenMode != ScreenMode.History) {
            activityHasPaused = false
            fetchDataCourse()
        }
        hidePriceIfPaid()
        showVerifyName()
        setNotificationPopUp()
    }

    /**
     * Registers this activity with urlNavigator on each start and restarts the video if a player
     * exists.
     */
    override fun onStart() {
        super.onStart()
        urlNavigator.registerActivity(this)
        videoPlayer?.playWhenReady = true
        videoPlayer?.play()
    }

    /**
     * Each stop in playback mode enqueues one LogWatchVideoWorker job with the page open time, the
     * stop time and the video id, so a screen left several times logs several spans.
     */
    override fun onStop() {
        super.onStop()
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

    /**
     * Inflates the layout and hands it to the base activity; the binding field is set here for all
     * later view access.
     */
    override fun prepareChildBinding() {
        binding = ActivityCornerDetailBinding.inflate(layoutInflater)
        setChildBinding(binding!!)
    }

    /**
     * Adds a new ComposeView with the verification sheet to mainContent when the flag turns true,
     * and keeps it in bottomSheetVerifyNameID. When the flag turns false it removes that stored
     * view.
     */
    fun showBottomSheetVerifyName() {
        upskillVm.showNameVerifyBottomSheet.observe(this) {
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
}

// This file shows part of the CornerDetailActivity class: the code that fills the
// corner detail screen with its texts, images, links, counts and vouchers.
// Members used here, declared in other parts:
//   private fun getStudentData(): StudentDTO
//   private fun setExpandedEnable()
//   private fun setNotificationPopUp()
//   private fun showMoreClass()
//   companion object (holds ScreenMode)

/**
 * @Explanation This is Detail corner Screen
 */
