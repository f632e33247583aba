/*
 * Runs a live class screen in Compose. onCreate reads the course id, records the join time and
 * starts collecting view-model events. initView sets the content, which asks for camera and
 * microphone access and, once granted, shows the class UI or an empty box. Chat, whiteboard and
 * Whereby are fragments embedded through AndroidView. Each container id is saved with
 * rememberSaveable, so a recreated screen finds the fragment already restored under that id
 * instead of adding a second one. Picture-in-picture, download notifications, storage permission,
 * sharing and the result returned to the caller when a class auto-ends are handled here too.
 */
package com.cydevo.rtc_redesign

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PictureInPictureParams
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Box
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.SimpleEventTracking
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.core.isAndroid13Above
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.domain.repository.AuthLinkInAppRepository
import com.cydevo.messaging.view.dialog.WebViewDialog
import com.cydevo.rtc_core.RTCLog
import com.cydevo.rtc_core.analytics.AnalyticsFacade
import com.cydevo.rtc_redesign.components.FinalLeaderboardPopup
import com.cydevo.rtc_redesign.components.MaterialFilePopup
import com.cydevo.rtc_redesign.components.RTCAudioPopup
import com.cydevo.rtc_redesign.components.RTCVideoPopup
import com.cydevo.rtc_redesign.components.WelcomeScreen
import com.cydevo.rtc_redesign.model.AudioTaskStatus
import com.cydevo.rtc_redesign.viewmodel.RtcRedesignViewModel
import com.cydevo.rtc_redesign.viewmodel.UiEvents
import com.cydevo.rtc_redesign_chat.ChatFragment
import com.cydevo.rtc_ui.extension.RTCPermissionListener
import com.cydevo.rtc_ui.extension.requestAppPermissions
import com.cydevo.rtc_ui.whiteboard.WhiteboardFragment
import com.cydevo.user_interface.components.dialog.DialogPopup
import com.cydevo.user_interface.components.dialog.LeaderBoardPopUp
import com.cydevo.user_interface.components.dialog.ReportPopup
import com.cydevo.user_interface.components.dialog.SharePopUp
import com.cydevo.user_interface.components.dialog.StartAssessmentPopup
import com.cydevo.user_interface.components.dialog.ThanksPopUp
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.rtc_model.RtcRedesignModel
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.PrimaryGreen
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.Grey4
import com.cydevo.whereby.WherebyFragment
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.common.media.sound.RaiseHandSound
import com.eltevel.common.model.ClassState
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.InviteBody
import com.eltevel.common.model.RtcDTO
import com.eltevel.common.model.RtcRedesignReportDTO
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.navigator.StudentAssessmentNavigator
import com.eltevel.common.util.PreferenceUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO

/**
 * courseId and userJoinClassTime start at 0 and are filled in onCreate; the composables, initClass
 * and the returned result all read these fields rather than the intent.
 */
class RtcRedesignActivity : BaseViewActivity() {
    /**
     * Given the course id in initClass, so events tracked after that carry it.
     */
    lateinit var analyticsFacade: AnalyticsFacade
    lateinit var analyticsFacadeCydevo: com.cydevo.analytics.AnalyticsFacade
    /**
     * True from onStop until the next onResume. onPictureInPictureModeChanged reads it to tell a
     * closed PiP window (stopped and no longer in PiP) from a return to full screen.
     */
    private var isInStopState: Boolean = false

    /**
     * Holds the class state for the whole screen: each popup composable reads one of its flags as
     * its visibility and clears that flag from its close listener.
     */
    lateinit var viewModel: RtcRedesignViewModel
    /**
     * Read from the intent on first access and null when the caller passed none. Share links and
     * the web-view fallback try clubInfo first and then this.
     */
    internal val corner: CornerDTO?
            by lazy { intent.getParcelableExtra(EXTRA_CORNER) }
    /**
     * Its presence decides the feature label given to ChatFragment: null gives UPSKILL, non-null
     * gives CLUB.
     */
    internal val clubInfo: ResponseTeacherList?
            by lazy { intent.getParcelableExtra(EXTRA_CLUB_INFO) }
    /**
     * Falls back to PRIVATE when the extra is missing or isn't a ClassType, even though newIntent
     * defaults to CLUB.
     */
    val classType: ClassType by lazy {
        (intent.getSerializableExtra(EXTRA_CLASS_TYPE) as? ClassType)
            ?: ClassType.PRIVATE
    }
    /**
     * Read from EXTRA_COURSE_ID in onCreate; stays 0 when the extra is absent or null.
     */
    internal var courseId = 0L
    /**
     * Wall-clock milliseconds taken in onCreate; sent to the view model's tracking data and to
     * ChatFragment as the join time.
     */
    var userJoinClassTime = 0L

    @Inject
    lateinit var simpleEventTracking: SimpleEventTracking

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var authLinkInAppRepository: AuthLinkInAppRepository

    @Inject
    lateinit var studentAssessmentNavigator: StudentAssessmentNavigator

    @Inject
    lateinit var updatePublisher: UpdatePublisher

    /**
     * Set by openDirectScreen from the link data; DirectScreenPopUp's positive button later runs
     * its otherAction.
     */
    var deepLinkData: PublicDeeplinkDataToRedirect? = null
    /**
     * Both playAudioWhenUserRaiseHand and onDestroy reach it through safe calls, so while it is
     * null they do nothing with it.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Feature labels for ChatFragment, chosen in chatView by whether clubInfo is present.
     */
    val CLUB = "CLUB"
    val UPSKILL = "UPSKILL"

    //share
    val WHATSAPP = "com.whatsapp"
    /**
     * Package names given to setPackage in the share helpers, so each send intent targets that one
     * app. When the app isn't installed, the helper opens a store page instead.
     */
    val FACEBOOK = "com.facebook.katana"
    val LINKEDIN = "com.linkedin.android"
    val TWITTER = "com.Twitter"
    /**
     * Used by both createNotificationChannel and showNotification. From Android 8, a notification
     * posted to a channel that was never created is not shown.
     */
    private val CHANNEL_ID = "cydevo_notification_channel"
    /**
     * Resolved on first use, which is in createNotificationChannel.
     */
    private val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * One WherebyFragment kept for the activity's life. WherebyView creates it the first time its
     * factory runs; on later runs it calls destroyWebView on this same instance instead of making
     * a new one.
     */
    private var wherebyFragment: WherebyFragment? = null
    /**
     * Registered in onCreate because activity-result launchers must be registered before the
     * activity is started. downloadNotification uses it to ask for notification permission.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Both flags are read with !!, so both must already hold a value. One popup serves both
     * directions of a role change. acceptInvite, closeParticipantPopup and classEnded are handed
     * to Show for its buttons.
     */
    @Composable
    fun RoleChangePopUp() {
        // Shown when the user's role changes between viewer and participant.
        if (viewModel.showOnRoleDowngraded.value!! || viewModel.participantOn.value!!) {
            ThanksPopUp(object : ThanksPopUp.DialogListener {
                override fun closed() {
                    viewModel.closeThanksPopUp()
                }
            }).apply {
                // Texts are chosen by participantOn: true gives the participant title and message.
                // False (reached only through showOnRoleDowngraded) gives the viewer ones.
                properties(
                    icon = painterResource(id = com.cydevo.user_interface.R.drawable.ic_participant_to_viewr),
                    title = if (viewModel.participantOn.value!!) stringResource(id = com.cydevo.rtc_ui.R.string.rolechange_to_participant_title)
                    else stringResource(id = com.cydevo.rtc_ui.R.string.rolechange_to_viewer_title),
                    message = if (viewModel.participantOn.value!!) stringResource(id = com.cydevo.rtc_ui.R.string.rolechange_to_participant_message)
                    else stringResource(id = com.cydevo.rtc_ui.R.string.rolechange_to_viewer_message),
                    titleColor = MaterialTheme.colors.onSurface
                )
            }.Show(
                status = viewModel.showOnRoleDowngraded.value!! || viewModel.participantOn.value!!,
                positiveTitleButton = stringResource(com.cydevo.rtc_ui.R.string.rolechange_button),
                isButtonVisible = true,
                acceptInvite = ::acceptParticipantInvite,
                courseId = courseId,
                participantInvited = viewModel.participantInvited.value,
                closeParticipantPopup = { viewModel.closeParticipantPopup() },
                classEnded = { viewModel.classAutoEnded() }, // to handle auto end
            )
        }
    }


    // AutoEndClassPopUp
    @Composable
    fun ShowClassAutoEndPopUp() {
        // openDialog is overwritten from classAutoEnd on every recomposition, so the remembered
        // value never differs from the view-model flag for long; the popup follows that flag.
        var openDialog by remember {
            mutableStateOf(false)
        }
        openDialog = viewModel.classAutoEnd.value
        // closed() does nothing here. Leaving happens through classEnded: it marks the class
        // ended, then returns to the caller with EXTRA_AUTO_END_POPUP false and finishes.
        ThanksPopUp(object : ThanksPopUp.DialogListener {
            override fun closed() {
            }
        }).apply {
            properties(
                icon = painterResource(id = com.cydevo.user_interface.R.drawable.ic_red_profile),
                title = stringResource(id = com.cydevo.user_interface.R.string.class_auto_end_title_teacher_not_joined),
                message = stringResource(id = com.cydevo.user_interface.R.string.class_auto_end_message_teacher_not_joined),
                titleColor = MaterialTheme.colors.onSurface
            )
        }.Show(
            status = openDialog,
            positiveTitleButton = stringResource(com.cydevo.user_interface.R.string.class_auto_end_button_title_teacher_not_joined),
            isButtonVisible = true,
            acceptInvite = ::acceptParticipantInvite,
            closeParticipantPopup = { viewModel.closeParticipantPopup() },
            classEnded = {
                viewModel.classAutoEnded()
                autoEndClassDataToPreviousPage(false)
            }, // to handle auto end
            isClassAutoEnded = true
        )

    }

    /**
     * trackPopQuizAssigned runs each time this function is composed, not only the first time the
     * popup appears.
     */
    @Composable
    fun startAssessmentPopup() {
        viewModel.trackPopQuizAssigned()
        // Closing goes to onCloseStartAssessment. The popup's start action opens the assessment
        // web view through the view model.
        StartAssessmentPopup(object : StartAssessmentPopup.DialogListener {
            override fun closed() {
                viewModel.onCloseStartAssessment()
            }
        }).apply {
            properties(
                assessmentName = viewModel.assessmentName.value,
            )
        }.Show(
            status = viewModel.showAssessmentPopup.value,
            showAssessmentWebview = { viewModel.showAssessmentWebview() },
            assessmentDetails = viewModel.assessmentDetails
        )
    }

    /**
     * Visible while showFinalLeaderBoard is true. The leaderboard details, class model and
     * assessment details are passed through from the view model unchanged.
     */
    @Composable
    fun ShowFinalAssessmentBoard() {
        FinalLeaderboardPopup(object : FinalLeaderboardPopup.DialogListener {
            override fun closed() {
                viewModel.closeFinalAssessmentBoard()
            }
        }).apply {
            properties(
                title = stringResource(id = com.cydevo.user_interface.R.string.final_leaderboard)
            )
        }.Show(
            status = viewModel.showFinalLeaderBoard.value,
            assessmentLeaderBoardDetails = viewModel.assessmentLeaderBoardDetails,
            rtcRedesignModel = viewModel.rtcDataModel.value,
            assessmentDetails = viewModel.assessmentDetails,
        )
    }

    /**
     * The title falls back to a fixed English label when assessmentTitle is empty. The two counts
     * are passed as strings, e.g. 3 completed of 10 gives "3" and "10".
     */
    @Composable
    fun ShowLeaderBoardPopUP() {
        LeaderBoardPopUp(object : LeaderBoardPopUp.DialogListener {
            override fun closed() {
                viewModel.closeLeaderBoardPopUP()
            }
        }).apply {
            properties(
                title = viewModel.assessmentTitle.value.ifEmpty { "Assessment LeaderBoard" },
                assessment = viewModel.assessmentLeaderBoard.completedParticipants.toString(),
                participant = viewModel.assessmentLeaderBoard.totalParticipants.toString(),
            )
        }.Show(
            status = viewModel.showLeaderBoardPopUp.value,
            userDetailsResponse = viewModel.assessmentLBDetailsRtcResponses,
            userId = viewModel.userId,
        )
    }


    /**
     * Gives the view model the installed versionName, or an empty string when the package info or
     * its versionName is null. A NameNotFoundException is only printed, and the view model is then
     * not called.
     */
    private fun getAppVersion() {
        try {
            val packageInfo: PackageInfo? = application.packageManager?.getPackageInfo(
                application.packageName,
                0
            )
            viewModel.setGetAppVersion(packageInfo?.versionName ?: "")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    companion object {
        const val EXTRA_COURSE_ID = "EXTRA_COURSE_ID"
        const val EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE"
        private const val EXTRA_CORNER = "EXTRA_CORNER"
        private const val EXTRA_CLUB_INFO = "EXTRA_CLUB_INFO"
        /**
         * Keys of the result intent built by autoEndClassDataToPreviousPage for the calling
         * screen.
         */
        const val EXTRA_AUTO_END_RTC = "AUTO_END_RTC"
        const val EXTRA_AUTO_END_POPUP = "AUTO_END_POPUP"
        const val ASSIGNMENT_LEADERBOARD = "Assignment Leaderboard"
        const val RTC_BANNER = "RTC Banner"
        const val TAG = "SSE_CONNECTION"
        /**
         * Appended to assessment URLs in openAssessmentScreen. It starts with '&', so it joins a
         * query string the URL already has.
         */
        const val webUrlPlatformExtension = "&from=androidStudent"

        /**
         * courseId is stored as a nullable Long, so a null id is read back as 0 in onCreate.
         * classType travels as a Serializable, and teacherInfo and corner as parcelables.
         */
        fun newIntent(
            context: Context,
            classType: ClassType = ClassType.CLUB,
            courseId: Long?,
            teacherInfo: ResponseTeacherList?,
            corner: CornerDTO?,
        ): Intent {
            return Intent(context, RtcRedesignActivity::class.java).apply {
                putExtra(EXTRA_COURSE_ID, courseId)
                putExtra(EXTRA_CLASS_TYPE, classType)
                putExtra(EXTRA_CLUB_INFO, teacherInfo)
                putExtra(EXTRA_CORNER, corner)
            }
        }
    }

    /**
     * Layout id handed to BaseViewActivity. initView then sets Compose content on the activity.
     */
    override fun getLayout(): Int {
        return com.eltevel.common.R.layout.compose_activity
    }

    /**
     * The order inside the content matters: the empty Scaffold first, then the permission gate,
     * whose granted branch builds the class UI.
     */
    @SuppressLint(
        "StateFlowValueCalledInComposition",
        "UnusedMaterialScaffoldPaddingParameter",
        "CoroutineCreationDuringComposition"
    )
    /**
     * The app version is pushed to the view model before content is set. The Scaffold is composed
     * before the permission-gated UI only to host snackbars for scaffoldState.
     */
    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        getAppVersion()
        setContent {
            val scaffoldState = rememberScaffoldState()
            Surface {
                // Has no content. It is present so snackbarHostState in scaffoldState has a host
                // to render into; composed first, so the class drawn after it stays on top.
                Scaffold(
                    scaffoldState = scaffoldState,
                ) {}
                val requester = remember { FocusRequester() }
                val state = viewModel.rtcDataModel
                // POST_NOTIFICATIONS is requested with the others but never blocks the class; see
                // the grant rule in UIRequirePermissions.
                UIRequirePermissions(
                    permissions = arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.POST_NOTIFICATIONS
                    ),
                    onPermissionGranted = {
                        val rtcData = state.value
                        if (rtcData.classInfo != null && !rtcData.userHasJoined) {
                            viewModel.showReport.value = true
                        }

                        if (viewModel.rtcDataModel.value is RtcRedesignModel) {
                            SetRTCUI(
                                requester = requester,
                                context = this,
                                scope = lifecycleScope,
                                scaffoldState = scaffoldState
                            )
                        } else {
                            BlankSpaceUI()
                        }

                    },
                    onPermissionDenied = { AccessScreen(requester = it) },
                    onPreparedUI = { initClass() })
            }
        }
    }

    /**
     * Shown while camera or microphone access is missing. It gets a function that starts the
     * permission request, plus classType.
     */
    @Composable
    fun AccessScreen(requester: () -> Unit) {
        WelcomeScreen(requester, classType)
    }

    /**
     * The class screen once the permissions are granted: a scaffold (so snackbars have a host)
     * around the class content.
     */
    @Composable
    fun SetRTCUI(
        requester: FocusRequester,
        context: Context,
        scope: CoroutineScope,
        scaffoldState: ScaffoldState,
    ) {
        // RtcRedesignContent is built once per scaffoldState and kept across recompositions. Its
        // result is called with the Scaffold's inner padding.
        val content = remember(scaffoldState) { RtcRedesignContent(this, scaffoldState) }
        Scaffold(scaffoldState = scaffoldState) { padding ->
            content(padding)
        }
    }

    /** Shown while the class model is not there yet: an empty screen. */
    @Composable
    fun BlankSpaceUI() {
        Box(modifier = Modifier.fillMaxSize())
    }

    /**
     * Permission checks
     */
    @Composable
    internal fun UIRequirePermissions(
        permissions: Array<String>,
        onPermissionGranted: @Composable () -> Unit,
        onPermissionDenied: @Composable (() -> Unit) -> Unit,
        onPreparedUI: () -> Unit,
    ) {
        // onPreparedUI runs first, then the grant state decides between the two composable
        // branches. On a denial, the denied branch holds the launcher that can flip the state.
        val context = LocalContext.current
        // Key true never changes, so the effect starts once when this function enters composition,
        // before any permission answer.
        LaunchedEffect(true) {
            onPreparedUI()
        }
        // Computed once from the current grant state. After that it changes only through the
        // launcher result, and it is true when every requested permission is granted, but for
        // notifications: the class runs without them (a download asks for them again).
        var permissionsGranted by remember {
            mutableStateOf(permissions.all { permission ->
                permission == Manifest.permission.POST_NOTIFICATIONS || ContextCompat.checkSelfPermission(
                    context, permission
                ) == PackageManager.PERMISSION_GRANTED
            })
        }
        // Written to the view model on each composition, so it mirrors the local grant state.
        viewModel.permission.value = permissionsGranted
        if (permissionsGranted) {
            onPermissionGranted()
        } else {
            // Registered only while permissions are missing. Once they are granted this branch
            // leaves composition, and the launcher with it.
            val launcher =
                rememberLauncherForActivityResult(
                    contract = ActivityResultContracts.RequestMultiplePermissions(),
                    onResult = { result -> permissionsGranted = result.all { it.value || it.key == Manifest.permission.POST_NOTIFICATIONS } })
            onPermissionDenied { launcher.launch(permissions) }
        }
    }


    /**
     * Visible while showReport is true. initView sets that flag, and entering PiP clears it.
     * Submitted reports go through submitReport to the view model, with courseId and counterModel
     * passed in for the form.
     */
    @Composable
    fun ShowReportPopUp() {
        ReportPopup(object : ReportPopup.DialogListener {
            override fun closed() {
                viewModel.closeReportOption()
            }
        }).apply {
            properties(
                title = stringResource(id = com.cydevo.rtc_ui.R.string.menu_report),
            )
        }.Show(viewModel.showReport.value, courseId, {
            submitReport(it)
        }, viewModel.counterModel)

    }


    /**
     * Records the quiz-result event, then opens the assessment web view with the platform suffix
     * added, e.g. "...?id=5" becomes "...?id=5&from=androidStudent", and a fixed source label.
     */
    internal fun openAssessmentScreen(url: String) {
        viewModel.trackPopQuizResultOpened()
        studentAssessmentNavigator.navigateToAssessmentWebView(
            this,
            "$url$webUrlPlatformExtension",
            "STUDNET_ASSESSMENT_RTC"
        )
    }

    /**
     * The link data is stored in deepLinkData before any branch, so DirectScreenPopUp can act on
     * it later. A link that needs confirmation and names a screen raises the leave-class popup.
     * Otherwise a web-view dialog opens clubInfo's url, else corner's url, else a fixed fallback
     * address. Links opened inside the dialog go to the assessment web view.
     */
    internal fun openDirectScreen(url: String) {
        urlNavigator.urlChecking(this, url,
            x = { data ->
                deepLinkData = data
                if (data.needConfirmationBeforeDirect == true && data.screen.isNotEmpty()) {
                    viewModel.showDirectScreenPopUp.value = true
                } else {
                    WebViewDialog().show(
                        this,
                        clubInfo?.url ?: corner?.url ?: "learnhub.example",
                        authLinkInAppRepository,
                        linkOpened = {
                            onNavigationHandle(StudentAssessmentNavigation.AssessmentWebView, it)
                        })
                }
            })
    }


    /**
     * Asks before leaving the class for a direct link. Positive runs the stored link's
     * otherAction, if any, then finishes; negative and close only hide the popup.
     */
    @Composable
    fun DirectScreenPopUp() {
        DialogPopup().properties(
            icon = painterResource(id = com.cydevo.user_interface.R.drawable.ic_red_exclamationmark),
            title = stringResource(id = com.cydevo.user_interface.R.string.Leave_the_Class),
            message = stringResource(id = com.cydevo.user_interface.R.string.direct_screen_dialogue_popup),
            titleColor = CydevoBlack,
            messageColor = CydevoBlack,
            positiveButtonText = stringResource(id = com.cydevo.user_interface.R.string.Leave_Class),
            negativeButtonText = stringResource(id = com.cydevo.user_interface.R.string.placement_test_cancel),
            buttonPositiveColor = PrimaryGreen,
            buttonNegativeColor = CydevoSurface,
            borderButtoPositive = PrimaryGreen,
            borderButtonNegative = PrimaryGreen,
            textButtonNegativeColor = PrimaryGreen,
            buttonFontSize = 12.MediumStyle,
        ).listener(
            object : DialogPopup.DialogListener {
                override fun closed() {
                    viewModel.showDirectScreenPopUp.value = false
                }

                override fun negative() {
                    viewModel.showDirectScreenPopUp.value = false
                }

                override fun positive() {
                    deepLinkData?.let { link ->
                        link.otherAction?.invoke()
                    }
                    // finish only schedules the end of the activity, so the flag reset on the next
                    // line still runs.
                    finish()
                    viewModel.showDirectScreenPopUp.value = false
                }
            }
        ).Show(viewModel.showDirectScreenPopUp.value)
    }

    /**
     * Unlike openDirectScreen, this opens the given url itself in the web-view dialog once
     * urlNavigator calls back, with no confirmation step.
     */
    internal fun openYoutube(url: String) {
        urlNavigator.urlChecking(this, url = url,
            x = {
                WebViewDialog().show(
                    this,
                    url,
                    authLinkInAppRepository,
                    linkOpened = {
                        onNavigationHandle(StudentAssessmentNavigation.AssessmentWebView, it)
                    })
            }
        )
    }

    /**
     * Needs both the version and configuration check below and the device feature. onUserLeaveHint
     * uses this; onBackPressed uses only isPipModeSupported.
     */
    private fun isPipModeSupport(): Boolean {
        val hasFeature = packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        return this.isPipModeSupported() && hasFeature
    }

    private fun isPipModeSupported(): Boolean {
        // True on Android 9 or later, and only while configurationRepository reports PiP as
        // enabled.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && configurationRepository.isPipModeEnabled()
    }

    /**
     * isInPipMode is set false here; onPictureInPictureModeChanged sets it true once the system
     * reports the switch. The window is square (1:1).
     */
    private fun enterPipMode() {
        viewModel.isInPipMode.value = false
        val aspectRatio = Rational(1, 1)
        val builder = PictureInPictureParams.Builder()
        val params = builder.setAspectRatio(aspectRatio).build()
        if (params != null) {
            enterPictureInPictureMode(params)
        }
    }


    /**
     * Calls the view model's stop and onLocalUserUpdateAudioState after super, then stops and
     * releases the player if one exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.stop()
        viewModel.onLocalUserUpdateAudioState()
        mediaPlayer?.stop()
        mediaPlayer?.release()
    }

    /**
     * super is not called, so Back never finishes the activity: where PiP is unsupported or
     * disabled the press does nothing, and otherwise it enters PiP.
     */
    override fun onBackPressed() {
        if (isPipModeSupported()) {
            enterPipMode()
        }
    }

    /**
     * Called when the user leaves by home or recents. PiP starts only if the view model says it is
     * needed and the device supports it.
     */
    override fun onUserLeaveHint() {
        if (viewModel.isPipNeeded.value) {
            if (isPipModeSupport()) {
                enterPipMode()
            }
        }
    }

    override fun onStop() {
        isInStopState = true
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        isInStopState = false
    }

    /**
     * Acts only while isPipNeeded is true. The first branch depends on isInStopState, which onStop
     * sets and onResume clears. The order of the when branches decides the case: the stopped check
     * comes before the plain PiP check.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        if (viewModel.isPipNeeded.value) {
            when {
                isInStopState && !isInPictureInPictureMode -> {
                    // picture-in-picture window dismissed while stopped: end the class
                    viewModel.classEnded()
                    finish()
                }
                isInPictureInPictureMode -> {
                    // Restore audio and video after pip state is saved
                    viewModel.restoreLoadedState()
                    viewModel.isInPipMode.value = true
                    viewModel.showReport.value = false
                }
                else -> {
                    // on switch from picture-in-picture at background to full-screen state
                    viewModel.isInPipMode.value = false
                    viewModel.restoreLoadedState()
                }
            }
        }
    }

    @Composable
    fun chatView(rtcDTO: RtcDTO?) {
        Column {
            val containerId by rememberSaveable { mutableStateOf(View.generateViewId()) }

            AndroidView(
                factory = { context ->
                    // reuse the fragment's view if it was already created
                    val existingView = supportFragmentManager.findFragmentById(containerId)?.view
                    if (existingView != null) {
                        (existingView.parent as? ViewGroup)?.removeView(existingView)
                        return@AndroidView existingView
                    }
                    val fragmentContainerView = FragmentContainerView(context).apply {
                        id = containerId
                    }
                    val fragment =
                        ChatFragment.newInstance(
                            channelName = rtcDTO?.channelName.toString(),
                            corner = corner,
                            clubInfo = clubInfo,
                            feature = if (clubInfo == null) UPSKILL else CLUB,
                            joinClassTime = userJoinClassTime,
                            courseDTO = viewModel.courseContent.value,
                            classType = classType.toString(),
                            role = rtcDTO?.role.toString()
                        )
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.add(containerId, fragment)
                    transaction.commit()
                    fragmentContainerView
                },
                modifier = Modifier.weight(1f),
                update = {}
            )
        }
    }

    /**
     * Same reuse pattern as chatView, for the whiteboard. Taps on the view ask the view model to
     * show the overlay controls.
     */
    @Composable
    fun WhiteBoard() {
        Column {
            val containerId by rememberSaveable { mutableStateOf(View.generateViewId()) }
            AndroidView(
                factory = { context ->
                    // reuse the fragment's view if it was already created
                    val existingView = supportFragmentManager.findFragmentById(containerId)?.view
                    if (existingView != null) {
                        (existingView.parent as? ViewGroup)?.removeView(existingView)
                        return@AndroidView existingView
                    }
                    val fragmentContainerView = FragmentContainerView(context).apply {
                        id = containerId
                    }
                    val fragment = WhiteboardFragment.getInstant(courseId = "$courseId")
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.add(containerId, fragment)
                    transaction.commit()
                    fragmentContainerView
                },
                modifier = Modifier
                    .fillMaxSize()
                    .semantics { }
                    .clickable {
                        viewModel.showOverlayController()
                    },
                update = {}
            )
        }
        // Runs on every composition of WhiteBoard, not only when the fragment is first added.
        viewModel.updateReadOnlyModeProp()
    }

    /**
     * Unlike the other embeds, the fragment instance lives in wherebyFragment. If the
     * FragmentManager still has a fragment with a view under the saved id, that view is
     * reattached. Otherwise the held instance is added to a new container, 80 dp below the top on
     * a white background.
     */
    @Composable
    fun WherebyView() {
        Column(
            modifier = Modifier
                .background(Color.White),
        ) {
            val containerId by rememberSaveable { mutableStateOf(View.generateViewId()) }
            AndroidView(
                factory = { context ->
                    if (wherebyFragment != null) {
                        wherebyFragment!!.destroyWebView()
                    } else {
                        wherebyFragment = WherebyFragment.newInstance(courseId)
                    }
                    val existingView = supportFragmentManager.findFragmentById(containerId)
                    if (existingView != null) {
                        val rootView = existingView.view
                        if (rootView != null) {
                            (rootView.parent as? ViewGroup)?.removeView(rootView)
                            return@AndroidView rootView
                        }
                    }
                    val fragmentContainerView = FragmentContainerView(context).apply {
                        this.id = containerId
                    }
                    supportFragmentManager.beginTransaction().apply {
                        add(containerId, wherebyFragment!!)
                        commit()
                    }
                    fragmentContainerView
                },
                modifier = Modifier
                    .padding(top = Dimens.dimen80)
                    .fillMaxSize(),
                update = {}
            )
        }
    }

    private fun submitReport(report: RtcRedesignReportDTO) {
        viewModel.submitReport(report)
    }

    /**
     * Passed by reference as acceptInvite to the ThanksPopUp-based popups, which report the invite
     * and the user's answer.
     */
    internal fun acceptParticipantInvite(body: InviteBody, accept: Boolean) {
        viewModel.acceptInvite(body, accept)
    }

    /**
     * courseId and the join time are set before initDataForTrackEvent, which receives the join
     * time. The activity-result launcher is registered here, before the activity starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        peldavikInitSettingsForMessaging()
        courseId = intent.getLongExtra(EXTRA_COURSE_ID, 0L)
        userJoinClassTime = System.currentTimeMillis()
        viewModel.onLocalUserUpdateAudioState()
        viewModel.initDataForTrackEvent(clubInfo, corner, userJoinClassTime)
        // Keeps the screen on while this window is visible, for the length of the class.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    showNotification()
                }
            }
        // launchWhenStarted suspends collection while the activity is below STARTED and resumes it
        // on start. Only RtcRedesignViewModel.Event items reach JoinClassCollector.
        lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.filterIsInstance<RtcRedesignViewModel.Event>()
                .collect(JoinClassCollector(this@RtcRedesignActivity))
        }
    }

    /**
     * Only forwards to the view model's setUserPeldavik; onCreate calls it before anything else.
     */
    private fun peldavikInitSettingsForMessaging() {
        viewModel.setUserPeldavik()
    }

    /**
     * Visible for either thanks flag. On close, thanks and report state are cleared first.
     * showThanksPopUpForRating is read after those calls, and only if it is then true does the
     * activity return to the caller with EXTRA_AUTO_END_POPUP false and finish.
     */
    @Composable
    fun ShowThanksPopUp() {
        ThanksPopUp(object : ThanksPopUp.DialogListener {
            override fun closed() {
                viewModel.closeThanksPopUp()
                viewModel.closeReportOption()
                if (viewModel.showThanksPopUpForRating.value) {
                    autoEndClassDataToPreviousPage(classEnded = false)
                }
            }
        }).apply {
            properties(
                icon = painterResource(id = com.cydevo.user_interface.R.drawable.ic_good_team_pana_1),
                title = stringResource(id = com.cydevo.rtc_ui.R.string.dialog_thanks_title),
                message = stringResource(id = com.cydevo.rtc_ui.R.string.dialog_thanks_message),
                titleColor = MaterialTheme.colors.onSurface
            )
        }.Show(
            status = viewModel.showThanksPopUp.value || viewModel.showThanksPopUpForRating.value,
            acceptInvite = ::acceptParticipantInvite,
            closeParticipantPopup = { viewModel.closeParticipantPopup() },
            classEnded = {
                viewModel.classAutoEnded()
            },
            isShowThanksPopUp = viewModel.showThanksPopUp.value || viewModel.showThanksPopUpForRating.value
        )
    }

    /**
     * Posts with fixed id 1, so a later download notification replaces the earlier one instead of
     * adding another. Afterwards isDownload is reset.
     */
    private fun showNotification() {
        val message = getString(com.eltevel.common.R.string.download_notification_content)
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(com.eltevel.common.R.drawable.app_icon)
            .setContentTitle("LearnHub")
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        with(NotificationManagerCompat.from(this)) {
            notify(1, builder.build())
        }
        viewModel.isDownload.value = false
    }

    /**
     * Must have run before showNotification so CHANNEL_ID exists on Android 8 and up. Calling it
     * again with the same id is allowed.
     */
    internal fun createNotificationChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            "Important Notification Channel",
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * On Android 13 and up it asks for POST_NOTIFICATIONS when missing; the launcher callback
     * posts only on a grant, so a denial shows nothing. Older versions need no runtime grant and
     * post at once.
     */
    internal fun downloadNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    showNotification()
                }

                else -> requestPermissionLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            }
        } else {
            showNotification()
        }
    }

    /**
     * Any exception from setting the source, prepare or start is printed and dropped. prepare is
     * synchronous, so it blocks the calling thread until the sound is ready.
     */
    internal fun playAudioWhenUserRaiseHand() {
        val notificationUrl = RaiseHandSound.raiseHandSound(this)
        try {
            mediaPlayer?.apply {
                setDataSource(this@RtcRedesignActivity, notificationUrl)
                prepare()
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The snackbar appears only once per stored marker: a non-empty UPSKILL_WEBINAR_LIVE_SECTION
     * value is removed, then the message is shown in lifecycleScope. An empty value shows nothing.
     * The default message is the register-successful string.
     */
    internal fun showSnackBarInformation(scaffoldState: ScaffoldState, message: String = getString(com.cydevo.core_ui.R.string.register_successful)) {

        val isTrialShown = PreferenceUtils.getString("UPSKILL_WEBINAR_LIVE_SECTION", "")
        if(isTrialShown.isNotEmpty()) {
            PreferenceUtils.remove("UPSKILL_WEBINAR_LIVE_SECTION")
            lifecycleScope.launch {
                scaffoldState.snackbarHostState.showSnackbar(message)
            }
        }
    }

    /**
     * Always shown with status true, so the caller decides when to compose it. Closing hides it,
     * stops the song and sets the audio task to STOPPED.
     */
    @Composable
    internal fun showAudio() {
        RTCAudioPopup(object : RTCAudioPopup.DialogListener {
            override fun closed() {
                viewModel.showAudio.value = false
                viewModel.stopSong()
                viewModel.stateChange(AudioTaskStatus.STOPPED)
            }
        }).Show(
            status = true,
            audio = viewModel.audioDetails.value,
            onItemClick = { viewModel.audioPlay(UiEvents.ItemClick(it)) },
            seekAudio = { viewModel.seekAudio(it) },
        )
    }

    /**
     * Always shown while composed; it plays the url in showBigScreenMaterialUrl. Closing only
     * clears showVideo.
     */
    @Composable
    internal fun showVideo() {
        RTCVideoPopup(object : RTCVideoPopup.DialogListener {
            override fun closed() {
                viewModel.showVideo.value = false
            }
        }).Show(true, viewModel.showBigScreenMaterialUrl.value)
    }

    /**
     * The popup gets empty strings when the url or name is null, while clickDownload reads both
     * with !!. downloadState is collected with collectAsStateWithLifecycle, which stops collecting
     * while the activity is below STARTED. Closing resets the download status.
     */
    @Composable
    internal fun showFile() {
        MaterialFilePopup(object : MaterialFilePopup.DialogListener {
            override fun closed() {
                viewModel.showFile.value = false
                viewModel.resetDownloadStatus()
            }
        }).Show(
            status = true,
            openFile = viewModel.fileDownloadData.value.orEmpty(),
            fileName = viewModel.fileName.value.orEmpty(),
            clickDownload = {
                this.checkAndDownloadAttachment(
                    viewModel.fileDownloadData.value!!,
                    viewModel.fileName.value!!
                )
            },
            downloadStatus = viewModel.downloadState.collectAsStateWithLifecycle().value
        )
    }

    /**
     * On Android 13 and up it downloads at once without storage permissions. Below that it asks
     * for read and write storage through requestAppPermissions. When the user must be asked again,
     * only a toast is shown and needRequestPermission is not called; onOpenSetting does nothing.
     */
    fun checkAndDownloadAttachment(url: String, fileName: String) {
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (isAndroid13Above()) {
            viewModel.onDownloadMediaOrFile(url, fileName)
            return
        }
        requestAppPermissions(permissions, object : RTCPermissionListener {
            override fun onGranted() {
                viewModel.onDownloadMediaOrFile(url, fileName)
            }

            override fun onPermissionRequestNeed(needRequestPermission: () -> Unit) {
                Toast.makeText(
                    this@RtcRedesignActivity,
                    getString(com.eltevel.common.R.string.package_restrict_permission),
                    Toast.LENGTH_LONG
                ).show()
            }

            override fun onOpenSetting() {}
        })
    }


    /**
     * The four callbacks are passed in the order WhatsApp, LinkedIn, Facebook, Twitter. The shown
     * link is clubInfo's shareLink, else corner's urlShare, and may be null.
     */
    @Composable
    fun ShowSharePopUp() {
        SharePopUp(object : SharePopUp.DialogListener {
            override fun closed() {
                viewModel.showShareOption.value = false
            }
        }).apply {
            properties(
                title = stringResource(com.cydevo.user_interface.R.string.Share_This_Class),
                titleColor = MaterialTheme.colors.onSurface
            )
        }.Show(
            viewModel.showShareOption.value,
            clubInfo?.shareLink ?: corner?.urlShare,
            {
                shareLinkToWhatsApp()
            }, {
                shareLinkToLinkedin()
            },
            {
                shareLinkToFaceBook()
            },
            {
                shareLinkToTwitter()
            }
        )
    }

    /**
     * Cancels any pre-call test timer, sets up logging and analytics for courseId, and starts the
     * socket in lifecycleScope, so it is cancelled when the activity is destroyed. Then it saves
     * courseId. finish does not return from this method, so all these steps still run for an ended
     * class.
     */
    internal fun initClass() {
        viewModel.countDownTimerForPreCallTest?.cancel()
        RTCLog.init(courseId)
        analyticsFacade.setCourseId(courseId.toString())
        lifecycleScope.launch {
            viewModel.initSocket(courseId, classType)
        }
        PreferenceUtils.saveLong(EltevelConstant.COURSE_ID, courseId)
        // if user have gone from dashboard to RTC but
        // it is already ended then finish the activity.
        val classInfo = viewModel.rtcDataModel.value.classInfo
        if (classInfo?.state == ClassState.ENDED) {
            finish()
        }
    }

    /**
     * Sends the link as plain text to WhatsApp only. If that app isn't installed, startActivity
     * throws ActivityNotFoundException and a store page opens instead.
     */
    private fun shareLinkToWhatsApp() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.setPackage(WHATSAPP)
        sendIntent.putExtra(Intent.EXTRA_TEXT, clubInfo?.shareLink ?: corner?.urlShare)
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")
            intent.setPackage("com.android.vending")
            startActivity(intent)
        }
    }

    /**
     * Same shape as shareLinkToWhatsApp for the Facebook package, but the link goes under
     * EXTRA_STREAM instead of EXTRA_TEXT.
     */
    private fun shareLinkToFaceBook() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.setPackage(FACEBOOK)
        sendIntent.putExtra(Intent.EXTRA_STREAM, clubInfo?.shareLink ?: corner?.urlShare)
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.facebook.orca")
            intent.setPackage("com.android.vending")
            startActivity(intent)
        }
    }

    /**
     * Same shape as shareLinkToWhatsApp, for the LinkedIn package and its store page.
     */
    private fun shareLinkToLinkedin() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND;
        sendIntent.type = "text/plain"
        sendIntent.setPackage(LINKEDIN)
        sendIntent.putExtra(Intent.EXTRA_TEXT, clubInfo?.shareLink ?: corner?.urlShare)
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            startActivity(sendIntent);
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.linkedin.android")
            intent.setPackage("com.android.vending")
            startActivity(intent)
        }
    }

    /**
     * Same shape as shareLinkToWhatsApp, for the TWITTER package and a store page.
     */
    private fun shareLinkToTwitter() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.setPackage(TWITTER)
        sendIntent.putExtra(Intent.EXTRA_TEXT, clubInfo?.shareLink ?: corner?.urlShare)
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.twitter.android.lite")
            intent.setPackage("com.android.vending")
            startActivity(intent)
        }
    }

    /**
     * Marks the course rating, then returns RESULT_OK with classEnded under EXTRA_AUTO_END_POPUP,
     * EXTRA_AUTO_END_RTC always true, the course id and the class type name. E.g. from the
     * teacher-not-joined popup: false, true, courseId. setResult comes before finish so the caller
     * receives it.
     */
    internal fun autoEndClassDataToPreviousPage(classEnded: Boolean) {
        viewModel.markCourseRating(courseId, classType.name)
        val returnIntent = Intent()
        returnIntent.putExtra(
            EXTRA_AUTO_END_POPUP, classEnded
        ) // class ended or this pop up say teacher is not joined yet or not
        returnIntent.putExtra(
            EXTRA_AUTO_END_RTC, true
        )
        returnIntent.putExtra(EltevelConstant.COURSE_ID, courseId)
        returnIntent.putExtra(EXTRA_CLASS_TYPE, classType.name)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * url defaults to empty. The when covers the only subtype of the sealed class, so it needs no
     * else branch.
     */
    internal fun onNavigationHandle(navigation: StudentAssessmentNavigation, url: String = "") {
        when (navigation) {
            StudentAssessmentNavigation.AssessmentWebView -> {
                studentAssessmentNavigator
                    .navigateToAssessmentWebView(this, url)
            }
        }
    }

    /**
     * Seal class for student assessment navigation
     * */
    sealed class StudentAssessmentNavigation {
        object AssessmentWebView : StudentAssessmentNavigation()
    }

}

/**
 * Inside UIRequirePermissions, the parameter with the same name shadows this array; initView
 * builds its own array inline.
 */
internal val permissions = arrayOf(RECORD_AUDIO, CAMERA)

/**
 * BLUETOOTH_CONNECT is a runtime permission only from Android 12.
 */
internal val permissionsWithBluetooth = arrayOf(RECORD_AUDIO, CAMERA, BLUETOOTH_CONNECT)
