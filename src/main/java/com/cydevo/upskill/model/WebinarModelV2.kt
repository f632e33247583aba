/*
 * Wraps a nullable list of webinar cards that starts out empty.
 */
package com.cydevo.upskill.model

import com.cydevo.user_interface.model.corner.WebinarCard

data class WebinarModelV2(
    var webinars: List<WebinarCard>? = emptyList()
)
