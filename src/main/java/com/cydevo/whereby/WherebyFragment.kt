/*
 * Shows a Whereby video room for one course in a WebView hosted by Compose. The room URL comes
 * from the fragment arguments or, when there is none, from wherebyViewModel.loadRoomUrl. Its
 * roomState LiveData drives WhereByScreen: Idle shows a waiting spinner and Loaded opens the
 * fetched room. onResume checks camera and audio permissions and asks for any that are missing,
 * and a full grant in onRequestPermissionsResult starts the fetch. The roomUrl and
 * permissionsDenied fields carry state between these lifecycle callbacks and the composition.
 */
package com.cydevo.whereby

import android.Manifest
import com.cydevo.rtc_ui.R
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils

import com.eltevel.student.common.base.BaseFragment

class WherebyFragment : BaseFragment() {

    /**
     * Must be assigned before onCreateView runs, because onCreateView, onResume and
     * onRequestPermissionsResult all read it and a lateinit read before assignment throws.
     */
    lateinit var wherebyViewModel: WherebyViewModel
    private lateinit var customWebChromeClient: WebChromeClient
    /**
     * Holds the raw URL from the arguments, "" while a fetch is pending, or the full URL with
     * parameters once Loaded arrives. onResume treats empty as "no room yet" and fetches again.
     */
    private var roomUrl: String = ""
    // Embed options appended to the room URL
    private val meetingParams = "?skipMediaPermissionPrompt&minimal&precallPrivacyPolicy&chat=on&leaveButton=off&precallReview=off&recording=off&subgridLabels=on&people=on&logo=off&participantCount=off&screenshare=off"

    companion object {
        /**
         * Passing no roomUrl leaves the fragment to fetch the room by courseId.
         */
        fun newInstance(
            courseId: Long,
            roomUrl: String? = null,
        ): WherebyFragment {
            return WherebyFragment().apply {
                arguments = Bundle().apply {
                    putString("EXTRA_ROOM_URL", roomUrl)
                    putLong("EXTRA_COURSE_ID", courseId)
                }
            }
        }

    }

    /**
     * Gives 0L when there are no arguments or no stored id.
     */
    private fun getCourseId(): Long {
        return arguments?.getLong("EXTRA_COURSE_ID") ?: 0L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Built again for each view creation, before composition, because loadWebUrl hands this
        // lateinit client to every WebView it builds.
        customWebChromeClient = CustomWebChromeClient(requireActivity())

        // An argument URL is used as it is, so no fetch starts. Without one, a fetch by course id
        // starts and roomUrl stays "" until a Loaded state replaces it.
        roomUrl = getRoomUrl() ?: run {
            val courseId = getCourseId()
            wherebyViewModel.loadRoomUrl(courseId)
            ""
        }

        return ComposeView(requireContext()).apply {
            setContent {
                CydevoComposeTheme {
                    // With no initial value, state is null until the LiveData first emits.
                    val state by wherebyViewModel.roomState.observeAsState()
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        WhereByScreen(state)
                    }
                }
            }
        }
    }

    /**
     * Checks each required permission in turn. For example, if the camera is granted and audio
     * recording is denied, the result is just RECORD_AUDIO, and an empty array means nothing is
     * missing.
     */
    fun getMissingPermissions(): Array<String> {
        val missing = mutableListOf<String>()
        requiredPermissions.forEach { permission ->
            if (requireContext().checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                missing.add(permission)
            }
        }
        return missing.toTypedArray()
    }

    @Composable
    private fun WhereByScreen(state: WherebyViewModel.RoomState?) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxSize()
        ) {
            Column(
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxSize().background(Color(0xFF343439))
            ) {
                // A null state comes before the LiveData emits. With a room URL from the arguments
                // no state is asked for, so that room is opened here as the fetched one is below;
                // without one the dark column stays empty.
                when (state) {
                    is WherebyViewModel.RoomState.Idle -> {
                        switchingIndicator()
                    }
                    is WherebyViewModel.RoomState.Loaded -> {
                        // The fetched URL gets the embed options and an encoded name. For example,
                        // "Ana Li" becomes "&displayName=Ana%20Li", which works only if the
                        // fetched URL has no query of its own, since meetingParams starts with
                        // "?". Storing the result makes roomUrl non-empty, so onResume stops
                        // fetching.
                        roomUrl = state.wherebyRoomUrl + meetingParams + "&displayName=${Uri.encode(getDisplayName())}"
                        loadWebUrl(roomUrl)
                    }
                    else -> if (roomUrl.isNotEmpty()) loadWebUrl(roomUrl + meetingParams + "&displayName=${Uri.encode(getDisplayName())}")
                }
            }
        }
    }

    /**
     * Only results for this fragment's own request code are handled here. An empty grantResults
     * holds no denial, so it leads to a fetch just as a full grant does.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            val permissionDenied = anyPermissionDenied(grantResults)
            // Remembering a denial keeps onResume, which runs again when the dialog closes, from
            // asking straight away once more.
            permissionsDenied = permissionDenied

            if (!permissionDenied) {
                wherebyViewModel.loadRoomUrl(getCourseId())
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Permissions come first: while any is missing, no room is fetched. Once all are granted, a
     * fetch starts only if no URL is held yet.
     */
    override fun onResume() {
        super.onResume()
        if (hasMissingPermissions()) {
            if (!permissionsDenied) requestMissingPermissions()
        } else if (roomUrl.isEmpty()) {
            wherebyViewModel.loadRoomUrl(getCourseId())
        }
    }

    override fun onStop() {
        super.onStop()
        // The permission dialog only pauses the screen, so a denial holds until the user leaves;
        // coming back asks again.
        permissionsDenied = false
    }

    /**
     * clearCache(true) also removes cached files on disk. Clearing the field keeps later code from
     * touching a destroyed view.
     */
    fun destroyWebView() {
        webView?.let { view ->
            view.clearCache(true)
            view.destroy()
        }
        webView = null
    }

    private val requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.MODIFY_AUDIO_SETTINGS,
        Manifest.permission.RECORD_AUDIO
    )

    /**
     * Tells this fragment's permission result apart from others, which go on to super.
     */
    private val PERMISSION_REQUEST_CODE = 1234
    private var webView: WebView? = null
    private var permissionsDenied = false

    fun anyPermissionDenied(grantResults: IntArray) =
        grantResults.any { it == PackageManager.PERMISSION_DENIED }

    fun hasMissingPermissions() = getMissingPermissions().isNotEmpty()

    /**
     * AndroidView calls factory when the view first enters composition, and that is the only place
     * url is loaded. The update callback just records the current view.
     */
    @Composable
    fun loadWebUrl(url: String) {
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                WebView(requireActivity()).apply {
                    WebViewHelper.configure(this)

                    // WebView settings
                    webChromeClient = customWebChromeClient
                    webViewClient = WebViewClient()
                    settings.useWideViewPort = true

                    // Load the provided URL
                    loadUrl(url)

                    // Keeps a reference so destroyWebView can reach the live view.
                    webView =  this
                }
            },
            update = {view -> webView = view }
        )
    }

    /**
     * Asks only for the permissions that are currently missing; the answer comes back in
     * onRequestPermissionsResult.
     */
    fun requestMissingPermissions() {
        requestPermissions(getMissingPermissions(), PERMISSION_REQUEST_CODE)
    }

    /**
     * Shown while the state is Idle. The test tags let UI tests find the two texts.
     */
    @Composable
    fun switchingIndicator() {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, end = 16.dp)
        ) {
            CircularProgressIndicator(
                color = Color.White
            )
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                text = getString(R.string.switching),
                color = Color.White,
                style = 14.MediumStyle,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterHorizontally)
                    .semantics { testTag = "teacher_switching_room_text" }
            )
            Spacer(modifier = Modifier.size(12.dp))
            Text(
                text = getString(R.string.please_wait_switching),
                color = Color.White,
                style = 12.NormalStyle,
                textAlign = TextAlign.Center,
                lineHeight = Dimens.lineHeight16,
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterHorizontally)
                    .semantics { testTag = "wait_a_moment_text" }
            )
        }
    }

    /**
     * Gives null when newInstance got no URL, because getString returns the given default for a
     * stored null value.
     */
    fun getRoomUrl(): String? {
        return arguments?.getString("EXTRA_ROOM_URL", null)
    }

    /**
     * Needs a cached student profile that has a full name. Otherwise the non-null cast or the !!
     * throws while the room URL is being built.
     */
    fun getDisplayName(): String {
        val cachedStudent = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java) as StudentDTO
        return cachedStudent.fullName!!
    }
}
