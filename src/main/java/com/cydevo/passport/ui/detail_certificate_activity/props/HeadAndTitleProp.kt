package com.cydevo.passport.ui.detail_certificate_activity.props

/**
 * The head of a certificate's detail: the course pill, the title, the subtitle and the date
 * (in millis for language certificates, as text for the others).
 */
data class HeadAndTitleProp(
    val pillTitle: String,
    val pillSubtitle: String,
    val title: String,
    val subtitle: String,
    val dateMillis: Long,
    val dateText: String,
) {
    companion object {
        fun createDefault() = HeadAndTitleProp("", "", "", "", 0L, "")
    }
}
