/*
 * Renders the live-class screen as a Compose tree that reads and writes state held by the
 * activity's `viewModel`. Each composition first copies configuration flags into that state,
 * requests runtime permissions and handles early exits. It then branches on the collected
 * `uiState`. In the `Loaded` state it builds the main call screen, the banners, the bottom tab bar
 * and the pop-up overlays. Most interactions are lambdas that call back into the activity or view
 * model, so this class holds no state of its own. The more-options menu, the kick-out redirect and
 * the invite pop-up are composed after the `uiState` branch, so they appear in every state.
 */
package com.cydevo.rtc_redesign

import android.content.Intent
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Divider
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cydevo.rtc_redesign.components.AdsPopUp
import com.cydevo.rtc_redesign.components.AdsScreen
import com.cydevo.rtc_redesign.components.IconTab
import com.cydevo.rtc_redesign.util.ScreenshotUtil
import com.cydevo.rtc_redesign.util.isYouTubeVideo
import com.cydevo.rtc_redesign.viewmodel.RtcRedesignUiState
import com.cydevo.rtc_redesign_chat.components.DisplayFullScreenImage
import com.cydevo.user_interface.components.dialog.InvitePopup
import com.cydevo.user_interface.components.window.MoreOption
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.TabBorder
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.RTCMaterialDetails
import kotlinx.coroutines.launch

/**
 * Holds only the activity and the scaffold state it was built with, and reaches all screen state
 * through `activity.viewModel`; the scaffold state is used only to show the permission snackbar.
 */
internal class RtcRedesignContent(
  private val activity: RtcRedesignActivity,
  private val scaffoldState: ScaffoldState,
) {

  /**
   * Composable body that Compose re-runs on every recomposition, so each unguarded statement below
   * runs again each time. `padding` is accepted but not applied to any child here.
   */
  @Suppress("CyclomaticComplexMethod")
  @Composable
  operator fun invoke(padding: PaddingValues) {
    val context = LocalContext.current

    // `finish()` does not return from this function, so the rest of this composition still runs
    // after the activity has been asked to close.
    if (activity.viewModel.isDetectingNullValue.value) {
      activity.finish()
    }

    // The four configuration checks only ever set their view-model flags to true. Nothing in this
    // function sets them back to false, so a flag that is already true stays true even if the
    // repository later reports the section as disabled.
    if (activity.configurationRepository.isRtcAssessmentSectionEnabled()) {
      activity.viewModel.isAssessmentEnabled.value = true
    }

    if (activity.configurationRepository.isRtcAssessmentSectionEnabledForSP()) {
      activity.viewModel.isAssessmentEnabledForSP.value = true
    }

    if (activity.configurationRepository.isRtcEmojiSectionEnabled()) {
      activity.viewModel.isEmojiEnabled.value = true
    }

    if (activity.configurationRepository.isRtcRaiseHandEnabled()) {
      activity.viewModel.isRtcRaiseHandEnabled.value = true
    }

    // The Bluetooth permission set is used from API 31 (S) upward, and the plain set is used below
    // it. The denied callback passes its argument to the activity's access screen.
    activity.UIRequirePermissions(
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        permissionsWithBluetooth
      } else {
        permissions
      },
      onPermissionGranted = {
        LaunchedEffect(Unit) {
          // `LaunchedEffect(Unit)` limits the snackbar to one launch while the granted branch
          // stays in composition. The actual `showSnackbar` call runs in the activity's lifecycle
          // scope rather than the effect's own scope, so it is not cancelled when this composable
          // leaves composition.
          activity.lifecycleScope.launch {
            scaffoldState.snackbarHostState.showSnackbar(
              message = activity.getString(R.string.txt_permission_granted),
              actionLabel = activity.getString(R.string.txt_thanks),
            )
          }
        }
      },
      onPermissionDenied = {
        activity.AccessScreen(it)
      },
      onPreparedUI = {},
    )

    // When `classEnded` is true, the call is made on every recomposition, not just once.
    if (activity.viewModel.classEnded.value) {
      activity.autoEndClassDataToPreviousPage(false)
    }

    // `collectAsStateWithLifecycle` collects the flow only while the lifecycle is at least
    // STARTED. `Empty` and any state not listed render nothing in this branch, although the code
    // after the `when` still runs.
    when (
      val uiState =
        activity.viewModel.uiState.collectAsStateWithLifecycle().value
    ) {
      is RtcRedesignUiState.Empty -> {
      }

      is RtcRedesignUiState.Loading ->
        CircularProgressIndicator()

      is RtcRedesignUiState.Loaded -> {
        // Marks picture-in-picture as needed as soon as a class is loaded, so any state before
        // `Loaded` leaves this flag untouched.
        activity.viewModel.isPipNeeded.value = true
        Box {
          Column {
            // These snapshots are taken once per composition. The list copies made with `toList()`
            // give `RtcScreen` a fixed list instead of the live view-model collection.
            val value = activity.viewModel.rtcDataModel.value
            val showLeavePopUp = activity.viewModel.showLeavePopUp
            val showGuide = activity.viewModel.showGuide
            val onMutedLocalAudio = activity.viewModel.onMutedLocalAudio
            val onMutedLocalVideo = activity.viewModel.onMutedLocalVideo
            val members = activity.viewModel.members.toList()
            val timerStateMint = activity.viewModel.timerStateMint
            val students = activity.viewModel.students.toList()
            val cxt = LocalContext.current
            val optionVisible = activity.viewModel.isOptionVisible
            val classType = activity.classType
            val classStartTimeCheck = activity.viewModel.classStartTimeCheck
            val isPipMode = activity.viewModel.isInPipMode
            val onWherebyOn = activity.viewModel.onWherebyOn
            val clubInfo = activity.clubInfo
            val corner = activity.corner
            val isWbReadOnly = activity.viewModel.isWbReadOnlyMode
            val emojiList = activity.viewModel.emojis.toList()
            val raiseHandList = activity.viewModel.raiseHandList.toList()
            val isRtcRaiseHandEnabled = activity.viewModel.isRtcRaiseHandEnabled

            // Arguments are positional, so their order must match the `RtcScreen` parameter list
            // exactly. Reordering them, or adding a lambda in the wrong slot, would pair callbacks
            // with the wrong parameters without any compile error when the types match.
            RtcScreen(
              {
                activity.autoEndClassDataToPreviousPage(false)
              },
              value,
              {
                activity.viewModel.onAudioChanged()
              },
              {
                activity.viewModel.onVideoChanged()
              },
              {
                activity.viewModel.showLeavePopUp.value = true
              },
              {
                activity.viewModel.closePopup()
              },
              showLeavePopUp,
              {
                activity.viewModel.moreOptionClicked()
              },
              showGuide,
              {
                activity.viewModel.closeQuickGuideOption()
              },
              onMutedLocalAudio,
              onMutedLocalVideo,
              {
                activity.WhiteBoard()
              },
              {
                activity.viewModel.quitClass()
              },
              members,
              timerStateMint,
              students,
              cxt,
              {
                activity.viewModel.showOverlayController()
              },
              optionVisible,
              {
                activity.viewModel.checkClassEndTime()
              },
              classType,
              {
                activity.viewModel.checkTeacherPresent()
              },
              classStartTimeCheck,
              {
                activity.viewModel.shareOptionClicked()
              },
              isPipMode,
              onWherebyOn,
              {
                activity.WherebyView()
              },
              clubInfo,
              corner,
              {
                activity.viewModel.trackUserClickFullScreenRtc()
              },
              {
                activity.viewModel.reportOptionClicked()
              },
              {
                // Capturing a screenshot with PixelCopy needs API 26 (O) or higher. On older
                // devices the share-screenshot action does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                  ScreenshotUtil.takeScreenshotUsingPixelCopy(activity) { capturedScreenshot ->
                    activity.viewModel.shareScreenshotAPI(capturedScreenshot)
                  }
                }
              },
              emojiList,
              raiseHandList,
              isRtcRaiseHandEnabled,
              isWbReadOnly,
            )

            // The notification channel is re-created on every recomposition from API 26 upward.
            // The download notification is likewise posted on every recomposition while
            // `isDownload` stays true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              activity.createNotificationChannel()
            }

            if (
              activity.viewModel.isDownload.value
            ) {
              activity.downloadNotification()
            }

            // A banner is shown only when both its image and its URL are non-null. The corner
            // banner and the club banner are checked separately, so both can appear together. A
            // tap is tracked with the banner's URL but opens the link the ad passes back.
            activity.corner?.imageBanner?.let { imageBanner ->
              activity.corner?.url?.let { url ->
                AdsScreen(
                  image = imageBanner,
                  url = url,
                  onClickAd = { link ->
                    activity.simpleEventTracking.bannerTappedEvent("", url, "RTC Banner")
                    activity.openDirectScreen(link)
                  },
                )
              }
            }

            activity.clubInfo?.imageBanner?.let { imageBanner ->
              activity.clubInfo?.url?.let { url ->
                AdsScreen(
                  image = imageBanner,
                  url = url,
                  onClickAd = { link ->
                    activity.simpleEventTracking.bannerTappedEvent("", url, "RTC Banner")
                    activity.openDirectScreen(link)
                  },
                )
              }
            }

            // A new `AdsPopUp` is built on each composition while `openAds` is true. Closing it
            // clears that flag, which removes the pop-up on the next recomposition.
            if (activity.viewModel.openAds.value) {
              val adsPopUp = AdsPopUp(
                object : AdsPopUp.DialogListener {
                  override fun closed() {
                    activity.viewModel.openAds.value = false
                  }
                },
              )
              adsPopUp.ShowAds(true, activity.viewModel.openAdsUrl.value)
            }

            // The divider and the tab bar are hidden both in picture-in-picture mode and while the
            // Whereby view is on.
            if (
              !activity.viewModel.isInPipMode.value &&
              !activity.viewModel.onWherebyOn.value
            ) {
              Divider(
                modifier = Modifier.background(
                  color = TabBorder,
                ),
                thickness = Dimens.dimen1,
              )

              // Positional as well, so the order must match the `IconTab` parameters. The lists
              // are fresh copies of the view-model collections, a null level name becomes an empty
              // string, null material details are dropped, and only `RTCMaterialDetails` items are
              // passed for display.
              IconTab(
                {
                  activity.chatView(uiState.rtcDTO)
                },
                activity.viewModel.rtcDataModel.value,
                activity.viewModel.members.toList(),
                activity.viewModel.courseContent,
                activity.viewModel.students.toList(),
                activity.viewModel.newMessage.value,
                {
                  activity.viewModel.resetNewMessage()
                },
                activity.classType,
                activity.viewModel.clubMemberList.toList(),
                activity.clubInfo,
                activity.corner,
                {
                  activity.viewModel.trackOpenParticipantMenu()
                },
                {
                  activity.viewModel.trackOpenInformationMenu()
                },
                activity.viewModel.isAssessmentEnabled,
                activity.viewModel.isAssessmentEnabledForSP,
                {
                  activity.viewModel.showFinalLeaderBoard()
                },
                activity.viewModel.assessmentDetails,
                { assessment ->
                  activity.viewModel.trackLeaderboardOpened("Assignment Leaderboard")
                  // The leaderboard request and the title are set before the pop-up flag. That way
                  // the pop-up is composed with the title of the assessment the user just picked.
                  activity.viewModel.postAssessmentLB(assessment.templateId)
                  activity.viewModel.assessmentTitle.value = assessment.title
                  activity.viewModel.showLeaderBoardPopUp.value = true
                },
                activity.viewModel.isAssessmentAvailable.value,
                { url ->
                  activity.openAssessmentScreen(url)
                },
                { id ->
                  activity.viewModel.requestAssessmentLeaderBoardDetail(id)
                },
                activity.viewModel.categoryDetail.value.levelName ?: "",
                activity.viewModel.materialDetail.value.filterNotNull(),
                { id ->
                  activity.viewModel.getMaterialId(id)
                },
                activity.viewModel.materialLessonId.value,
                activity.viewModel.isEmojiEnabled,
                { emoji ->
                  activity.viewModel.sentEmojiData(emoji)
                },
                {
                  activity.viewModel.trackEmojiOpened()
                },
                {
                  activity.viewModel.trackEmojiTapped()
                },
                activity.viewModel.isRtcRaiseHandEnabled,
                { dataRaiseHand ->
                  activity.viewModel.postRaiseHand(dataRaiseHand)
                },
                {
                  activity.viewModel.trackRaiseHandTapped()
                },
                {
                  activity.viewModel.trackLowerHandTapped()
                },
                activity.viewModel.showMaterialDetails.value.filterIsInstance<RTCMaterialDetails>(),
                { url ->
                  activity.viewModel.fullScreenImage(url)
                },
                { url, type, fileName ->
                  activity.viewModel.openFullScreenMaterial(url, type, fileName)
                  // A YouTube link is opened in the YouTube app as well.
                  if (isYouTubeVideo(url)) activity.openYoutube(url)
                },
                { types ->
                  activity.viewModel.filterMaterials(types)
                },
              )
            }

            // Every overlay below is skipped in picture-in-picture mode, so none of them render in
            // the small window.
            if (!activity.viewModel.isInPipMode.value) {
              // The full-screen image stays visible until it is tapped, and the tap clears
              // `showBigScreenImage`.
              if (activity.viewModel.showBigScreenImage.value) {
                DisplayFullScreenImage(
                  imgUrl = activity.viewModel.showBigScreenImageUrl.value,
                  onClick = {
                    activity.viewModel.showBigScreenImage.value = false
                  },
                )
              }

              if (activity.viewModel.showVideo.value) {
                activity.showVideo()
              }

              if (activity.viewModel.showAudio.value) {
                activity.showAudio()
              }

              if (activity.viewModel.showFile.value) {
                activity.showFile()
              }

              // This runs on every recomposition while `isUserSentRtcRaiseHand` is true, so the
              // sound is played again each time the screen recomposes.
              if (activity.viewModel.isUserSentRtcRaiseHand.value) {
                activity.playAudioWhenUserRaiseHand()
              }

              // The auto-end pop-up and the role-change pop-up never show together. The
              // role-change pop-up is composed whenever the class has not auto-ended.
              if (activity.viewModel.classAutoEnd.value) {
                activity.ShowClassAutoEndPopUp()
              } else {
                activity.RoleChangePopUp()
              }

              if (activity.viewModel.showShareOption.value) {
                activity.ShowSharePopUp()
              }

              if (activity.viewModel.showThanksPopUp.value) {
                activity.ShowThanksPopUp()
              }

              // This navigates to the My Class tab instead of showing a pop-up, and it repeats on
              // each recomposition while `showThanksPopUpForRating` stays true.
              if (activity.viewModel.showThanksPopUpForRating.value) {
                activity.homeNavigator.navigateToHomeByHomeNavbar(context, HomeNavbar.MyClass)
              }

              if (activity.viewModel.showDirectScreenPopUp.value) {
                activity.DirectScreenPopUp()
              }

              if (activity.viewModel.showReport.value) {
                activity.ShowReportPopUp()
              }

              if (activity.viewModel.showLeaderBoardPopUp.value) {
                activity.ShowLeaderBoardPopUP()
              }

              if (activity.viewModel.showAssessmentPopup.value) {
                activity.startAssessmentPopup()
              }

              if (activity.viewModel.showFinalLeaderBoard.value) {
                activity.ShowFinalAssessmentBoard()
              }

              // While the text is non-empty, `detectBadWords()` is called during composition on
              // every recomposition, not only when the text changes.
              if (activity.viewModel.mText.value.isNotEmpty()) {
                activity.viewModel.detectBadWords()
              }

              // The reset runs in an effect after the frame is composed, so `isBadWordDetect`
              // stays true for one composition and anything that reads it can react before it is
              // cleared.
              if (activity.viewModel.isBadWordDetect.value) {
                LaunchedEffect(Unit) {
                  activity.viewModel.isBadWordDetect.value = false
                }
              }

              if (
                activity.viewModel.showAssessmentWebview.value
              ) {
                // The source is appended with `&`, so it is joined onto a query string already
                // present in `webValue`. For example, `...?id=5` becomes
                // `...?id=5&from=androidStudent`. Nothing happens while `webValue` is null.
                activity.viewModel.webValue?.let {
                  activity.onNavigationHandle(
                    navigation = RtcRedesignActivity.StudentAssessmentNavigation.AssessmentWebView,
                    url = "$it&from=androidStudent",
                  )
                }
              }
            }
          }
        }
      }

      else -> {
      }
    }

    // This block sits outside the `uiState` branch. It runs while the screen is `Empty` or
    // `Loading` as well, but never in picture-in-picture mode.
    if (!activity.viewModel.isInPipMode.value) {
      if (activity.viewModel.showMoreOption.value) {
        MoreOption(
          showMoreOption = activity.viewModel.showMoreOption.value,
          closePopupMoreOption = {
            activity.viewModel.closePopupMoreOption()
          },
          quickGuideOptionClicked = {
            activity.viewModel.quickGuideOptionClicked()
          },
        )
      }

      // The current activity is finished and `RtcRedesignSecondActivity` is started from the
      // composition context. While `showOnKickOut` stays true, this pair of calls repeats on each
      // recomposition.
      if (activity.viewModel.showOnKickOut.value) {
        activity.finish()
        context.startActivity(Intent(context, RtcRedesignSecondActivity::class.java))
      }

      // `InvitePopup` is composed on every pass outside picture-in-picture mode. Its current
      // invitation state and the activity's course id are passed in, and an accepted or declined
      // invite is sent to the activity with the request body.
      val inviteParticipant = activity.viewModel.participantInvited.value
      InvitePopup(
        closeInvitePopup = {
          activity.viewModel.closeInvitePopup()
        },
        participantInvited = inviteParticipant,
        courseId = activity.courseId,
        acceptInvite = { body, accept ->
          activity.acceptParticipantInvite(body, accept)
        },
        participantOn = {
          activity.viewModel.participantOnClick()
        },
      )
    }
  }
}
