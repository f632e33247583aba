/*
 * Lays out one certificate's detail page from a Certificates object: a fixed top bar over a
 * scrolling column of head, image carousel and button row. It keeps no state of its own.
 * Navigation, sharing, downloading and LinkedIn all go back to the caller through the callbacks,
 * and every nullable field is turned into a non-null prop value before it is shown.
 */
package com.cydevo.passport.ui.detailachievement.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydevo.passport.R
import com.cydevo.passport.data.Certificates
import com.cydevo.passport.ui.detail_certificate_activity.HeadAndTitle
import com.cydevo.passport.ui.detail_certificate_activity.ImageCarousel
import com.cydevo.passport.ui.detail_certificate_activity.props.CertificateType
import com.cydevo.passport.ui.detail_certificate_activity.props.HeadAndTitleProp
import com.cydevo.passport.ui.detail_certificate_activity.props.ImagesCarouselProp

/**
 * One certificate: the head (course, title, holder, date), the certificate images with the
 * download button, and buttons to share it and to add it to LinkedIn.
 */
@Composable
fun CertificateDetailView(
    certificates: Certificates,
    onNavigateCallback: () -> Unit,
    onShareCallback: (String) -> Unit,
    onDownloadCertificateCallback: (Certificates) -> Unit,
    onNavigateToAttachLinkedinCallback: () -> Unit,
) {
    // The outer column keeps the top bar outside the scroll area, so only the content below the
    // bar scrolls.
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            backgroundColor = Color.White,
            elevation = 0.dp,
            title = { Text(text = stringResource(R.string.certificate_title)) },
            navigationIcon = {
                IconButton(onClick = onNavigateCallback) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = "app_bar_navigation_webview")
                }
            },
        )
        // verticalScroll comes before padding, so the 16 dp inset moves with the content; the 12
        // dp spacing separates the head, the carousel and the button row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Null texts become empty strings and a missing date becomes 0L. dateText stays empty
            // and the type is fixed to LANGUAGE, so on this page every certificate's date is taken
            // from millis.
            HeadAndTitle(
                headAndTitleProp = HeadAndTitleProp(
                    pillTitle = certificates.category.orEmpty(),
                    pillSubtitle = certificates.certificateTypeName.orEmpty(),
                    title = certificates.certificateName.orEmpty(),
                    subtitle = certificates.courseName.orEmpty(),
                    dateMillis = certificates.certificateDate ?: 0L,
                    dateText = "",
                ),
                certificateType = CertificateType.LANGUAGE,
            )
            // The image list is imageUrls when that list is present, even if it is empty. Only a
            // null list falls back to the single imageUrl wrapped in a list, or to no images when
            // that is null too. For example, imageUrls null and imageUrl "a" give ["a"]. The
            // download callback receives the whole certificate, not just pdfFilePath.
            ImageCarousel(
                imagesCarouselProp = ImagesCarouselProp(
                    certificates.imageUrls ?: listOfNotNull(certificates.imageUrl),
                    certificates.pdfFilePath.orEmpty(),
                ),
                btnDownloadClick = { onDownloadCertificateCallback(certificates) },
            )
            // The elvis in the share action falls back only on null, so an empty shareContent is
            // shared as it is; when both fields are null the callback gets an empty string.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The share text is the certificate's own share content, else its credential URL.
                OutlinedButton(onClick = {
                    onShareCallback(certificates.shareContent ?: certificates.credentialUrl.orEmpty())
                }) {
                    Text(text = "Share")
                }
                // This button passes no certificate data, only the tap.
                OutlinedButton(onClick = onNavigateToAttachLinkedinCallback) {
                    Text(text = "Add to LinkedIn")
                }
            }
        }
    }
}
