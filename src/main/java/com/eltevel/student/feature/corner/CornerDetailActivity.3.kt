package com.eltevel.student.feature.corner

import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.cydevo.core.extension.defLong
import com.cydevo.core.model.ErrorType
import com.cydevo.core.model.RESTResult
import com.cydevo.core_ui.R
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.cydevo.upskill.entity.persistence.remote.res.upskill.playback.DataItem
import com.google.android.exoplayer2.ExoPlayer
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.media.videoplay.CydevoVideoPlayer
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.PlatformType
import com.eltevel.common.model.upskill.AttendeeRequest
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.MediaRecorderUtility
import com.eltevel.common.util.getAliasActiveCourse
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.isEmptyOrNull
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.ActivityCornerDetailBinding
import com.eltevel.student.featurev2.myclass.viewmodel.MyClassViewModelV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CornerDetailActivity : BaseActivity() {

    var binding: ActivityCornerDetailBinding? = null

    lateinit var urlNavigator: UrlNavigator

    internal var corner: CornerDTO? = null
    private var classHasBooked: Boolean = false
    private var screenMode: ScreenMode = ScreenMode.Detail
    private var videoPlayer: ExoPlayer? = null
    private var isPrivate = false
    private var currentVolume = 0F
    private var activityHasPaused = false

    internal var historyData: DataItem? = null

    private fun onEnterClassButton(
        enterButton: Button?,
        isDisable: Boolean = false
    ) {
        // The class counts as booked even when the button is shown as disabled.
        classHasBooked = true
        binding?.priceInformationBottom?.goneView()
        binding?.priceInformationLayout?.priceInformationNeedBuy?.goneView()
        binding?.priceInformationLayout?.priceInformationHasPaid?.goneView()
        binding?.priceInformationLayout?.line1?.goneView()
        binding?.priceInformationLayout?.priceTitleHasPaid?.goneView()
        binding?.priceInformationLayout?.tvPriceInformationHasPaid?.goneView()
        binding?.llCornerDetailInstruction?.visibleView()
        binding?.priceInformationLayout?.cardVoucherInformation?.goneView()

        // The platform title is shown unless the platform is unknown or is "Agora". Both of those
        // get the generic join text.
        enterButton?.text =
            if (PlatformType.fromString(corner?.platformInformation) != null)
                if (PlatformType.fromString(corner?.platformInformation)?.title != "Agora")
                    getString(
                        R.string.title_buton_join_platform,
                        PlatformType.fromString(corner?.platformInformation)?.title
                    )
                else
                    getString(R.string.title_buton_join_cc)
            else
                getString(R.string.title_buton_join_cc)

        // The disabled path never sets isEnabled to false, so taps still reach the listener and
        // show the warning toast.
        if (isDisable) {
            binding?.warningClass?.visibleView()
            binding?.warningClass?.text =
                getString(R.string.waring_cant_enter_UPS)
            binding?.btnEnterClass?.background =
                ContextCompat.getDrawable(this, com.eltevel.common.R.drawable.rounded_btn_silver)
            binding?.btnEnterClass?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.grey_hard
                )
            )
            enterButton?.setOnClickListener {
                Toast.makeText(
                    this, getString(R.string.waring_cant_enter_UPS),
                    Toast.LENGTH_LONG
                ).show()
            }
            binding?.llLiveClass?.visibility = View.GONE
        } else {
            binding?.warningClass?.goneView()
            enterButton?.isEnabled = true
            enterButton?.setTextColor(ContextCompat.getColor(this, android.R.color.white))
            enterButton?.background =
                ContextCompat.getDrawable(this, com.eltevel.common.R.drawable.rounded_btn_green)
            binding?.llLiveClass?.visibility = View.VISIBLE
            enterButton?.setOnClickListener {
                // Only a non-empty browser link without "acme" in it leaves the app, and
                // attendance is posted before leaving. Any other link goes through the in-app join
                // flow below.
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
                    // This flag is set on every tap of this branch, even when the time check below
                    // fails.
                    activityHasPaused = true
                    // The class can be entered from three minutes before its start until its end
                    if (System.currentTimeMillis() >= DateUtil.timeToDate(corner?.startDate).time - 180000
                        && DateUtil.timeToDate(corner?.endDate).time > System.currentTimeMillis()
                    ) {
                        showBaseDialog(true)
                        // The class is opened only from this callback, so nothing opens unless
                        // isHavePrivate30Min calls it back.
                        MyClassViewModelV2().isHavePrivate30Min {
                            openCorner()
                        }
                    }
                }
            }
        }
    }

    /**
     * fillData runs only after corner and isPrivate are set from the new data.
     */
    fun onFetchDataCourseSuccess(it: CornerDTO) {
        corner = it
        isPrivate = it.isPrivate
        fillData()
    }

    fun openCorner() {
        binding?.pbCorner?.visibility = View.VISIBLE
        binding?.btnEnterClass?.isEnabled = true
        // A missing courseId is sent as 0.
        viewModel.joinClass(corner?.courseId ?: 0L) {

            binding?.pbCorner?.visibility = View.GONE

            when (it) {
                is RESTResult.Success -> {
                    // A success with a null value does nothing more than hide the progress bar
                    // above.
                    if (it.value != null) {
                        // A null shareType also counts as not public, because the nullable equals
                        // returns false for null. Every non-public class, "LIMITED" included, gets
                        // the join_class event and launches directly.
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
                                    enterPublicCorner(course)
                                }
                            }
                        }
                    }
                }
                is RESTResult.Error -> {
                    // A JoinCLassError still opens the class, the same as success; only other
                    // error types show the common error.
                    if (it.type is ErrorType.JoinCLassError) {
                        launchCornerClass()
                    } else
                        showCommonError(this, it.type)
                }
            }
        }
    }

    // region: Video
    private fun prepareVideo(videoUrl: String) {
        val mediaSource = MediaRecorderUtility.createMediaSourceLocal(videoUrl, factory)

        val videoPlay = binding?.videoPlaySurfaceDetail
        val buttonPlayerMute = binding?.buttonVideoPlayerMute
        val buttonPlayerFullscreen = binding?.buttonVideoPlayerFullscreen

        videoPlay?.let { sPlay ->
            sPlay.player = videoPlayer
            sPlay.keepScreenOn = true
        }

        // The volume is read before the mute below, so currentVolume holds the player's level from
        // before muting.
        videoPlayer?.let { player ->
            currentVolume = player.volume
            player.playWhenReady = true
            player.setMediaSource(mediaSource)
            player.prepare()
        }

        // Video always starts muted.
        setMute(true)

        buttonPlayerMute?.setOnClickListener {
            // A zero volume unmutes and any other volume mutes. With no player, null != 0F is
            // true, so it mutes.
            setMute(videoPlayer?.volume != 0F)
        }

        buttonPlayerFullscreen?.setOnClickListener {
            // Only playback mode runs playBackVideo, on the IO dispatcher; other modes just log
            // the tap. In both cases the fullscreen player opens.
            if (screenMode == ScreenMode.PLAY_BACK)
                lifecycleScope.launch(Dispatchers.IO) {
                    playBackVideo(this@CornerDetailActivity)
                }
            else
                AnalyticEngine.action(TrackingEvent.a_u_study_alias_histDetails_play_tapped)

            // The fullscreen player resumes at the inline position, or at 0 without a player. Its
            // result comes back under request code 800.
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
        // The ongoing flag picks the class-detail events. Otherwise the screen mode picks between
        // playback and history page events.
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
    //endregion
}
