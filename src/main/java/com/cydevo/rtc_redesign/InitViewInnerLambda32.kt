/*
 * A one-argument callback that passes the given raise-hand data string unchanged to the view
 * model's postRaiseHand.
 */
package com.cydevo.rtc_redesign

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class InitViewInnerLambda32(
    private val activity: RtcRedesignActivity
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(raiseHandData: String) { activity.viewModel.postRaiseHand(raiseHandData) }
}
