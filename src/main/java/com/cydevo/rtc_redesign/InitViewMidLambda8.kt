/*
 * A no-argument callback that asks the view model to close the invite pop-up.
 */
package com.cydevo.rtc_redesign

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class InitViewMidLambda8(
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { activity.viewModel.closeInvitePopup() }
}
