/*
 * Holds a mutable list of webinar highlights, which is empty by default.
 */
package com.cydevo.upskill.model

import com.cydevo.user_interface.model.corner.WebinarHighlight

data class WebinarModel(
    var webinars: List<WebinarHighlight> = emptyList()
)
