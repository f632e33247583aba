package com.eltevel.student.feature.corner

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.cydevo.core_ui.R
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.rtc_redesign.RtcRedesignActivity
import com.cydevo.rtc_ui.view.CornerClassActivity
import com.cydevo.upskill.boundary.views.upskill.ItemHighlightUpskillAdapter
import com.cydevo.upskill.detailclass.controller.ClassDetailsController
import com.cydevo.upskill.entity.persistence.remote.res.upskill.playback.DataItem
import com.cydevo.upskill.explore.data.kVersion
import com.cydevo.upskill.home.HomeUpskillClassViewModel
import com.cydevo.user_interface.model.CourseRecording
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getMinutes
import com.eltevel.common.util.showHtml
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.ActivityCornerDetailBinding
import kotlinx.coroutines.launch
import unnamed.jm1
import unnamed.ny1

class CornerDetailActivity : BaseActivity() {
    private var binding: ActivityCornerDetailBinding? = null
    private var activityHasPaused = false
    var corner: CornerDTO? = null
    private var screenMode = ScreenMode.Detail
    var historyData: DataItem? = null
    private var classHaveDiscount: Boolean? = false
    private var studentId: Long? = null
    private var priceCrossedOut: Double = 0.0
    private var isPaid = false

    private val studentData: StudentDTO by lazy {
        PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    }
    private val upskillVmDelegate: Lazy<HomeUpskillClassViewModel>
    private val factoryDelegate: Lazy<jm1.a_2>
    private var totalToPrice: String? = null

    val upskillVm: HomeUpskillClassViewModel
        get() = upskillVmDelegate.value

    private val factory: jm1.a_2
        get() = factoryDelegate.value

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun fillData() {
        hidePriceIfPaid()
        binding?.btShare?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_EXPERT_SHARE_PUBLIC)
            shareAction()
        }
        binding?.btnEnterClass?.isVisible = true
        setViewContent()
        // The current participant count always starts at 0 here.
        binding?.tvMaxParticipant?.text = "0 / ${corner?.maxParticipant}"
        binding?.topicChild?.text = corner?.childCategory
        binding?.tvMaxViewer?.text = "0"
        // A null maxParticipant passes null into the format string instead of a kVersion value.
        val stepFourText = String.format(
            getString(R.string.corner_detail_join_class_step4),
            corner?.maxParticipant?.let { kVersion(it.toInt()) }
        )
        binding?.tvStep4?.text = stepFourText.showHtml()
        val stepFiveText = String.format(
            getString(R.string.corner_detail_join_class_step5),
            corner?.maxViewer?.let { kVersion(it.toInt()) }
        )
        binding?.tvStep5?.text = stepFiveText.showHtml()

        val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        studentId = student?.studentId
        binding?.btShare?.isVisible = true

        // A null isNotFree is treated as a free class.
        if (corner?.isNotFree == true) {
            AnalyticEngine.page(TrackingEvent.CYDEVO_EXPERT_VIEWED_DETAIL_PRIVATE)
            showPremiumInformationPrice()
        } else {
            AnalyticEngine.page(TrackingEvent.CYDEVO_EXPERT_VIEWED_DETAIL_PUBLIC)
            showFreeInformationPrice()
        }
        buttonEnterSettings()
        // Throws if no student profile is stored under PREF_STUDENT_PROFILE.
        setComponentForSyncCalendar(student!!)
    }

    fun gotoDetailPage(data: CourseRecording) {
        startActivity(
            generateIntent(
                this,
                ClassDetailsController.mapHistoryDetailToHistory(data.historyData),
                ScreenMode.PLAY_BACK
            )
        )
    }

    private fun hidePriceIfPaid() {
        // Hides both the paid and the need-to-buy price blocks when this screen recorded a
        // purchase, or when it is a playback of a class already paid for.
        if (isPaid || (historyData?.cornerData?.isPaid == true && screenMode == ScreenMode.PLAY_BACK)) {
            binding?.priceInformationLayout?.priceTitleHasPaid?.isVisible = false
            binding?.priceInformationLayout?.tvPriceInformationHasPaid?.isVisible = false
            binding?.priceInformationLayout?.priceInformationNeedBuy?.isVisible = false
        }
    }
    private fun hideView(views: List<View?>) {
        views.forEach {
            it?.isVisible = false
        }
    }

    /**
     * Opens the live corner class, on the redesigned RTC screen when it is enabled.
     * */
    fun launchCornerClass() {
        val intent = if (configurationRepository.isRtcRedesignEnabled) {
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
        // startActivityIfNeeded launches nothing when the intent would resolve to this same
        // activity.
        startActivityIfNeeded(intent, 888)
    }

    fun navigateToBuyClass() {
        // Set before leaving for payment, so it records that the screen was left for a purchase.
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
                description = "",
                voucherCode = corner?.voucherAutoApply?.voucherCode ?: "",
                priceCrossedout = priceCrossedOut,
                isUs = corner?.isNotFree == false,
                classHaveDiscount = classHaveDiscount,
                cornerDTO = corner,
                tnc = corner?.tncContent,
                isBundle = corner?.isBundledProduct,
                withVoucherCodeFromDeepLink = corner?.voucherAutoApply?.voucherCode,
            ), 500
        )
    }


    private fun observeClassMore(activity: CornerDetailActivity, list: List<DataItem>?) {
        val recyclerView = binding?.listMoreClass
        val layoutView = binding?.moreClassLayout
        // A null or empty list hides the whole section and leaves the adapter as it was.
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
     * Declared on a nullable Button, so every button change is null-safe. The price and
     * instruction layout changes apply even when the button is null.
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
                    // Runs only when corner is non-null, inside lifecycleScope, so it is cancelled
                    // when the activity is destroyed. The time check below does not wait for it.
                    lifecycleScope.launch(ny1.b()) {
                        onBuyButtonSuspend(it)
                    }
                }
                AnalyticEngine.action(TrackingEvent.a_u_study_alias_buy_tapped)

                // Warns when the class ends within 15 minutes of now, e.g. endDate 10:00 and now
                // 9:50 gives 9:45 <= 9:50. A null endDate counts as 0, so the warning always
                // shows.
                if ( (corner?.endDate ?: 0L ) - 15.getMinutes() <= System.currentTimeMillis() ) {
                    AnalyticEngine.page(TrackingEvent.a_u_study_alias_ongoingWarn_viewed)
                    showConfirmConflictClassDialog(
                        getString(R.string.webinar_detail_continue_registration),
                        getString(R.string.webinar_detail_find_another_class),
                        { },
                    )
                } else {
                    // The dialog opens before the check request is sent.
                    showBaseDialog(true)
                    upskillVm.getCheckClass(corner?.courseId)
                }
            }
        } else {
            // The button stays enabled but greyed, and only the warning text explains why it
            // cannot be bought.
            binding?.warningClass?.visibleView()
            binding?.warningClass?.text = getString(R.string.waring_cant_buy_UPS)
            AnalyticEngine.page(TrackingEvent.a_u_study_alias_classFull_viewed)
            this?.setTextColor(ContextCompat.getColor(this@CornerDetailActivity, R.color.grey_hard))
            this?.background = ContextCompat.getDrawable(
                this@CornerDetailActivity,
                com.eltevel.common.R.drawable.rounded_btn_silver
            )
        }
    }

}
