package com.eltevel.student.feature.corner

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.core_ui.R
import com.cydevo.messaging.view.AppBarStateChangeListener.State
import com.cydevo.upskill.home.HomeUpskillClassViewModel
import com.cydevo.user_interface.components.dialog.DialogPopup
import com.cydevo.user_interface.theme.cydevoBlack
import com.cydevo.user_interface.theme.cydevoSurface
import com.cydevo.user_interface.theme.getMediumStyle
import com.cydevo.user_interface.theme.primaryGreen
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.google.android.material.snackbar.Snackbar
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.PricePresenter
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.ActivityCornerDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.dt0
import unnamed.ys0

/**
 * @Explanation This is Detail corner Screen
 */

@AndroidEntryPoint
class CornerDetailActivity : BaseActivity() {

    private val vm: CornerViewModel by viewModels()
    private val upskillVm: HomeUpskillClassViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * This stays null until onCreate inflates the layout, so every view access goes through safe
     * calls.
     */
    var binding: ActivityCornerDetailBinding? = null
        private set

    private var corner: CornerDTO? = null

    private var currentToolbarState: State? = null

    private var priceAfterDiscount: Int? = null
    private var priceInformation: Int? = null

    private var screenMode = ScreenMode.Detail
    private var classHaveDiscount: Boolean? = false
    private var totalToPrice: String? = null

    companion object {
        enum class ScreenMode {
            Playback, TrialClass, Detail
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        setupToolbar(true)
        binding = ActivityCornerDetailBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        // The title is set for Detail mode before any data arrives. It is reset once the mode is
        // known.
        setTitleForPlayBack(true, screenMode)
        getBaseToolbar().setBackgroundColor(
            ContextCompat.getColor(this, R.color.cydevo_srfc)
        )
        trackCornerScreenEvent()
        getData()

    }

    private fun getData() {
        intent?.extras?.let {
            corner = it.getSerializable(ConstKey.CORNER) as CornerDTO
        }
        // because update from a list not used link
        corner = (corner ?: return)
        setToolbarTitle(corner?.topic.toString())
        (vm::getCornerDetail)(corner?.cornerId ?: 0)
        (vm::getShareLink)(corner?.cornerId ?: 0)
        setupObserver()
    }

    private fun showUpskillRecordingMoreClass(tagId: Int, cornerId: Int) {
        upskillVm.getUpskillWebinarRecordingSeeMore(
            listOf(tagId),
            cornerId
        )
    }

    /**
     * The adapter is set up before the request, so it exists when the result arrives.
     */
    private fun showMoreClass() {
        setupAdapterListMore()
        upskillVm.getUpskillByCategory(
            listOf(corner?.tagId),
            cornerId = corner?.cornerId?.toInt() ?: 0
        )
    }

    private fun showNotificationPopup(show: Boolean) {
        binding?.composeViewPopUp?.setContent {
            // remember keeps the dismissed state across recompositions. The argument only seeds
            // the first value, and a later call to setContent replaces the content.
            val showPopup = remember { mutableStateOf(show) }
            NotificationPopUp(
                show = showPopup,
                onDismiss = { showPopup.value = false },
                onNavigation = { showPopup.value = false }
            )
        }
    }

    private fun showPlayBackComponent() {
        binding?.videoPlaySurfaceDetail?.visible()
        binding?.buttonVideoPlayerFullscreen?.visible()
        binding?.buttonVideoPlayerMute?.visible()
        binding?.ctFrameLayout?.gone()

    }

    @SuppressLint("SetTextI18n")
    private fun showPremiumInformationPrice() {
        val tvPriceInformation = binding?.priceInformationLayout?.tvPriceInformation
        val tvPriceInformationHasPaid = binding?.priceInformationLayout?.tvPriceInformationHasPaid
        val tvPriceAfterDiscount = binding?.priceInformationLayout?.tvPriceAfterDiscount
        binding?.priceInformationLayout?.tvbudgetType?.gone()

        // A null priceAfterDiscount counts as -1 and takes the normal-price branch; zero or more
        // counts as a discount. For example, 150000 with 100000 after discount shows 100000 as the
        // price and total, with 150000 struck through.
        if ((priceAfterDiscount ?: -1) >= 0) {
            tvPriceInformation?.text =
                if ((priceAfterDiscount ?: 0) <= 0) getString(R.string.free_tag) else PricePresenter().toIDR(
                    priceAfterDiscount.toString()
                )


            // A discounted price of zero or less shows the free tag and greys out both the price
            // and the total.
            if ((priceAfterDiscount ?: 0) <= 0) {
                tvPriceInformation?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.innactive_color
                    )
                )
                binding?.priceTotal?.setTextColor(
                    ContextCompat.getColor(this, R.color.innactive_color)
                )
            }
            // The struck-through original price text is set only when the two prices differ. For
            // 100000 and 100000 it keeps whatever text the layout already had.
            if (priceInformation != priceAfterDiscount) {
                tvPriceAfterDiscount?.text = PricePresenter().toIDR(priceInformation.toString())
            }
            tvPriceInformationHasPaid?.text = PricePresenter().toIDR(priceAfterDiscount.toString())
            tvPriceAfterDiscount?.setTextColor(
                ContextCompat.getColor(this, R.color.darker_grey_text_color)
            )
            // Assigning replaces every other paint flag on this view with strike-through alone.
            tvPriceAfterDiscount?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binding?.priceTotal?.text =
                if ((priceAfterDiscount ?: 0) <= 0) getString(R.string.free_tag) else PricePresenter()
                    .toIDR(
                        priceAfterDiscount.toString()
                    )
            // In both branches totalToPrice keeps the price before discount, never the discounted
            // one.
            totalToPrice = priceInformation?.toString()

            // This is only ever set to true here, so once set it stays true for the life of the
            // screen.
            classHaveDiscount = true
        } else {
            /* normal price */
            tvPriceInformation?.text = PricePresenter().toIDR(priceInformation.toString())

            tvPriceInformationHasPaid?.text = PricePresenter().toIDR(priceInformation.toString())
            binding?.priceTotal?.text = PricePresenter().toIDR(priceInformation.toString())
            totalToPrice = priceInformation?.toString()
        }

    }

    private fun showSnackBar(act: Activity, view: View, messages: String) {
        // The duration is 5000 ms. The text is left empty because the inflated view, added at
        // index 0, carries the message.
        val snackbar = Snackbar.make(view, "", 5000)
        val layout1 = snackbar.view as Snackbar.SnackbarLayout
        val snackView = act.layoutInflater.inflate(
            com.cydevo.payment.R.layout.voucher_redeem_snack, null, false
        )
        snackView.findViewById<AppCompatTextView>(com.cydevo.payment.R.id.voucher_message).text = messages
        layout1.setBackgroundColor(dt0.j(ys0.b.h()))
        layout1.addView(snackView, 0)
        snackbar.show()
    }

    private fun setupObserver() {
        applySharingState()

        vm.cornerDetail.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    // A null payload is ignored, and the previous corner, prices and layouts stay
                    // as they were.
                    if (dataState.data == null) return@observe
                    corner = dataState.data
                    priceInformation = dataState.data?.priceInformation
                    priceAfterDiscount = corner?.priceAfterDiscounts
                    showPlayBackComponent()
                    setToolbarTitle(dataState.data.topic.orEmpty())
                    when {
                        dataState.data.isFreeTrial() -> {
                            binding?.forTrialClassLayout?.visible()
                            screenMode = ScreenMode.TrialClass
                            setupAdapterListMore()
                        }
                        dataState.data.isFree -> {
                            /* trial class finished and playback */
                            binding?.forFreeLayout?.visible()
                            screenMode = ScreenMode.TrialClass
                            showMoreClass()
                        }
                        else -> {
                            binding?.forMainClassLayout?.visible()
                            screenMode = ScreenMode.Detail
                            showMoreClass()
                        }
                    }
                    // This check runs after the when above, so a ready recording always ends in
                    // Playback mode. The recording list is requested as well as any list the
                    // branch above already requested.
                    if (dataState.data.isRecordingReady()) {
                        binding?.forMainClassLayout?.gone()
                        binding?.forTrialClassLayout?.visible()
                        /* Playback */
                        screenMode = ScreenMode.Playback
                        // A missing tagId is sent as 0.
                        showUpskillRecordingMoreClass(
                            dataState.data
                                .tagId?.toInt() ?: 0,
                            cornerId = dataState.data.cornerId.takeOrEmpty()
                        )
                        setupAdapterListMoreWebinarRecording()

                    }

                    // This runs after corner and both prices are replaced, so every successful
                    // reload redraws the prices from fresh data.
                    showPremiumInformationPrice()
                    // The title uses the final screenMode, after any Playback override above.
                    setTitleForPlayBack(dataState.data.isFreeTrial(), screenMode)

                }
                is Resource.Error -> setFragmentResultListener(
                    newStatus = Status.ERROR,
                    code = dataState.code,
                    msg = dataState.msg
                )
                is Resource.Loading -> {
                }
            }
        }

        vm.isFinishExam.observe(this) { listenerExamResult(it) }


        vm.joinClassLink.observe(this@CornerDetailActivity) { dataState ->
            when (dataState) {
                is Resource.Success -> dataState.data?.let { joinClassClick(it) }
                is Resource.Error -> setFragmentResultListener(
                    newStatus = Status.ERROR,
                    code = dataState.code,
                    msg = dataState.msg
                )
                else -> {
                }
            }
        }

        // The detail is fetched again after a change. Its Success path then re-applies the
        // layouts, mode and prices.
        vm.onDetailChanges.observe(this) {
            Toasty.success(this, it.orEmpty()).show()
            vm.getCornerDetail(corner?.cornerId ?: 0)
        }

        /* with upskill vm also by category API for cornerMore */
        upskillVm.getUpskillClassMore.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    submitClassMore(dataState)
                }
                is Resource.Error -> {
                }
                is Resource.Loading -> {
                }
            }

        }

        /* with upskill vm also by category API for webinar recording */
        upskillVm.getUpskillWebinarRecordingMoreClass.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    listMoreWebinarRecording =
                        dataState.data?.map { upskill -> upskill.asPlayBackRecorded() }
                            .orEmpty()
                    // An empty or missing result hides the whole "more" section.
                    if (listMoreWebinarRecording.isNullOrEmpty()) {
                        binding?.classMoreDetail?.gone()
                    } else {
                        // Clearing first makes the adapter drop the old list, so the new one is
                        // inserted in full rather than diffed against it.
                        webinarRecordingMoreWatchAdapter.submitList(null)
                        webinarRecordingMoreWatchAdapter.submitList(listMoreWebinarRecording)
                        binding?.classMoreDetail?.visible()
                    }
                }
                is Resource.Error -> {
                }
                is Resource.Loading -> {
                }
            }

        }

        upskillVm.showNameVerifyBottomSheet.observe(this) { dataState ->
            when (dataState) {
                is Resource.Success -> {
                    // The sheet is shown only when the emitted value is false, the local user's
                    // name is unverified and the corner supports certificates.
                    if (dataState.data == false && getDataUserLocal()?.isNameVerified == false && corner?.isSupportCertificate() == true)
                        getNameVerifyFBA().buildAlert()?.show(
                            this.supportFragmentManager, this::class.java.simpleName
                        )
                }

                else -> {
                }
            }
        }
    }

    private fun submitClassMore(dataState: Resource.Success<List<UpskillDTO?>?>) {
        listMore = dataState.data?.map { upskill -> upskill.asCornerMore() }.orEmpty()
        if (listMore.isNullOrEmpty()) {
            binding?.classMoreDetail?.gone()
        } else {
            // Clearing first makes the adapter drop the old list, so the new one is inserted in
            // full rather than diffed against it.
            categoryIntroMoreWatchAdapter.submitList(null)
            categoryIntroMoreWatchAdapter.submitList(listMore)
            binding?.classMoreDetail?.visible()
        }
    }

    private fun showVerifyName() {
        getDataUserLocal()?.let {
            if (!it.isNameVerified) {
                // The request is sent only for paid corners with certificates, and only while the
                // flag is not already true.
                if ((corner?.isSupportCertificate() == true
                            && corner?.isPaid() == true)
                    && upskillVm.showNameVerifyBottomSheet.value != true
                ) {
                    upskillVm.showNameVerifyBottomSheet(true)
                }
            }
        }

    }

    fun trackSyncCalendarEvents(eventId: String) {
        corner?.let {
            // Tracking runs on the Default dispatcher, off the main thread. lifecycleScope cancels
            // it if the activity is destroyed first.
            lifecycleScope.launch(Dispatchers.Default) {
                analyticsFacade.trackEvent(name = eventId, params = mapOf(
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
     * All three toolbar states use the same background colour and title. Only COLLAPSED and IDLE
     * also make the app bar visible, and a null state changes nothing.
     */
    private fun updateToolbarStatus() {
        when (currentToolbarState) {
            State.EXPANDED -> {
                getBaseToolbar().setBackgroundColor(
                    ContextCompat.getColor(this, R.color.cydevo_srfc)
                )
                setTitleForPlayBack(true, screenMode)
            }
            State.COLLAPSED, State.IDLE -> {
                binding?.appbar?.visible()

                getBaseToolbar().setBackgroundColor(
                    ContextCompat.getColor(this, R.color.cydevo_srfc)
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
        // The event and the saved flag are written during composition, on each pass in which show
        // is true.
        if (show.value) {
            analyticsFacade.trackEvent(
                "set_webinar_notif_popup_shown",
                trackerName = AnalyticsTrackerName.MIXPPANEL
            )
            PreferenceUtils.saveBoolean(
                "IS_NOTIFICATION_POPUP_SHOWN", true
            )
            DialogPopup().properties(
                image = painterResource(id = com.cydevo.user_interface.R.drawable.ic_voucher_in_state),
                title = stringResource(id = com.cydevo.user_interface.R.string.notification_popup_title),
                message = stringResource(id = com.cydevo.user_interface.R.string.notification_popup_message),
                textPrimaryColor = cydevoBlack,
                textSecondaryColor = cydevoBlack,
                primaryTextBtn = stringResource(id = com.cydevo.user_interface.R.string.notification_positive_btn_text),
                secondaryTextBtn = stringResource(id = com.cydevo.user_interface.R.string.notification_negative_btn_text),
                isShowCloseIcon = true,
                primaryButtonColor = primaryGreen,
                primaryButtonBackgroundColor = cydevoSurface,
                isShowImages = true,
                imageTintColor = primaryGreen,
                closeButtonIconColor = primaryGreen,
                borderColor = primaryGreen,
                textStyle = getMediumStyle(14),
                modifier = getModifierBasedOnDeviceType(
                    Modifier.width(445.dp),
                    Modifier.fillMaxWidth()
                ),

                ).listener { isPositive ->
                // both buttons close the popup; the positive one also navigates
                show.value = false
                if (isPositive) onNavigation() else onDismiss()
            }.Show(show = show.value)
        }

    }
}
