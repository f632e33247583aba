package com.cydevo.passport.ui.detail_certificate_activity.props

/**
 * What the certificate image carousel shows: the page images and the PDF the download button
 * fetches.
 */
data class ImagesCarouselProp(
    val images: List<String>,
    val pdfFilePath: String,
) {
    companion object {
        fun default() = ImagesCarouselProp(emptyList(), "")
    }
}
