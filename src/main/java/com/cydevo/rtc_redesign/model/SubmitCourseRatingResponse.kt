/*
 * Response to a rating submission. Every field is nullable, including showAppRating, so callers
 * must handle any missing value.
 */
package com.cydevo.rtc_redesign.model

import androidx.annotation.Keep

@Keep
data class SubmitCourseRatingResponse(
    val dialogTitle : String?,
    val image : String?,
    val title : String?,
    val subtitle : String?,
    val buttonLabel : String?,
    val showAppRating : Boolean?,
)
