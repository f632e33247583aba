/*
 * Exposes an activity's shareLinkToWhatsApp method as a no-argument callback. Invoking it casts
 * the held receiver to the activity and calls that method.
 */
package com.cydevo.rtc_redesign

import kotlin.jvm.internal.FunctionReferenceImpl

private class ShareWhatsAppFunction(
    receiver: Any,
) : FunctionReferenceImpl(
        0,
        receiver,
        RtcRedesignActivity::class.java,
        "shareLinkToWhatsApp",
        "shareLinkToWhatsApp()V",
        0,
    ),
    () -> Unit {
    override operator fun invoke() {
        (receiver as RtcRedesignActivity).shareLinkToWhatsApp()
    }
}
