/*
 * Handles the class data returned when an upskill RTC class is opened. It either hands a redirect
 * URL to the view model or starts an in-app class screen. A URL that is non-empty and does not
 * contain "cydevo" is stored together with the course id. Any other URL stops the progress
 * indicator and launches either the redesigned or the older class activity, chosen by a
 * configuration flag.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import android.content.Context
import com.cydevo.rtc_redesign.RtcRedesignActivity
import com.cydevo.rtc_ui.view.CornerClassActivity
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.util.isEmptyOrNull

internal class OpenUpskillRtcResult(
    private val model: HomeViewModel,
    private val courseId: Long,
    private val context: Context?
) : (CornerDTO?) -> Unit {
    override fun invoke(dto: CornerDTO?) {
        // A null DTO, redirect or mobile URL becomes an empty string, so that case always takes
        // the in-app branch.
        val rawURL = dto?.redirectUrl?.mobileBrowser.orEmpty()

        // External redirect URLs are handed to the view; otherwise the in-app class screen is opened
        if (!rawURL.isEmptyOrNull() && !rawURL.contains("cydevo")) {
            model.courseIdSelect = courseId

            model.classURL.value = rawURL
        } else {
            // Progress is stopped before the context check, so with a null context it still stops
            // even though no activity starts.
            model.stopProgress.value = true
            if (model.configurationRepository.isRtcRedesignEnabled()) {
                context?.startActivity(
                    RtcRedesignActivity.newIntent(
                        context,
                        ClassType.UPSKILL,
                        dto?.courseId,
                        null,
                        dto
                    )
                )
            } else {
                context?.startActivity(
                    CornerClassActivity.newIntent(
                        context,
                        com.cydevo.rtc_ui.model.ClassType.UPSKILL,
                        dto?.courseId,
                        dto,
                        null
                    )
                )
            }
        }

    }
}
