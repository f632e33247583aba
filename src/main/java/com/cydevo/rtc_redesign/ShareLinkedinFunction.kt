/*
 * Exposes an activity's shareLinkToLinkedin method as a no-argument callback. Invoking it casts
 * the held receiver to the activity and calls that method.
 */
package com.cydevo.rtc_redesign

import kotlin.jvm.internal.FunctionReferenceImpl

private class ShareLinkedinFunction(
    receiver: Any,
) : FunctionReferenceImpl(
        0,
        receiver,
        RtcRedesignActivity::class.java,
        "shareLinkToLinkedin",
        "shareLinkToLinkedin()V",
        0,
    ),
    () -> Unit {
    override operator fun invoke() {
        (receiver as RtcRedesignActivity).shareLinkToLinkedin()
    }
}
