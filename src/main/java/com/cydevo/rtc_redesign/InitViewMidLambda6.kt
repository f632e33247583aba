/*
 * A no-argument callback that forwards a quick-guide option click to the view model.
 */
package com.cydevo.rtc_redesign

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class InitViewMidLambda6(
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { activity.viewModel.quickGuideOptionClicked() }
}
