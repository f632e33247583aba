package com.eltevel.student.feature.corner

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.R
import com.cydevo.upskill.entity.persistence.remote.res.upskill.playback.DataItem
import com.cydevo.user_interface.model.MenusModel
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.setting.filterValidateUrl
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.HandleLinkClickInsideTextView
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.setLinkClickEvent
import com.eltevel.common.util.showRichText
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.ActivityCornerDetailBinding
import com.eltevel.student.feature.common.WebViewActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CornerDetailActivity : BaseActivity() {

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    private var isPrivate: Boolean = false
    private var binding: ActivityCornerDetailBinding? = null

    var screenMode: ScreenMode = ScreenMode.Detail

    var historyData: DataItem? = null

    private var isPaid = false

    @SuppressLint("SetTextI18n")
    private fun showHistoryDetail() {
        binding?.scrollView?.visibility = View.VISIBLE
        binding?.appbar?.visibility = View.VISIBLE

        title = if (screenMode == ScreenMode.PLAY_BACK) {
            getString(R.string.cydevo_upskill_playback)
        } else {
            getString(R.string.upskill_history_details_title)
        }

        if (screenMode == ScreenMode.PLAY_BACK) {

            // Playback-detail tracking runs only in PLAY_BACK mode. It is tied to lifecycleScope,
            // so it is cancelled if the activity is destroyed first.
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
        // This comes after the mode-based title and overrides it, so a class that is not paid but
        // has a public video always gets the playback title, whatever the screen mode.
        if (historyData?.isClassNotPaidButVideoPublic == true) {
            title = getString(R.string.cydevo_upskill_playback)

        }

        binding?.pbCorner?.visibility = View.VISIBLE


        if (isPrivate) AnalyticEngine.page(TrackingEvent.CYDEVO_EXPERT_HISTORY_DETAIL_PRIVATE)
        else AnalyticEngine.page(TrackingEvent.CYDEVO_EXPERT_HISTORY_DETAIL_PUBLIC)

        binding?.tvCornerTopic?.setText(historyData?.classTitle)
        binding?.ivBackground?.let { ivBackground ->
            Glide.with(activity)
                .load(historyData?.classImage)
                .into(ivBackground)
        }
        // History mode takes the avatar from teacherAvatar, and every other mode from
        // cornerData.teacher.picture. The placeholder and error drawables cover loading and
        // failure.
        binding?.ivTeacherAvatar?.let { ivTeacherAvatar ->
            val imageProfiles =
                if (screenMode == ScreenMode.History) historyData?.teacherAvatar else historyData?.cornerData?.teacher?.picture
            Glide.with(activity)
                .load(imageProfiles)
                .apply(
                    RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.no_image_m)
                        .error(R.drawable.no_image_m)
                )
                .into(ivTeacherAvatar)
        }

        val descriptionClass = binding?.descriptionClass
        descriptionClass?.setText(historyData?.classDesc?.showRichText(descriptionClass))
        if (descriptionClass != null) {
            descriptionClass.setLinkClickEvent(object : HandleLinkClickInsideTextView() {
                override fun onLinkClicked(url: String?) {
                    // Only URLs that pass filterValidateUrl open in WebViewActivity. A null or
                    // rejected link does nothing.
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
        // The description block is hidden when classDesc is null or empty.
        llDescriptions?.isVisible = historyData?.classDesc.isNullOrEmpty().not()
        topicChild?.text = historyData?.classTagChild
        topicChild?.isVisible = historyData?.classTagChild.isNullOrEmpty().not()
        tvTeacherName?.text = historyData?.teacherName
        // A missing start time is formatted as 0 rather than hidden.
        dateStartClass?.text =
            DateUtil.formatFromTimeMillisTo(
                historyData?.startTime ?: 0,
                "EEEE, dd MMMM yyyy"
            )
        // Builds "<start> - <end> (<gmtOffset>)". A missing start or end time is formatted as 0
        // rather than skipped.
        timeStartClass?.text =
            DateUtil.chatTime(DateUtil.timeToDate(historyData?.startTime ?: 0))
                .plus(" - ")
                .plus(DateUtil.chatTime(DateUtil.timeToDate(historyData?.endTime ?: 0)))
                .plus(" (")
                .plus(studentData.gmtOffset)
                .plus(")")

        binding?.descriptionSpeaker?.let {
            it.setText(
                historyData?.teacherDesc?.showRichText(it)
            )
            it.setLinkClickEvent(object : HandleLinkClickInsideTextView() {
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
        // The progress bar was shown above and is hidden again before this method returns.
        binding?.pbCorner?.visibility = View.GONE

        // Share is shown only in PLAY_BACK mode and only when sharePlayback is non-empty.
        binding?.btShare?.isVisible =
            screenMode == ScreenMode.PLAY_BACK && historyData?.cornerData?.sharePlayback.isNullOrEmpty()
                .not()
        binding?.btShare?.setOnClickListener { view ->
            onShareClicked(
                this@CornerDetailActivity
                ,view
            )
        }

        val line1 = binding?.priceInformationLayout?.line1
        val llPriceInformation = binding?.priceInformationLayout?.llPriceInformation
        // This hides the price section too, including line1 and llPriceInformation. The paid
        // playback branch below turns those back on, so it must run after this call or its changes
        // would be undone.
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

        // Paid price details are switched on only in PLAY_BACK mode. A paid history entry keeps
        // them hidden.
        if (activateLayout?.isPaid == true) {
            if (screenMode == ScreenMode.PLAY_BACK) {
                line?.visibility = View.VISIBLE
                line1?.visibility = View.VISIBLE
                priceTitleHasPaid?.visibility = View.GONE
                llPriceInformation?.visibility = View.VISIBLE
                priceInformationNeedBuy?.visibility = View.GONE
                priceInformationHasPaid?.visibility = View.VISIBLE

                titleMessageHasBooked?.setText(
                    getString(R.string.title_video_collection_has_booked)
                )
            }

        }

        if (screenMode == ScreenMode.PLAY_BACK) {
            setupForVideoAutoPlay()
            // prepareVideo and the playback component are reached only with a non-null, non-empty
            // video URL. Otherwise the player is set up but never loaded.
            historyData?.videoUrl.run {
                if (!isNullOrEmpty()) {
                    showPlayBackComponent()
                    prepareVideo(this)
                }
            }
            // Missing tag or corner ids default to 0.
            val currentTagId = historyData?.cornerData?.tagId ?: 0
            val currentCornerId = historyData?.cornerId?.toInt() ?:0
            showUpskillRecordingMoreClass(currentTagId,currentCornerId )
            // The "open_video_collections" preference is removed every time a playback detail is
            // shown.
            PreferenceUtils.remove("open_video_collections")
            // Unlike the ids above, which fall back to 0, a missing tagId here falls back to the
            // default menu id.
            var tag = historyData?.cornerData?.tagId ?: MenusModel().getDefaultMenuId()
           createCustomSection(upskillVm, tag)

        }
    }
}
