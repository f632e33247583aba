/*
 * A one-argument callback that passes the given image URL to the view model's fullScreenImage
 * handler.
 */
package com.cydevo.rtc_redesign

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class InitViewInnerLambda35(
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(imageUrl: String) { activity.viewModel.fullScreenImage(imageUrl) }
}
