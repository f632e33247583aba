/*
 * Shows one certificate's details in Compose and turns the screen's share, download and LinkedIn
 * actions into view model events. onCreate reads the certificate and its id from the intent and
 * passes both to the view model. It then collects two flows. The certificate flow drives the
 * detail view and the LinkedIn bottom sheet. The activity state flow carries one pending share or
 * download request at a time: a button sets it, composition performs the side effect, and the
 * state is reset to Idle. A download first passes through a storage permission prompt, and a
 * finished fetch reports a Downloaded event.
 */
package com.cydevo.passport

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cydevo.passport.data.Certificates
import com.cydevo.passport.ui.detailachievement.component.BottomSheetLinkedin
import com.cydevo.passport.ui.detailachievement.component.CertificateDetailView
import com.cydevo.passport.viewmodel.DetailsPassportViewModel
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.user_interface.util.ClipboardData
import com.cydevo.user_interface.util.PermissionStorage
import com.cydevo.user_interface.util.onCopyClipBoardAction
import com.cydevo.user_interface.util.share
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.download_utils.DownloadPDF
import com.eltevel.common.view.CoreActivity
import java.io.File
import com.cydevo.passport.viewmodel.ActivityState
import com.cydevo.passport.viewmodel.DetailsEvent
import com.cydevo.passport.ui.detail_certificate_activity.props.ImagesCarouselProp

class DetailPassportActivity : CoreActivity() {

    /**
     * Both lateinit fields must be assigned before onCreate reaches openCertificate, or Kotlin
     * throws UninitializedPropertyAccessException on first access.
     */
    lateinit var viewModel: DetailsPassportViewModel
    lateinit var urlNavigator: UrlNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed; every back press simply closes this screen.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            },
        )

        // When the screen is opened through start(), only the id extra is set, so certificate is
        // null here and the id alone reaches openCertificate. A missing id becomes an empty string
        // rather than null.
        val certificate = intent.getParcelableExtra<Certificates>("CERTIFICATE_EXTRA_DATA")
        val certificateId = intent.getStringExtra("CERTIFICATE_ID_EXTRA_DATA").orEmpty()
        viewModel.openCertificate(certificateId, certificate)
        setContent {
            CydevoComposeTheme {
                val uiState by viewModel.certificate.collectAsStateWithLifecycle()
                // rememberSaveable keeps the LinkedIn sheet open or closed across configuration
                // changes such as rotation.
                var isOpenLinkedin by rememberSaveable { mutableStateOf(false) }
                // Reports the loaded certificate each time a new one arrives
                LaunchedEffect(uiState) {
                    if (uiState != null) {
                        viewModel.handleEvent(DetailsEvent.Opened)
                    }
                }

                val activityState by viewModel
                    .activityState
                    .collectAsStateWithLifecycle()
                // This runs during composition, so each state is acted on whenever this block
                // recomposes while that state is current. Share resets to Idle straight after
                // acting, and Download once storage access is granted, so each request acts once.
                when (val state = activityState) {
                    is ActivityState.Share -> {
                        // state.url is the share content that onShareCallback put into the Share
                        // state.
                        this.share(state.url)
                        dispatchShareComplete()
                        viewModel.setActivityState(ActivityState.Idle)
                    }
                    is ActivityState.Download -> {
                        // The path is copied to a local value, so the grant callback downloads
                        // this request's file even though it sets the state to Idle first.
                        val pdfUrl = state.url
                        PermissionStorage(
                            granted = {
                                viewModel.setActivityState(ActivityState.Idle)
                                downloadCertificate(pdfUrl) {
                                    viewModel.handleEvent(DetailsEvent.Downloaded)
                                }
                            },
                            // Not reset here: below API 33 this also runs before the user has
                            // answered, and the grant must still reach the download above.
                            closed = {
                                Toast.makeText(
                                    this,
                                    "Need Permission Storage",
                                    Toast.LENGTH_LONG,
                                ).show()
                            },
                        )
                    }
                    // Idle is the resting state between requests and triggers no side effect.
                    ActivityState.Idle -> Unit
                }

                Box {
                    // The detail view is composed only once a certificate has loaded. The bottom
                    // sheet below is always composed and falls back to empty strings while uiState
                    // is null.
                    uiState?.let {
                        // The download callback wraps the image URLs and PDF path in an
                        // ImagesCarouselProp. A null pdfFilePath becomes "", which then flows
                        // through Download("") to DownloadPDF.
                        CertificateDetailView(
                            certificates = it,
                            onNavigateCallback = ::onBackPressed,
                            onShareCallback = { shareContent ->
                                viewModel.setActivityState(ActivityState.Share(shareContent))
                            },
                            onDownloadCertificateCallback = { certificates ->
                                dispatchImagesCarousel(
                                    ImagesCarouselProp(
                                        certificates.imageUrls.orEmpty(),
                                        certificates.pdfFilePath.orEmpty(),
                                    ),
                                )
                            },
                            onNavigateToAttachLinkedinCallback = {
                                isOpenLinkedin = true
                            },
                        )
                    }

                    // Visibility is controlled only by isOpenLinkedin, which the detail view sets
                    // to true and onDismiss sets to false.
                    BottomSheetLinkedin(
                        isOpen = isOpenLinkedin,
                        credentialUrl = uiState?.credentialUrl.orEmpty(),
                        certificateNumber = uiState?.certificateNumber.orEmpty(),
                        onDismiss = {
                            isOpenLinkedin = false
                        },
                        onAttachToLinkedin = {
                            viewModel.handleEvent(DetailsEvent.ShareLinkedin)
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(uiState?.attachToLinkedIn),
                            )
                            startActivity(intent)
                        },
                        onCopyClipBoard = { content ->
                            this@DetailPassportActivity.onCopyClipBoardAction(
                                ClipboardData(
                                    id = content,
                                    content = content,
                                    toastMessage = ContextCompat.getString(
                                        this@DetailPassportActivity,
                                        R.string.copy_success_message,
                                    ),
                                ),
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * Only the PDF path of the prop is used. It becomes a Download request, which composition then
     * routes through the permission prompt.
     */
    private fun dispatchImagesCarousel(imagesCarouselProp: ImagesCarouselProp) {
        viewModel.setActivityState(ActivityState.Download(imagesCarouselProp.pdfFilePath))
    }

    /**
     * Called straight after the share sheet is launched and before the state returns to Idle, so
     * each Share request reports ShareIntent once.
     */
    private fun dispatchShareComplete() {
        viewModel.handleEvent(DetailsEvent.ShareIntent)
    }

    /**
     * Shows a "downloading" toast, then hands the URL (empty if null) to DownloadPDF with this
     * activity as context. The result is reported through the listener below.
     */
    private fun downloadCertificate(
        url: String?,
        onSuccess: () -> Unit,
    ) {
        Toast.makeText(
            this,
            getString(R.string.downloading_certificate_toast),
            Toast.LENGTH_LONG,
        ).show()
        DownloadPDF().execute(
            url.orEmpty(),
            this,
            object : DownloadPDF.DownloadListener {
                // Toasts are posted with runOnUiThread so they appear on the main thread,
                // whichever thread the listener is called on.
                override fun failed() {
                    runOnUiThread {
                        Toast.makeText(
                            this@DetailPassportActivity,
                            getString(R.string.download_failed_certificate_toast),
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                }

                override fun success(file: File) {
                    runOnUiThread {
                        Toast.makeText(
                            this@DetailPassportActivity,
                            getString(R.string.downloaded_certificate_toast),
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                    // onSuccess sits outside runOnUiThread, so it runs on the thread that called
                    // success. That call happens without waiting for the toast to show.
                    onSuccess()
                }
            },
        )
    }

    companion object {
        /**
         * Puts only the certificate id into the intent. onCreate therefore receives a null
         * Certificates extra, and the view model has only the id to work from.
         */
        fun start(
            context: Context,
            certificateId: String,
        ) {
            context.startActivity(
                Intent(context, DetailPassportActivity::class.java).apply {
                    putExtra("CERTIFICATE_ID_EXTRA_DATA", certificateId)
                },
            )
        }
    }
}
