/*
 * Always asks the view model to open a material full screen with its URL, type and file name
 * first. Only URLs that isYouTubeVideo accepts are then also passed to the activity's openYoutube.
 */
package com.cydevo.rtc_redesign

import com.cydevo.rtc_redesign.util.isYouTubeVideo
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class InitViewInnerLambda36(
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(3), Function3<String, String, String, Unit> {
    override fun invoke(url: String, type: String, fileName: String) {
        activity.viewModel.openFullScreenMaterial(url, type, fileName)
        if (isYouTubeVideo(url)) activity.openYoutube(url)
    }
}
