/*
 * Hosts a chat room screen as Compose UI inside a Dagger-backed fragment, reading the channel,
 * role, class type and course data from the arguments bundle that newInstance builds. onCreate
 * hands the parcelable arguments to the view model. onCreateView then asks RoomHandler for the
 * channel and starts the view model with the room it returns. The composable content follows
 * chatUiState to pick the start screen, a spinner or the message list, and draws warning,
 * full-screen image, file and video overlays on top, each driven by view-model flags that these
 * callbacks clear. Attachment downloads ask for storage permissions first unless
 * isAndroid13Above() is true.
 */
package com.cydevo.rtc_redesign_chat

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import dagger.android.support.DaggerFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.isAndroid13Above
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.domain.repository.AuthLinkInAppRepository
import com.cydevo.messaging.AttachmentListener
import com.cydevo.messaging.CydevoChat
import com.cydevo.messaging.RoomHandler
import com.cydevo.messaging.extension.PermissionListener
import com.cydevo.messaging.extension.requestAppPermissions
import com.cydevo.messaging.view.dialog.WebViewDialog
import com.cydevo.rtc_redesign_chat.components.ChatStartScreen
import com.cydevo.rtc_redesign_chat.components.ChatWarningDialogue
import com.cydevo.rtc_redesign_chat.components.DisplayFullScreenImage
import com.cydevo.rtc_redesign_chat.components.FilePopup
import com.cydevo.rtc_redesign_chat.components.VideoPopup
import com.cydevo.rtc_redesign_chat.viewmodel.RtcRedesignChatViewModel
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.peldavik.sdk.chat.core.d
import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.CourseDTO
import com.eltevel.common.model.domainClub.ResponseTeacherList
import com.eltevel.common.navigator.UrlNavigator

class ChatFragment : DaggerFragment(), AttachmentListener {
    /**
     * Filled in onCreate from the parcelable arguments; stays null when newInstance was given no
     * value for it.
     */
    private var corner: CornerDTO? = null
    private var clubData: ResponseTeacherList? = null
    private var courseDTO: CourseDTO? = null
    /**
     * Replaced in onViewCreated by the ARGUMENT_FEATURE string, which newInstance always stores,
     * with "UPSKILL" as its default there.
     */
    private var feature: String? = ""
    /**
     * Lazy, so the arguments are read on first use; with no arguments or no key the value is an
     * empty string. It is also passed to the message list as className.
     */
    internal val channelName: String by lazy { arguments?.getString(ARGUMENT_CHANNEL_NAME).orEmpty() }
    /**
     * Compared with PARTICIPANT in onCreateView; any other value, including the empty string from
     * missing arguments, leaves the participant flag untouched.
     */
    private val studentRole : String by lazy{
        arguments?.getString(STUDENT_ROLE).orEmpty()
    }

    /**
     * Must be assigned before onCreate runs, since onCreate, onCreateView and onDestroy all call
     * it, and reading a lateinit before assignment throws.
     */
    lateinit var chatViewModel: RtcRedesignChatViewModel

    lateinit var analyticsFacade: AnalyticsFacade
    internal val classType: String by lazy { arguments?.getString(ARGUMENT_CLASS_NAME).orEmpty() }
    protected lateinit var urlNavigator: UrlNavigator
    lateinit var authLinkInAppRepository: AuthLinkInAppRepository
    /**
     * Set only from the RoomHandler.createChannel callback, and only when that callback delivers a
     * non-null room.
     */
    var channel: PeldavikChatRoom? = null
    lateinit var publisher: UpdatePublisher
    /**
     * Role string that marks a participant in the STUDENT_ROLE argument.
     */
    val PARTICIPANT = "PARTICIPANT"

    companion object {
        const val ARGUMENT_CHANNEL_NAME = "ARGUMENT_CHANNEL_NAME"
        private const val ARGUMENT_CORNER = "ARGUMENT_CORNER"
        private const val ARGUMENT_CLUB = "ARGUMENT_CLUB"
        private const val ARGUMENT_JOIN_CLASS_TIME = "JOIN_CLASS_TIME"
        private const val ARGUMENT_COURSE_DTO = "ARGUMENT_COURSE_DTO"
        private const val ARGUMENT_FEATURE = "ARGUMENT_FEATURE"
        private const val ARGUMENT_ROOM_ID = "ARGUMENT_ROOM_ID"
        const val ARGUMENT_CLASS_NAME = "ARGUMENT_CLASS_NAME"
        private const val CLASS_TYPE = "CLASS_TYPE"
        private const val STUDENT_ROLE = "STUDENT_ROLE"
        const val PREF_LAST_CHAT_ROOM = "CORNER_LAST_CHAT_ROOM_KEY"

        /**
         * Packs every value into the arguments bundle, so the fragment manager restores them when
         * it recreates the fragment. Null parcelables are stored as null and come back as null in
         * onCreate. joinClassTime defaults to 0 and feature to "UPSKILL".
         */
        fun newInstance(
            channelName: String,
            corner: CornerDTO? = null,
            clubInfo: ResponseTeacherList? = null,
            feature: String = "UPSKILL",
            joinClassTime: Long = 0,
            courseDTO: CourseDTO? = null,
            classType : String,
            role:String
        ): ChatFragment {
            val fragment = ChatFragment()
            val bundle = Bundle()
            bundle.putString(ARGUMENT_CHANNEL_NAME, channelName)
            bundle.putParcelable(ARGUMENT_CORNER, corner)
            bundle.putString(ARGUMENT_FEATURE, feature)
            bundle.putParcelable(ARGUMENT_CLUB, clubInfo)
            bundle.putLong(ARGUMENT_JOIN_CLASS_TIME, joinClassTime)
            bundle.putParcelable(ARGUMENT_COURSE_DTO, courseDTO)
            bundle.putString(ARGUMENT_CLASS_NAME, classType)
            bundle.putString(STUDENT_ROLE, role)

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Passes the link to urlNavigator and, from the lambda given as its last argument, opens the
     * URL in a WebViewDialog. When the dialog reports a URL containing "open_screen=", the method
     * calls itself with that URL, so nested screen links are routed the same way.
     */
    private fun openDirectScreen(url: String) {
        urlNavigator.urlChecking(
            requireContext(),
            url, false, true, true,
        ) {
            val bottomSheet = WebViewDialog()

            bottomSheet.show(
                requireContext(),
                url,
                authLinkInAppRepository = authLinkInAppRepository
            ) {
                if (it.contains("open_screen=")) {
                    openDirectScreen(it)
                }
            }
        }
    }


    /**
     * Silences the lint warning for reading a StateFlow's value directly in a composable, since
     * the content reads several view-model values through .value.
     */
    @SuppressLint("StateFlowValueCalledInComposition")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            if (!d.T())
                CydevoChat.login()

            // The room arrives through a callback. A null result is ignored, so the view model is
            // started only once a real room exists.
            RoomHandler.createChannel(channelName) {
                if (it != null) {
                    this@ChatFragment.channel = it
                    chatViewModel.start(it)
                }
            }
            // setContent only registers the content; composition happens once the view is
            // attached, and by then the .also block below has already set the participant flag.
            setContent {
                CydevoComposeTheme {
                    // collectAsStateWithLifecycle collects only while the composition's lifecycle
                    // owner is at least STARTED, and each new state recomposes the branch below.
                    val state by chatViewModel.chatUiState.collectAsStateWithLifecycle()

                    // Empty shows the start screen with only the composer, Loading shows a spinner
                    // and Loaded shows the message list. Any other state draws nothing here, while
                    // the overlays after this block render whatever the state.
                    when (state) {
                        is RtcRedesignChatUiState.Empty -> {
                            ChatStartScreen(
                                onClick = { chatViewModel.sendText() },
                                text = chatViewModel.message,
                                imageUri = chatViewModel.imageUri,
                                fileUri = chatViewModel.fileUri,
                                sentFile = { chatViewModel.sendFile() },
                                sentImage = { chatViewModel.sendImage() },
                                publisher = publisher,
                                isParticipant = chatViewModel.isParticipant.value,
                                classType = classType,
                                isBadWordDetect = chatViewModel.isBadWordDetect.value
                            )
                        }

                        is RtcRedesignChatUiState.Loading -> {
                            CircularProgressIndicator()
                        }

                        is RtcRedesignChatUiState.Loaded -> {
                            // resendFileChat does nothing while peldavikChatRoom is null, because
                            // the resend needs the room id.
                            ChatBodyScreen(
                                comments = chatViewModel.commentsLiveData,
                                onClick = { chatViewModel.sendText() },
                                text = chatViewModel.message,
                                openFile = { chatViewModel.openFile(it) },
                                imageUri = chatViewModel.imageUri,
                                fileUri = chatViewModel.fileUri,
                                sentFile = { chatViewModel.sendFile() },
                                sentImage = { chatViewModel.sendImage() },
                                isDownload = { onDownloadMediaOrFile(it) },
                                openImage = { chatViewModel.fullScreenImage(it) },
                                openVideo = { chatViewModel.openVideo(it) },
                                audioMessages = chatViewModel.itemsState,
                                onClickAudio = { chatViewModel.audioPlay(UiEvent.ItemClick(it)) },
                                fileMessage = chatViewModel.fileState,
                                onFailedComments = { comment ->
                                    val channelId = chatViewModel.peldavikChatRoom?.id
                                    channelId?.let { chatViewModel.resendFile(it, comment = comment) }
                                },
                                seekAudio = { chatViewModel.seekAudio(it) },
                                className = channelName,
                                publisher = publisher,
                                isParticipant = chatViewModel.isParticipant.value,
                                classType = classType,
                                teacherJoined = chatViewModel.teacherJoined.value,
                                onLinkClick = { openDirectScreen(it) },
                                isBadWordDetect = chatViewModel.isBadWordDetect.value
                            )
                        }

                        else -> {}

                    }
                    // The warning dialog receives the whole view model and learns from showPopUp
                    // whether to appear.
                    ChatWarningDialogue(
                        showPopUp = chatViewModel.showChatWarningDialog.value,
                        rtcRedesignChatViewModel = chatViewModel
                    )

                    // Tapping the image clears the flag, and the next recomposition drops the
                    // overlay.
                    if (chatViewModel.showBigScreenImage.value) {
                        DisplayFullScreenImage(
                            chatViewModel.showBigScreenImageUrl.value,
                            onClick = {
                                chatViewModel.showBigScreenImage.value = false
                            }
                        )
                    }

                    // Closing clears showFile and calls resetDownloadStatus. downloadState is
                    // collected only while this popup is in the composition.
                    if (chatViewModel.showFile.value) {
                        FilePopup(object : FilePopup.DialogListener {
                            override fun closed() {
                                chatViewModel.showFile.value = false
                                chatViewModel.resetDownloadStatus()
                            }
                        }).Show(
                            status = true,
                            openFile = chatViewModel.fileDownloadData.value,
                            isLoading = chatViewModel.isLoading.value,
                            fileName = chatViewModel.fileName.value,
                            clickDownload = { onDownloadMediaOrFile(it) },
                            downloadStatus = chatViewModel.downloadState.collectAsStateWithLifecycle().value
                        )
                    }

                    // Closing clears showVideo, which removes the popup on the next recomposition.
                    if (chatViewModel.showVideo.value) {
                        VideoPopup(object : VideoPopup.DialogListener {
                            override fun closed() {
                                chatViewModel.showVideo.value = false
                            }
                        }).Show(
                            true,
                            chatViewModel.videoDownloadData.value
                        )
                    }

                    // This runs during composition, so detectBadWords is called on every
                    // recomposition while the message is non-empty, not only when the text
                    // changes.
                    if (chatViewModel.message.value.isNotEmpty()) {
                        chatViewModel.detectBadWords()
                    }


                    // LaunchedEffect keyed on Unit posts once when the flag turns true. It leaves
                    // the composition when the flag goes false, so the next true value posts
                    // again. The typed word is read when the effect starts.
                    if (chatViewModel.isBadWordDetect.value) {
                        LaunchedEffect(Unit){
                            chatViewModel.postBadWordDetails(chatViewModel.userTypedBadWord.value)
                        }
                    }

                }
            }
        }.also {
            // Runs after the ComposeView is built and before it is returned. It only ever sets the
            // flag to true, never back to false.
            if (studentRole == PARTICIPANT) {
                chatViewModel.isParticipant.value = true
            }
        }
    }

    /**
     * Runs before onCreateView. The classType and studentRole lazies are first read here, so the
     * arguments must already be set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key makes getParcelable return null, and the nullable cast passes it through
        // unchanged.
        courseDTO = arguments?.getParcelable(ARGUMENT_COURSE_DTO) as CourseDTO?
        corner = arguments?.getParcelable(ARGUMENT_CORNER) as CornerDTO?
        clubData = arguments?.getParcelable(ARGUMENT_CLUB) as ResponseTeacherList?

        chatViewModel.updateLocalUserRole()
        chatViewModel.initDataForTrackEvent(courseDTO,classType,studentRole,corner)
    }

    /**
     * Calls updateLocalUserRole again on destruction, matching the call made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        chatViewModel.updateLocalUserRole()
    }

    /**
     * Every attachment download from the message list and the file popup routes through this
     * override.
     */
    override fun onDownloadMediaOrFile(comment: PeldavikComment) {
        checkAndDownloadAttachment(comment)
    }

    /**
     * If isAndroid13Above() is true, the download starts at once. Otherwise read and write
     * external storage are requested first. When a request is needed, the listener only shows a
     * toast and never calls needRequestPermission, so the download runs only from onGranted.
     */
    fun checkAndDownloadAttachment(comment: PeldavikComment) {
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (isAndroid13Above()) {
            chatViewModel.downloadFile(comment)
        } else {
            requestAppPermissions(
                permissions,
                object : PermissionListener {
                    override fun onPermissionRequestNeed(needRequestPermission: () -> Unit) {
                        Toast.makeText(
                            requireContext(),
                            getString(com.eltevel.common.R.string.package_restrict_permission),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    override fun onGranted() {
                        chatViewModel.downloadFile(comment)
                    }
                }
            )
        }
    }

    override fun onShowingImage(comment: PeldavikComment) {
        TODO("Not yet implemented")
    }

    /**
     * Repeats the login check from onCreateView. The "UPSKILL" fallback applies only when the
     * feature key is absent or holds null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!d.T()) CydevoChat.login()
        feature = arguments?.getString(ARGUMENT_FEATURE, "UPSKILL")
    }

    override fun openLink(uri: String) {
        TODO("Not yet implemented")
    }

    override fun openMediaOrFile(comment: PeldavikComment) {
        TODO("Not yet implemented")
    }

    override fun onClickLockedMessage(comment: PeldavikComment.Type) {
        TODO("Not yet implemented")
    }

}
