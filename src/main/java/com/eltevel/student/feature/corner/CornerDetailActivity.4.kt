package com.eltevel.student.feature.corner

import android.view.View
import androidx.core.content.ContextCompat
import com.cydevo.analytics.AnalyticsTrackerName
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.cydevo.user_interface.util.isNotificationsEnabled
import com.google.android.exoplayer2.ExoPlayer
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.hideAnim
import com.eltevel.common.util.showAnim
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.ActivityCornerDetailBinding

class CornerDetailActivity : BaseActivity() {

    private var binding: ActivityCornerDetailBinding? = null
    private var corner: CornerDTO? = null

    private var currentVolume = 0f

    private var isPaid: Boolean = false
    private var videoPlayer: ExoPlayer? = null

    private var screenMode: ScreenMode = ScreenMode.Detail

    private fun setComponentForSyncCalendar(student: StudentDTO) {
        // The sync row appears only for a paid corner in Detail mode and is hidden otherwise.
        if (isPaid && screenMode == ScreenMode.Detail) {
            binding?.syncGoogleCalendar?.root?.visibility = View.VISIBLE
            // A null hasSyncGoogleCalendar counts as not synced.
            if (student.hasSyncGoogleCalendar == true) {
                setSyncCalendarComponent(true)
            } else {
                setSyncCalendarComponent(false)
                binding?.syncGoogleCalendar?.root?.setOnClickListener {
                    trackSyncCalendarEvents("sync_webinar_intent")

                    // If corner is null, -1L is passed as the course id.
                    val sheet = CornerSyncGCalendarBottomSheet.newInstance(corner?.courseId ?: -1L)
                    // Without this, the sheet could be closed by the back button or a touch
                    // outside it.
                    sheet.isCancelable = false
                    sheet.setActionHandler(SyncCalendarActionHandler(this, sheet))
                    sheet.show(supportFragmentManager, "SYNC_GOOGLE_CALENDAR_BOTTOM_SHEET")
                }
            }

        } else {
            binding?.syncGoogleCalendar?.root?.visibility = View.GONE
        }
    }

    private fun setExpandedEnable() {
        val desSpeaker = binding?.descriptionSpeaker
        val btnSeeMore = binding?.seeMoreButton
        if (desSpeaker != null) {
            // post defers the check until the TextView is laid out, because lineCount is 0 before
            // layout and the button would always be hidden.
            desSpeaker.post {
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
                // The class description uses the same maxLines 100 expanded marker as the speaker
                // text, but it collapses to 6 lines instead of 3.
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

        // In History mode the share button stays where it is and the top bar menus are left alone.
        if (screenMode == ScreenMode.History) return

        if (binding?.btShare != null) {
            // The hide callback moves share into top bar menu slot 2, and the show callback clears
            // both right menus. This keeps share in only one place at a time.
            binding?.btShare?.hideAnim({
                hideMenuRightOne()
                showMenusTopBar(
                    2,
                    com.cydevo.placement_test.R.drawable.ic_share,
                    isMultiMenu = true,
                    listener = setExpandedEnableShareMenu()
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

    private fun setMute(isMute: Boolean) {
        with(binding?.buttonVideoPlayerMute) {
            if (isMute)
        {
            // Muting doesn't overwrite currentVolume, so unmuting restores whatever level it
            // holds.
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

    private fun setNotificationPopUp() {
        val isNotificationEnable = this.isNotificationsEnabled()
        val courseStatusIsPaid = corner?.isPaid == true
        val isNotificationPopupShown =
            PreferenceUtils.getBoolean("IS_NOTIFICATION_POPUP_SHOWN", false)
        val isShowNotificationPopup =
            PreferenceUtils.getBoolean("SHOW_NOTIFICATION_POP_UP", false)
        // The popup shows only while SHOW_NOTIFICATION_POP_UP is unset. Once that flag is saved,
        // the popup never shows again, even if notifications are turned off later.
        if (isNotificationEnable.not() && courseStatusIsPaid && !isShowNotificationPopup) {
            showNotificationPopup(true)
        } else if (isNotificationEnable && !isShowNotificationPopup && courseStatusIsPaid && isNotificationPopupShown) {
            analyticsFacade.trackEvent(
                "set_webinar_notif_success",
                trackerName = AnalyticsTrackerName.MIXPPANEL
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
     * justOnce adds the invitation-sent snackbar on top of the synced styling. It has no effect
     * when isSynced is false.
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

    private fun setTitleForPlayBack(isVisible: Boolean, screenMode: ScreenMode) {
        // The screenMode parameter shadows the field. Outside PLAY_BACK the title is left
        // untouched.
        if (screenMode == ScreenMode.PLAY_BACK) {
            tvBaseTitle?.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

}
