/*
 * Exposes an activity's shareLinkToFaceBook method as a no-argument callback. Invoking it casts
 * the held receiver to the activity and calls that method.
 */
package com.cydevo.rtc_redesign

import kotlin.jvm.internal.FunctionReferenceImpl

private class ShareFacebookFunction(
    receiver: Any,
) : FunctionReferenceImpl(
        0,
        receiver,
        RtcRedesignActivity::class.java,
        "shareLinkToFaceBook",
        "shareLinkToFaceBook()V",
        0,
    ),
    () -> Unit {
    override operator fun invoke() {
        (receiver as RtcRedesignActivity).shareLinkToFaceBook()
    }
}
