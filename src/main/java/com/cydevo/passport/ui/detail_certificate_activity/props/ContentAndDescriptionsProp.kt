package com.cydevo.passport.ui.detail_certificate_activity.props

/**
 * The body of a certificate's detail: its key skills, the competencies text and the LinkedIn
 * section (description, credential URL and id). An empty part is not shown.
 */
data class ContentAndDescriptionsProp(
    val skills: List<String>,
    val competencies: String,
    val description: String,
    val certificateUrl: String,
    val certificateId: String,
) {
    companion object {
        fun empty() = ContentAndDescriptionsProp(emptyList(), "", "", "", "")
    }
}
