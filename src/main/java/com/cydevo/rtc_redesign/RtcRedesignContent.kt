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
import com.cydevo.rtc_redesign.viewmodel.RtcRedesignUiState
import com.cydevo.rtc_redesign_chat.components.DisplayFullScreenImage
import com.cydevo.user_interface.components.dialog.InvitePopup
import com.cydevo.user_interface.components.window.MoreOption
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.TabBorder
import com.eltevel.common.model.HomeNavbar
import kotlinx.coroutines.launch

/**
 * Renders the whole call screen for the activity. It reads and writes the activity's view-model
 * state directly, so each recomposition re-runs every flag check below.
 */
internal class RtcRedesignContent(
  private val activity: RtcRedesignActivity,
  private val scaffoldState: ScaffoldState,
) {

  /**
   * The method branches on many independent view-model flags, which pushes its cyclomatic
   * complexity over the lint limit.
   */
  @Suppress("CyclomaticComplexMethod")
  @Composable
  operator fun invoke(padding: PaddingValues) {
    val context = LocalContext.current

    // This is checked during composition. finish() only schedules the activity's end, so the rest
    // of this pass still composes.
    if (activity.viewModel.isDetectingNullValue.value) {
      activity.finish()
    }

    // The feature flags below are only ever set to true here, never reset. Once a section is
    // enabled, a later configuration change will not turn it off.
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

    // From API 31 (Android 12), Bluetooth access needs runtime permission, so the larger list with
    // Bluetooth is requested there.
    activity.UIRequirePermissions(
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        permissionsWithBluetooth
      } else {
        permissions
      },
      secondaryInstruction = {
        activity.PermissionInstruction()
      },
      deniedContent = {
        activity.PermissionDeniedContent()
      },
    ) {
      // This is launched on the activity's lifecycle scope, not a composition scope. The
      // suspending showSnackbar call then survives this content leaving composition.
      activity.lifecycleScope.launch {
        scaffoldState.snackbarHostState.showSnackbar(
          message = activity.getString(RTCString.txt_permission_granted),
          actionLabel = activity.getString(RTCString.txt_thanks),
        )
      }
    }

    // This is re-evaluated on every recomposition while classEnded stays true.
    if (activity.viewModel.classEnded.value) {
      activity.autoEndClassDataToPreviousPage(false)
    }

    when (
      val uiState =
        activity.viewModel.uiState.collectAsStateWithLifecycle().value
    ) {
      is RtcRedesignUiState.Empty -> {
      }

      is RtcRedesignUiState.Loading ->
        CircularProgressIndicator()

      is RtcRedesignUiState.Loaded -> {
        // Picture-in-picture is only flagged as needed once data has loaded. Empty and Loading
        // leave it unchanged.
        activity.viewModel.isPipNeeded.value = true
        Box {
          Column {
            val value = activity.viewModel.rtcDataModel.value
            val showLeavePopUp = activity.viewModel.showLeavePopUp
            val showGuide = activity.viewModel.showGuide
            val onMutedLocalAudio = activity.viewModel.onMutedLocalAudio
            val onMutedLocalVideo = activity.viewModel.onMutedLocalVideo
            // toList() passes a snapshot of the state list. Later changes reach children only
            // through the next recomposition.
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

            RtcScreen(
              {
                activity.finish()
              },
              value,
              {
                activity.viewModel.showLeavePopUp.value = true
              },
              { onMuteLocalAudio ->
                activity.viewModel.onMutedLocalAudio.value = onMuteLocalAudio.not()
              },
              { onMuteLocalVideo ->
                activity.viewModel.onMutedLocalVideo.value = onMuteLocalVideo.not()
              },
              {
                // This takes the first member as the camera owner. It throws if members is empty
                // when the switch is tapped.
                activity.viewModel.switchCamera(videoMember = activity.viewModel.members[0])
              },
              showLeavePopUp,
              { show ->
                activity.viewModel.showLeavePopUp.value = show
              },
              showGuide,
              {
                activity.viewModel.showGuide.value = false
              },
              onMutedLocalAudio,
              onMutedLocalVideo,
              {
                activity.VideoTileContent()
              },
              { emoji, id ->
                activity.viewModel.sendEmoji(activity, emoji, id)
              },
              members,
              timerStateMint,
              students,
              cxt,
              { badWords ->
                activity.viewModel.toggleAnalytics(context = activity, badwords = badWords)
              },
              optionVisible,
              { option ->
                activity.viewModel.showMoreOption.value = option
              },
              classType,
              { timeLeft ->
                activity.autoEndClass(timeLeft)
              },
              classStartTimeCheck,
              { isWhereby ->
                activity.viewModel.setWhereByHappening(status = isWhereby == true)
                // isWhereby is nullable, and null counts as false. Entering Whereby forces
                // picture-in-picture off, but leaving Whereby does not turn it back on.
                if (
                  isWhereby == true
                ) {
                  activity.viewModel.isInPipMode.value = false
                }
              },
              isPipMode,
              onWherebyOn,
              {
                activity.WhiteBoardContent()
              },
              clubInfo,
              corner,
              { clubName ->
                if (clubName != null) {
                  // A non-null clubName selects the club data. Otherwise corner data is shown,
                  // which has no teacher fields, so those fields get empty strings.
                  activity.clubInfo?.let { clubData ->
                    activity.viewModel.showClubInfo(
                      value = clubData.name,
                      imageBanner = clubData.imageBanner ?: "",
                      description = clubData.description ?: "",
                      teacherName = clubData.teacherName ?: "",
                      teacherImage = clubData.teacherImage ?: "",
                      url = clubData.url ?: "",
                    )
                  }
                } else {
                  activity.corner?.let { cornerData ->
                    activity.viewModel.showClubInfo(
                      value = cornerData.name,
                      imageBanner = cornerData.imageBanner ?: "",
                      description = cornerData.description ?: "",
                      teacherName = "",
                      teacherImage = "",
                      url = cornerData.url ?: "",
                    )
                  }
                }
              },
              { cancelBadword ->
                activity.viewModel.isBadWordDetect.value = cancelBadword
              },
              { isRaiseHand ->
                if (isRaiseHand) {
                  activity.viewModel.sendCollectorRaiseHand()
                } else {
                  activity.viewModel.sendCollectorCancelRaiseHand()
                }
              },
              emojiList,
              raiseHandList,
              isRtcRaiseHandEnabled,
              isWbReadOnly,
            )

            // Notification channels only exist from API 26 (Android 8.0). Below that, the call is
            // skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              activity.createNotificationChannel()
            }

            if (
              activity.viewModel.isDownload.value
            ) {
              activity.downloadNotification()
            }

            // A banner needs both an image and a url. If both corner and clubInfo carry them, two
            // AdsScreen banners are composed.
            activity.corner?.imageBanner?.let { imageBanner ->
              activity.corner?.url?.let { url ->
                AdsScreen(
                  imageBanner = imageBanner,
                  url = url,
                  triggerClickState = { trigger ->
                    if (trigger) {
                      activity.openAds(value = url)
                    }
                  },
                )
              }
            }

            activity.clubInfo?.imageBanner?.let { imageBanner ->
              activity.clubInfo?.url?.let { url ->
                AdsScreen(
                  imageBanner = imageBanner,
                  url = url,
                  triggerClickState = { trigger ->
                    if (trigger) {
                      activity.openAds(value = url)
                    }
                  },
                )
              }
            }

            // A fresh AdsPopUp is built on each recomposition. Clearing openAds is what removes
            // it.
            if (activity.viewModel.openAds.value) {
              val adsPopUp = AdsPopUp(
                openUrlTrigger = {
                  activity.viewModel.openAds.value = false
                },
              )
              adsPopUp.ShowAds(true, activity.viewModel.openAdsUrl.value)
            }

            // The tab bar and its divider are hidden in picture-in-picture and while Whereby is
            // on.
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

              IconTab(
                {
                  activity.ChatTab(uiState)
                },
                activity.viewModel.rtcDataModel.value,
                activity.viewModel.members.toList(),
                activity.viewModel.courseContent,
                activity.viewModel.students.toList(),
                activity.viewModel.newMessage.value,
                { unreadCount ->
                  if (unreadCount) {
                    // True counts an unread chat message. False counts an unread assessment item.
                    activity.viewModel.unreadMsgCount.value += 1
                  } else {
                    activity.viewModel.unreadCountAssssesment += 1
                  }
                },
                activity.classType,
                activity.viewModel.clubMemberList.toList(),
                activity.clubInfo,
                activity.corner,
                { url ->
                  activity.viewModel.openImage = url
                },
                { isWhiteBoardOn ->
                  activity.viewModel.onWhiteBoardModeChanged(isWhiteBoardOn)
                },
                activity.viewModel.isAssessmentEnabled,
                activity.viewModel.isAssessmentEnabledForSP,
                {
                  activity.viewModel.showAssessmentPopup.value = true
                },
                activity.viewModel.assessmentDetails,
                { test ->
                  if (test) {
                    activity.navigateToReportScreen()
                  } else {
                    activity.viewModel.showAssessmentPopup.value = true
                  }
                },
                activity.viewModel.isAssessmentAvailable.value,
                {
                  activity.homeNavigator.navigateToHomeByHomeNavbar(activity, HomeNavbar.Result)
                },
                {
                  activity.viewModel.showAssessmentDisabled = false
                },
                activity.viewModel.categoryDetail.value.levelName ?: "",
                activity.viewModel.materialDetail.value,
                { data ->
                  val content = data?.materialContentValues
                  // A null result means the data, its content or its path is absent, and then
                  // nothing is sent. The check is a case-insensitive substring match, so
                  // "notes.PDF" and "a.pdf.zip" both take the PDF branch.
                  when (
                    content
                      ?.path()
                      ?.contains(
                        other = ".pdf",
                        ignoreCase = true,
                      )
                  ) {
                    // A non-PDF material is sent as a chat message with empty text and no bitmap.
                    // The selected details are stored first, before the send.
                    false -> {
                      activity.selectedMaterialFileDetails = data
                      activity.sendMessageToDB(
                        value = "",
                        imageBitmap = null,
                      )
                    }
                    null -> {
                    }

                    // A PDF is uploaded to storage instead. The selected details are stored before
                    // the upload starts.
                    true -> {
                      activity.selectedMaterialFileDetails = data
                      activity.viewModel.sendPDFToStorage(
                        fileUrl = content.path(),
                        filepdf = content.name(),
                      )
                    }
                  }
                },
                activity.viewModel.materialLessonId.value,
                activity.viewModel.isEmojiEnabled,
                { emoji, id ->
                  activity.viewModel.sendEmoji(activity, emoji, id)
                },
                { tabPage ->
                  activity.viewModel.lastActiveTab = tabPage
                },
                { isRaiseHand ->
                  if (isRaiseHand) {
                    activity.viewModel.sendCollectorRaiseHand()
                  } else {
                    activity.viewModel.sendCollectorCancelRaiseHand()
                  }
                },
                activity.viewModel.isRtcRaiseHandEnabled,
                {
                  activity.viewModel.isBadWordDetect.value = false
                },
                {
                  activity.viewModel.newMessage.value = false
                },
                {
                  activity.viewModel.showMoreOption.value = false
                },
                activity.viewModel.showMaterialDetails.value,
                {
                  activity.viewModel.showMaterialDetails.value = emptyList()
                },
                { details ->
                  activity.viewModel.showMaterialDetails.value = details
                },
                {
                  activity.viewModel.isOptionVisible.value = false
                },
              )
            }

            // Popups and media overlays are all suppressed in picture-in-picture mode.
            if (!activity.viewModel.isInPipMode.value) {
              if (activity.viewModel.showBigScreenImage.value) {
                DisplayFullScreenImage(
                  url = activity.viewModel.showBigScreenImageUrl.value,
                  view = { view ->
                    if (view) {
                      activity.viewModel.showBigScreenImage.value = false
                    }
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

              if (activity.viewModel.isUserSentRtcRaiseHand.value) {
                activity.playAudioWhenUserRaiseHand()
              }

              // The auto-end popup takes the place of the role-change popup. The two are never
              // composed together.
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

              if (activity.viewModel.showThanksPopUpForRating.value) {
                // This navigation runs from composition every time this pass sees the flag true.
                // The flag is not cleared here.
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

              // Bad-word detection runs on every recomposition while mText is non-empty.
              if (activity.viewModel.mText.value.isNotEmpty()) {
                activity.viewModel.detectBadWords()
              }

              if (activity.viewModel.isBadWordDetect.value) {
                // Keyed on Unit, this effect runs once each time this branch enters composition.
                // Clearing the flag removes the branch, so the next detection re-enters it and
                // runs the effect again.
                LaunchedEffect(Unit) {
                  activity.viewModel.isBadWordDetect.value = false
                }
              }

              if (
                activity.viewModel.showAssessmentWebview.value
              ) {
                // The parameter is appended with "&", so webValue is expected to already hold a
                // query string. For example, "x?id=1" becomes "x?id=1&from=androidStudent".
                activity.viewModel.webValue?.let {
                  activity.onNavigationHandle(
                    type = RtcRedesignActivity.StudentAssessmentNavigation.AssessmentWebView,
                    value = "$it&from=androidStudent",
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

    // This block sits outside the ui-state branch. The more-option menu, kick-out handling and
    // invite popup apply in every state, including Empty and Loading.
    if (!activity.viewModel.isInPipMode.value) {
      if (activity.viewModel.showMoreOption.value) {
        MoreOption(
          showMoreOption = activity.viewModel.showMoreOption.value,
          refresh = {
            activity.finish()
          },
          exit = {
            activity.viewModel.showLeavePopUp.value = true
          },
        )
      }

      // The current activity finishes before the second activity is started. This check repeats on
      // each recomposition while showOnKickOut stays true.
      if (activity.viewModel.showOnKickOut.value) {
        activity.finish()
        context.startActivity(Intent(context, RtcRedesignSecondActivity::class.java))
      }

      // InvitePopup is always composed outside picture-in-picture. Whether it shows is driven by
      // isInviteParticipant.
      val inviteParticipant = activity.viewModel.participantInvited.value
      InvitePopup(
        popUp = {
          activity.viewModel.participantInvited.value = false
        },
        isInviteParticipant = inviteParticipant,
        courseId = activity.courseId,
        onShareCallLink = {
          activity.viewModel.showLoading.value = true
        },
        inviteClick = {
          activity.InviteParticipantApi()
        },
      )
    }
  }
}
