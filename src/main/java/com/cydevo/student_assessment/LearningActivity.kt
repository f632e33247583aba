/*
 * Hosts the learning screen. onCreate asks the view model to load categories, then draws Compose
 * UI from the view model's state flows and sends UI events back through uiStateListener. When the
 * state becomes OpenMaterialFile, a storage-permission prompt runs and then openFIle either hands
 * the URL to a viewer or player, or opens a local copy or downloads the file while reporting
 * progress to the view model. lastUrlDownload holds the URL being downloaded so that a repeat
 * request does not open a partial file. Navigation events go to the navigator, and onResume
 * reports a resume event.
 */
package com.cydevo.student_assessment

import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.key
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.student_assessment.enum_.MaterialType
import com.cydevo.student_assessment.event.StudentAssessmentNavigation
import com.cydevo.student_assessment.event.UiEventState
import com.cydevo.student_assessment.state.LearningState
import com.cydevo.student_assessment.ui.LearningScreen
import com.cydevo.student_assessment.viewmodel.LearningViewModel
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.user_interface.components.dialog.LoadingDialogProgress
import com.cydevo.user_interface.util.ImageViewerActivity
import com.cydevo.user_interface.util.PermissionStorage
import com.eltevel.common.media.videoplay.CydevoVideoPlayer
import com.eltevel.common.media.videoplay.YoutubePlayer
import com.eltevel.common.navigator.StudentAssessmentNavigator
import com.eltevel.common.util.download_utils.FileHandler
import com.eltevel.common.util.download_utils.checkDownloadFIleWithUri
import com.eltevel.common.util.download_utils.downloadFile
import com.eltevel.common.util.download_utils.fileProvider
import com.eltevel.common.util.download_utils.openWithoutDownload
import com.eltevel.common.view.CoreActivity

class LearningActivity: CoreActivity() {

    /**
     * Read in onCreate right after super.onCreate, so it must be set by then or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var learningViewModel: LearningViewModel
    lateinit var studentAssessmentNavigator: StudentAssessmentNavigator

    /**
     * Only AssessmentWebView is handled, and data is passed on unchanged. The default "" applies
     * when a caller gives no data.
     */
    private fun onNavigationHandle(navigation: StudentAssessmentNavigation, data: String = "") {
        when (navigation) {
            StudentAssessmentNavigation.AssessmentWebView -> {
                studentAssessmentNavigator.navigateToAssessmentWebView(this, data)
            }
        }
    }

    /**
     * Types for which openWithoutDownload is true are never fetched. A type in that branch other
     * than URL, IMAGE or VIDEO only sends the false event and opens nothing.
     */
    private fun openFIle(type: String, url: String, materialTitle: String) {
        if (type.openWithoutDownload()) {
            learningViewModel.sendEventOpenMaterialFIle(false)
            when (type) {
                MaterialType.URL.type -> {
                    YoutubePlayer.openPlayer(this, url)
                }
                MaterialType.IMAGE.type -> {
                    ImageViewerActivity.openActivity(this, url)
                }
                MaterialType.VIDEO.type -> {
                    val intent = CydevoVideoPlayer.openIntent(this, url,
                        materialTitle, "STUDENT ASSESSMENT")
                    // Started for a result with request code 800, unlike the YouTube and image
                    // viewers, which are opened directly.
                    startActivityForResult(intent, 800)
                }
            }
        }else {
            // Open the local copy unless that same URL is still being downloaded
            val fileAlreadyDownload = url.checkDownloadFIleWithUri(this)
            if (fileAlreadyDownload != null) {
                // If this URL equals lastUrlDownload, the local open is skipped and control falls
                // through to the download path below.
                if (learningViewModel.lastUrlDownload.value != url) {
                    val uriFile = fileAlreadyDownload.path.fileProvider()
                    FileHandler.openFile(this, uriFile, fileAlreadyDownload)
                    learningViewModel.sendEventOpenMaterialFIle(false)
                    return
                }
            }
            learningViewModel.sendEventOpenMaterialFIle(true)
            // Recorded before downloadFile starts, so a second request for the same URL fails the
            // check above instead of opening the partial file.
            learningViewModel.lastUrlDownload.value = url
            downloadFile(this, url, materialTitle, { isSuccess, percentage ->
                learningViewModel.downloadStateProcess(materialTitle, percentage, isSuccess)
                // Reaching 100 percent clears the marker. The completion callback also clears it,
                // so either path resets lastUrlDownload to "".
                if (percentage == 100) {
                    learningViewModel.lastUrlDownload.value = ""
                }
            }, {
                // The completion callback receives the saved file and opens it through a provider
                // URI, as the already-downloaded case does.
                val uriFile = it.path.fileProvider()
                FileHandler.openFile(this, uriFile, it)
                learningViewModel.lastUrlDownload.value = ""
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives null, which is not SEMI_PRIVATE, so getCategory receives true.
        // Passing "SEMI_PRIVATE" gives false.
        learningViewModel.getCategory(intent.getStringExtra(FEATURE) != SEMI_PRIVATE)
        // popBackPressed below goes through the dispatcher, so the screen's back button also ends
        // up here and finishes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        setContent {
            val stateMaterialDetailPopUp = learningViewModel.uiMaterialDetailsState.collectAsStateWithLifecycle().value
            val stateContentDetailPopUp = learningViewModel.uiAssessmentDetailsState.collectAsStateWithLifecycle().value
            // With skipHalfExpanded the sheet moves only between hidden and fully expanded.
            val bottomSheetState: ModalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
            val state = learningViewModel.learningState.collectAsStateWithLifecycle().value

            // These overlays are composed before the themed screen. Any other state adds nothing
            // here and is left to LearningScreen.
            when (state) {
                is LearningState.Loading -> {
                    // state.show controls whether the circular progress dialog is visible.
                    LoadingDialogProgress().LoadingDialogCircular(state.show)
                }
                is LearningState.OpenMaterialFile -> {
                     // The file opens only after storage permission is granted; a denial shows a
                     // toast and nothing is downloaded. Keyed on the state, so each new file
                     // request gets its own permission flow and opens once.
                     key(state) {
                     PermissionStorage( granted = {
                             openFIle(state.type, state.url, state.fileName)
                        }, closed = {
                            Toast.makeText(this, "Need Permission Storage", Toast.LENGTH_LONG).show()
                        })
                     }
                }
                else -> {

                }
            }

            com.cydevo.syllabus.CydevoComposeTheme {
                // The category and level lists are fetched from the view model getters on every
                // recomposition. onDownloadInProgress only shows a toast, and downloading is left
                // to openFIle.
                LearningScreen(
                    learningState = state,
                    categoryList = learningViewModel.getCategoryListForUi(),
                    levelList = learningViewModel.getLevelToListUi(),
                    onLearningUIEvents = { uiState -> learningViewModel.uiStateListener(uiState) },
                    materialDetailsState = stateMaterialDetailPopUp,
                    materialBottomSheetState = bottomSheetState,
                    assessmentDetailState = stateContentDetailPopUp,
                    downloadState = learningViewModel.downloadProgressState,
                    onNavigation = { navigation: StudentAssessmentNavigation, data: String ->
                        onNavigationHandle(
                            navigation,
                            data
                        )
                    },
                    onDownloadInProgress = {
                        Toast.makeText(this, getString(com.cydevo.core_ui.R.string.material_not_fully_downloaded_info), Toast.LENGTH_LONG).show()
                    },
                    popBackPressed = {
                        onBackPressedDispatcher.onBackPressed()
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on return from the video player, image viewer or web view, so the view model
        // hears of every resume.
        learningViewModel.uiStateListener(UiEventState.ActivityResumed)
    }

    companion object {
        /**
         * FEATURE is the intent extra key, and SEMI_PRIVATE is the value compared against it in
         * onCreate.
         */
        const val FEATURE = "feature"
        const val SEMI_PRIVATE = "SEMI_PRIVATE"
    }
}
