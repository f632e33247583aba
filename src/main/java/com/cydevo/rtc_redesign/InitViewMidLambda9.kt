/*
 * A no-argument callback that forwards a participant click to the activity's view model.
 */
package com.cydevo.rtc_redesign

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class InitViewMidLambda9(
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { activity.viewModel.participantOnClick() }
}
