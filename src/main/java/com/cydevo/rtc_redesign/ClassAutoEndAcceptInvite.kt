/*
 * Wraps an activity instance as a callback that takes an invite body and a boolean. Each call
 * forwards both to the activity's acceptParticipantInvite method.
 */
package com.cydevo.rtc_redesign

import com.eltevel.common.model.InviteBody

import kotlin.jvm.internal.FunctionReferenceImpl

private class ClassAutoEndAcceptInvite(
    receiver: Any,
) : FunctionReferenceImpl(
        2,
        receiver,
        RtcRedesignActivity::class.java,
        "acceptParticipantInvite",
        "acceptParticipantInvite(Lcom/eltevel/common/model/InviteBody;Z)V",
        0,
    ),
    (InviteBody, Boolean) -> Unit {
    /**
     * The receiver is cast on every call, so it must be an RtcRedesignActivity or this throws
     * ClassCastException.
     */
    override operator fun invoke(
        p0: InviteBody,
        p1: Boolean,
    ) {
        (receiver as RtcRedesignActivity).acceptParticipantInvite(p0, p1)
    }
}
